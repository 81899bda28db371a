package app.database.dao;

import app.dao.BaseDao;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkoutEquipmentDao extends ItemDaoBase {
    /**
     * The callables in this package read database and both adapters directly, so all three must be
     * set in the constructor.
     */
    public final m1.u_2 database;
    public final m1.k_2<app.entity.UserWorkoutToEquipmentJoin> insertAdapter;
    public final m1.j_2<app.entity.UserWorkoutToEquipmentJoin> updateAdapter;

    public WorkoutEquipmentDao(final m1.u_2 __db) {
        database = __db;
      this.insertAdapter = new m1.k_2<app.entity.UserWorkoutToEquipmentJoin>(__db) {
            @Override
            public String b() {
                // OR IGNORE means a row that breaks a table constraint is skipped rather than
                // failing the statement.
                return "INSERT OR IGNORE INTO `user_workout_to_equipment_join` (`workout_id`,`equipment_id`) VALUES (?,?)";
            }

            @Override
            public void d(r1.f_2 statement, app.entity.UserWorkoutToEquipmentJoin entity) {
                // Placeholders are 1-based and follow the column list: 1 is workout_id, 2 is
                // equipment_id.
                statement.Y(1, entity.workoutId);
                statement.Y(2, entity.equipmentId);
            }
        };
        // Allocated but never used
        new AtomicBoolean(false);
        this.updateAdapter = new m1.j_2<app.entity.UserWorkoutToEquipmentJoin>(__db) {
            @Override
            public String b() {
                // OR ABORT makes a constraint conflict fail this statement and undo its own
                // changes.
                return "UPDATE OR ABORT `user_workout_to_equipment_join` SET `workout_id` = ?,`equipment_id` = ? WHERE `workout_id` = ? AND `equipment_id` = ?";
            }

            @Override
            public void d(r1.f_2 statement, app.entity.UserWorkoutToEquipmentJoin entity) {
                // SET and WHERE are bound from the same two fields. A row is therefore matched by
                // its current pair and rewritten with that same pair, so a link is never moved to
                // another pair.
                statement.Y(1, entity.workoutId);
                statement.Y(2, entity.equipmentId);
                statement.Y(3, entity.workoutId);
                statement.Y(4, entity.equipmentId);
            }
        };
    }

    @Override
    public Object insert(final app.entity.UserWorkoutToEquipmentJoin entity, yb.d_2<? super Long> continuation) {
        return m1.g_2.c(this.database, true, new WorkoutEquipmentInsertCallable(WorkoutEquipmentDao.this, entity), continuation);
    }

    @Override
    public Object update(final app.entity.UserWorkoutToEquipmentJoin entity, yb.d_2<? super ub.n_2> continuation) {
        return m1.g_2.c(this.database, true, new WorkoutEquipmentUpdateCallable(this, entity), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends app.entity.UserWorkoutToEquipmentJoin> entities, yb.d_2<? super ub.n_2> continuation) {
        // Runs the base implementation inside a database transaction
        return m1.x_2.b(this.database, new ec.l_2<yb.d_2<? super ub.n_2>, Object>() {
            @Override
            public Object b(yb.d_2<? super ub.n_2> continuation) {
                return BaseDao.insertOrUpdateImpl(WorkoutEquipmentDao.this, entities, continuation);
            }
        }, continuation);
    }
}
