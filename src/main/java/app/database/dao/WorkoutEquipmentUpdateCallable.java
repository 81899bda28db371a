package app.database.dao;

import java.util.concurrent.Callable;

/* Updates one workout-equipment link inside a transaction. */
public class WorkoutEquipmentUpdateCallable implements Callable<ub.n_2> {
    public final WorkoutEquipmentDao dao;
    public final app.entity.UserWorkoutToEquipmentJoin join;

    public WorkoutEquipmentUpdateCallable(WorkoutEquipmentDao dao, app.entity.UserWorkoutToEquipmentJoin join) {
        this.dao = dao;
        this.join = join;
    }

    @Override
    public ub.n_2 call() {
        this.dao.database.a();
        this.dao.database.i();
        // n() runs only when e() returns without throwing. j() in finally runs on every path out
        // of the try.
        try {
            this.dao.updateAdapter.e(this.join);
            this.dao.database.n();
            return ub.n_2.a;
        } finally {
            this.dao.database.j();
        }
    }
}
