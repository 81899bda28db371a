package app.database.dao;

import app.dao.BaseDao;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkoutBlockDao extends WorkoutBlockDaoBase {
    /**
     * The block callables read database and both adapters directly from these fields.
     */
    public final m1.u_2 database;
    public final m1.k_2<data.entities.WorkoutBlockEntity> insertAdapter;
    public final m1.j_2<data.entities.WorkoutBlockEntity> updateAdapter;

    public WorkoutBlockDao(final m1.u_2 __db) {
        database = __db;
        this.insertAdapter = new m1.k_2<data.entities.WorkoutBlockEntity>(__db) {
            @Override
            public String b() {
                // OR IGNORE means a row that breaks a table constraint is skipped, not reported as
                // an error.
                return "INSERT OR IGNORE INTO `workout_blocks` (`id`,`loop_count`,`block_type`) VALUES (?,?,?)";
            }

            @Override
            public void d(r1.f_2 statement, data.entities.WorkoutBlockEntity entity) {
                statement.Y(1, (long) entity.id);
                statement.Y(2, (long) entity.loopCount);
                // block_type is nullable. A null value goes through G(3), so v(3, ...) is only
                // handed a non-null blockType.
                if (entity.blockType == null) {
                    statement.G(3);
                } else {
                    statement.v(3, entity.blockType);
                }
            }
        };
        // Allocated but never used
        new AtomicBoolean(false);
        this.updateAdapter = new m1.j_2<data.entities.WorkoutBlockEntity>(__db) {
            @Override
            public String b() {
                // Rows are matched by id alone. Since SET id reuses the same value, only
                // loop_count and block_type can actually change.
                return "UPDATE OR ABORT `workout_blocks` SET `id` = ?,`loop_count` = ?,`block_type` = ? WHERE `id` = ?";
            }

            @Override
            public void d(r1.f_2 statement, data.entities.WorkoutBlockEntity entity) {
                // Indices 1 to 3 follow the SET list, and index 4 is the WHERE id.
                statement.Y(1, (long) entity.id);
                statement.Y(2, (long) entity.loopCount);
                if (entity.blockType == null) {
                    statement.G(3);
                } else {
                    statement.v(3, entity.blockType);
                }
                statement.Y(4, (long) entity.id);
            }
        };
    }

    @Override
    public Object insert(final data.entities.WorkoutBlockEntity block, yb.d_2<? super Long> continuation) {
        return m1.g_2.c(this.database, true, new WorkoutBlockInsertCallable(this, block), continuation);
    }

    @Override
    public Object update(final data.entities.WorkoutBlockEntity block, yb.d_2<? super ub.n_2> continuation) {
        return m1.g_2.c(this.database, true, new WorkoutBlockUpdateCallable(this, block), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends data.entities.WorkoutBlockEntity> blocks, yb.d_2<? super ub.n_2> continuation) {
        // Runs the base implementation inside a database transaction
        return m1.x_2.b(this.database, new ec.l_2<yb.d_2<? super ub.n_2>, Object>() {
            @Override
            public Object b(yb.d_2<? super ub.n_2> continuation) {
                return BaseDao.insertOrUpdateImpl(WorkoutBlockDao.this, blocks, continuation);
            }
        }, continuation);
    }
}
