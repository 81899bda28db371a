package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.concurrent.Callable;

public class InsertWorkoutBlockCallable implements Callable {
    public final WorkoutBlockDaoImpl dao;
    public final UserWorkoutToWorkoutBlockJoin link;

    public InsertWorkoutBlockCallable(WorkoutBlockDaoImpl dao, UserWorkoutToWorkoutBlockJoin link) {
        this.dao = dao;
        this.link = link;
    }

    @Override
    public Object call() {
        m1.u_2 db = this.dao.database;
        db.a();
        db.i();
        try {
            Object result = Long.valueOf(this.dao.insertAdapter.f(this.link));
            this.dao.database.n();
            return result;
        } finally {
            this.dao.database.j();
        }
    }
}
