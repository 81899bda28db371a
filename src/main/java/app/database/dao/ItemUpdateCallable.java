package app.database.dao;

import data.entities.UserWorkoutEntity;
import java.util.concurrent.Callable;

/* Updates one item inside a transaction. */
public class ItemUpdateCallable implements Callable<ub.n_2> {
    public final ItemDao dao;
    public final UserWorkoutEntity item;

    public ItemUpdateCallable(ItemDao dao, UserWorkoutEntity item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public ub.n_2 call() {
        this.dao.database.a();
        this.dao.database.i();
        // n() runs only when e() returns normally. j() in finally runs on every exit, including an
        // exception from e().
        try {
            this.dao.updateAdapter.e(this.item);
            this.dao.database.n();
            return ub.n_2.a;
        } finally {
            this.dao.database.j();
        }
    }
}
