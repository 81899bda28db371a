/*
 * DAO contract for ExerciseVideoEntity whose extra delete and lookup are plain blocking methods.
 */
package app.dao;

import app.entity.ExerciseVideoEntity;

public abstract class ExerciseVideoDao extends BaseDao<ExerciseVideoEntity> {
    public abstract void deleteAll();

    public abstract ExerciseVideoEntity findByExerciseId(int id);
}
