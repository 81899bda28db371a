/*
 * Declares the Room DAO for EquipmentEntity with no operations of its own beyond BaseDao.
 */
package app.database.dao;

import androidx.room.Dao;

import app.dao.BaseDao;

import data.entities.EquipmentEntity;

@Dao
public abstract class EquipmentDao extends BaseDao<EquipmentEntity> {

}
