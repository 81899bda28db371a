/*
 * DAO contract for ExerciseEntity that declares nothing beyond what BaseDao provides.
 */
package app.dao;

import app.entity.ExerciseEntity;

public abstract class ExerciseDao extends BaseDao<ExerciseEntity> {
}
