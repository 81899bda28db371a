package app.database.dao;

import data.entities.WorkoutBlockEntity;
import java.util.concurrent.Callable;

/* Updates one workout block inside a transaction. */
public class WorkoutBlockUpdateCallable implements Callable<ub.n_2> {
    public final WorkoutBlockDao dao;
    public final WorkoutBlockEntity block;

    public WorkoutBlockUpdateCallable(WorkoutBlockDao dao, WorkoutBlockEntity block) {
        this.dao = dao;
        this.block = block;
    }

    @Override
    public ub.n_2 call() {
        this.dao.database.a();
        this.dao.database.i();
        // n() runs only after e() returns normally. j() in finally runs on every exit, including
        // an exception.
        try {
            this.dao.updateAdapter.e(this.block);
            this.dao.database.n();
            return ub.n_2.a;
        } finally {
            this.dao.database.j();
        }
    }
}
