/*
 * Abstract DAO base fixed to workout block rows, adding nothing to BaseDao.
 */
package app.database.dao;

import app.dao.BaseDao;
import data.entities.WorkoutBlockEntity;

public abstract class WorkoutBlockDaoBase extends BaseDao<WorkoutBlockEntity> {
}
