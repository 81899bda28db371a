package app.water;

import java.util.Set;

import k1.f_2;

import m1.p_2;

public final class WaterInvalidationObserver<Key, Value> extends p_2.c_2 {

    public f_2<Key, Value> dataSource;

    public WaterInvalidationObserver(final String tableName) {
        super(tableName);
    }

    @Override
    public void a(Set<String> tables) {
        c0.d_2.i(tables, "tables");

        // dataSource stays null until the factory first builds a source; changes before then are
        // ignored.
        if (dataSource != null) {
            dataSource.b();
        }
    }
}
