package app.water;

import java.util.Set;

import androidx.paging.DataSource;

import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Intrinsics;

public final class WaterInvalidationObserver<Key, Value> extends InvalidationTracker.Observer {

    public DataSource<Key, Value> dataSource;

    public WaterInvalidationObserver(final String tableName) {
        super(tableName);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");

        // dataSource stays null until the factory first builds a source; changes before then are
        // ignored.
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }
}
