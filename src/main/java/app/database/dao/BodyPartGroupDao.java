/*
 * Declares the Room DAO for BodyPartGroupEntity, adding no operations beyond BaseDao's.
 */
package app.database.dao;

import androidx.room.Dao;

import app.dao.BaseDao;

import data.entities.BodyPartGroupEntity;

@Dao
public abstract class BodyPartGroupDao extends BaseDao<BodyPartGroupEntity> {

}
