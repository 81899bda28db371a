package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.concurrent.Callable;

public class UpdateWorkoutBlockCallable implements Callable {
    public final WorkoutBlockDaoImpl dao;
    public final UserWorkoutToWorkoutBlockJoin link;

    public UpdateWorkoutBlockCallable(WorkoutBlockDaoImpl dao, UserWorkoutToWorkoutBlockJoin link) {
        this.dao = dao;
        this.link = link;
    }

    @Override
    public Object call() {
        m1.u_2 db = this.dao.database;
        db.a();
        db.i();
        try {
            this.dao.updateAdapter.e(this.link);
            this.dao.database.n();
            return ub.n_2.a;
        } finally {
            this.dao.database.j();
        }
    }
}
