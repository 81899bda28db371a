package app.dao;

import app.entity.ExerciseAudioEntity;

/**
 * exercise_audio queries beyond the BaseDao operations. Results come back through the continuation
 * argument.
 */
public abstract class ExerciseAudioDao extends BaseDao<ExerciseAudioEntity> {
    public abstract Object findByExerciseId(int id, yb.d_2<? super ExerciseAudioEntity> continuation);

    public abstract Object deleteAll(yb.d_2<? super ub.n_2> continuation);
}
