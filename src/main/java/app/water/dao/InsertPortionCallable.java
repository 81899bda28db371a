package app.water.dao;

import java.util.concurrent.Callable;

import m1.u_2;
import water.WaterPortionEntity;

public class InsertPortionCallable implements Callable<Long> {

    public final WaterPortionDaoImpl dao;
    public final WaterPortionEntity portion;

    public InsertPortionCallable(WaterPortionDaoImpl dao, WaterPortionEntity portion) {
        this.dao = dao;
        this.portion = portion;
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
            long result = dao.insertAdapter.f(portion);
            db.n();
            return result;
        } finally {
            dao.database.j();
        }
    }

}
