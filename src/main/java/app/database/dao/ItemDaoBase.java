/*
 * Abstract DAO base fixed to workout-equipment join rows, adding nothing to BaseDao.
 */
package app.database.dao;

import app.dao.BaseDao;
import app.entity.UserWorkoutToEquipmentJoin;

public abstract class ItemDaoBase extends BaseDao<UserWorkoutToEquipmentJoin> {
}
