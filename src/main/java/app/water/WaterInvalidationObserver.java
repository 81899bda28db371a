/*
 * Links Room table invalidation to paging: when the watched table changes, it invalidates
 * whichever DataSource was last assigned, and does nothing while none is set.
 */
package app.water;

import java.util.Set;

import androidx.paging.DataSource;

import androidx.room.InvalidationTracker;

public final class WaterInvalidationObserver<Key, Value> extends InvalidationTracker.Observer {

    public DataSource<Key, Value> dataSource;

    public WaterInvalidationObserver(final String tableName) {
        super(tableName);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        c0.d_2.i(tables, "tables");

        if (dataSource != null) {
            dataSource.invalidate();
        }
    }
}
