package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkoutBlockDaoImpl extends WorkoutBlockDao {
    public final m1.u_2 database;
    public final m1.k_2<UserWorkoutToWorkoutBlockJoin> insertAdapter;
    public final m1.j_2<UserWorkoutToWorkoutBlockJoin> updateAdapter;
    public final m1.d0_2 deleteQuery;

    public WorkoutBlockDaoImpl(m1.u_2 database) {
        this.database = database;
        this.insertAdapter = new m1.k_2(database) {
            @Override
            public String b() {
                // OR IGNORE means a row that violates a uniqueness constraint is skipped without
                // error, and the stored row keeps its values.
                return "INSERT OR IGNORE INTO `workout_workout_block_join` (`workout_id`,`block_id`,`position`) VALUES (?,?,?)";
            }

            @Override
            public void d(r1.f_2 statement, Object entity) {
                UserWorkoutToWorkoutBlockJoin value = (UserWorkoutToWorkoutBlockJoin) entity;
                statement.Y(1, value.workoutId);
                statement.Y(2, value.blockId);
                statement.Y(3, value.position);
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new m1.j_2(database) {

            @Override
            public String b() {
                // The row is found by its current workout_id and block_id. Bindings 4 and 5 reuse
                // the same values, so in effect only position changes.
                return "UPDATE OR ABORT `workout_workout_block_join` SET `workout_id` = ?,`block_id` = ?,`position` = ? WHERE `workout_id` = ? AND `block_id` = ?";
            }

            @Override
            public void d(r1.f_2 statement, Object entity) {
                UserWorkoutToWorkoutBlockJoin value = (UserWorkoutToWorkoutBlockJoin) entity;
                statement.Y(1, value.workoutId);
                statement.Y(2, value.blockId);
                statement.Y(3, value.position);
                statement.Y(4, value.workoutId);
                statement.Y(5, value.blockId);
            }

        };
        this.deleteQuery = new m1.d0_2(database) {
            @Override
            public String b() {
                // Removes every block link of the workout in one statement.
                return "\n        DELETE FROM workout_workout_block_join\n        WHERE workout_id=?\n    ";
            }
        };
    }

    @Override
    public final void deleteByWorkoutId(int workoutId) {
        // The workout id is bound before the transaction starts; n() is reached only if z()
        // returns normally.
        this.database.b();
        r1.f_2 acquire = this.deleteQuery.a();
        acquire.Y(1, (long) workoutId);
        m1.u_2 db = this.database;
        db.a();
        db.i();
        try {
            acquire.z();
            this.database.n();
        } finally {
            // Runs whether or not the delete threw, so j() follows i() on every path.
            this.database.j();
            m1.d0_2 query = this.deleteQuery;
            if (acquire == query.c) {
                query.a.set(false);
            }
        }
    }

    @Override
    public Object insert(Object obj, yb.d_2 continuation) {
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin = (UserWorkoutToWorkoutBlockJoin) obj;
        m1.u_2 db = this.database;
        final WorkoutBlockDaoImpl workoutBlockDaoImpl = this;
        final UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin2 = userWorkoutToWorkoutBlockJoin;
        return m1.g_2.c(db, true, new InsertWorkoutBlockCallable(workoutBlockDaoImpl, userWorkoutToWorkoutBlockJoin2), continuation);
    }

    @Override
    public Object update(Object obj, yb.d_2 continuation) {
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin = (UserWorkoutToWorkoutBlockJoin) obj;
        m1.u_2 db = this.database;
        WorkoutBlockDaoImpl workoutBlockDaoImpl = this;
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin2 = userWorkoutToWorkoutBlockJoin;
        return m1.g_2.c(db, true, new UpdateWorkoutBlockCallable(workoutBlockDaoImpl, userWorkoutToWorkoutBlockJoin2), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends UserWorkoutToWorkoutBlockJoin> list, yb.d_2<? super ub.n_2> continuation) {
        // The list goes to BaseDao with the continuation handed to this block, not the caller's.
        return m1.x_2.b(this.database, new ec.l_2() {
            @Override
            public Object b(Object obj) {
                yb.d_2 transactionContinuation = (yb.d_2) obj;
                return BaseDao.superInsertOrUpdate(WorkoutBlockDaoImpl.this, list, transactionContinuation);
            }

        }, continuation);
    }

}
