/*
 * Abstract DAO contract for ExerciseAudioEntity that adds a lookup by exercise id and a full
 * delete, both in suspend style: each takes a Continuation and returns Object.
 */
package app.dao;

import app.entity.ExerciseAudioEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ExerciseAudioDao extends BaseDao<ExerciseAudioEntity> {
    public abstract Object findByExerciseId(int id, Continuation<? super ExerciseAudioEntity> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
