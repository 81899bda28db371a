package app.water.dao;

import java.util.concurrent.Callable;

import m1.u_2;
import water.WaterGoalEntity;

public class InsertGoalCallable implements Callable<Long> {

    public final WaterGoalDaoImpl dao;
    public final WaterGoalEntity goal;

    public InsertGoalCallable(WaterGoalDaoImpl dao, WaterGoalEntity goal) {
        this.dao = dao;
        this.goal = goal;
    }

    /**
     * n() is reached only when the insert returns. j() sits in finally, so it runs both on success
     * and when the insert throws.
     */
    @Override
    public Long call() {
        u_2 db = dao.database;
        db.a();
        db.i();
        try {
            long result = dao.insertAdapter.f(goal);
            db.n();
            return result;
        } finally {
            dao.database.j();
        }
    }

}
