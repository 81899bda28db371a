package app.steps2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public class InsertStepCallable implements Callable<Long> {

    public final StepsDaoImpl dao;

    public final DailyStepsEntity entity;

    public InsertStepCallable(StepsDaoImpl dao, DailyStepsEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        // This inserts one entity through the shared INSERT OR IGNORE adapter. n() runs only if
        // the insert returns, and j() runs in every case.
        RoomDatabase database = dao.database;
        database.a();
        database.i();
        try {
            long result = dao.insertionAdapter.f(entity);
            database.n();
            return (Long) result;
        } finally {
            database.j();
        }
    }
}
