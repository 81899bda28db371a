package app.water.dao;

import java.util.concurrent.Callable;

import m1.u_2;
import ub.n_2;
import water.WaterGoalEntity;

public class UpdateGoalCallable implements Callable<n_2> {

    public final WaterGoalDaoImpl dao;
    public final WaterGoalEntity goal;

    public UpdateGoalCallable(WaterGoalDaoImpl dao, WaterGoalEntity goal) {
        this.dao = dao;
        this.goal = goal;
    }

    /**
     * n() is reached only when the update returns. j() sits in finally, so it runs both on success
     * and when the update throws.
     */
    @Override
    public n_2 call() {
        u_2 db = dao.database;
        db.a();
        db.i();
        try {
            dao.updateAdapter.e(goal);
            dao.database.n();
            return n_2.a;
        } finally {
            dao.database.j();
        }
    }

}
