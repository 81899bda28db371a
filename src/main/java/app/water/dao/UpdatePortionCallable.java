package app.water.dao;

import java.util.concurrent.Callable;

import m1.u_2;
import ub.n_2;
import water.WaterPortionEntity;

public class UpdatePortionCallable implements Callable<n_2> {

    public final WaterPortionDaoImpl dao;
    public final WaterPortionEntity portion;

    public UpdatePortionCallable(WaterPortionDaoImpl dao, WaterPortionEntity portion) {
        this.dao = dao;
        this.portion = portion;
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
            dao.updateAdapter.e(portion);
            dao.database.n();
            return n_2.a;
        } finally {
            dao.database.j();
        }
    }

}
