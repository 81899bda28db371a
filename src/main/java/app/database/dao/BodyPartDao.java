/*
 * Declares the Room DAO for BodyPartEntity; it adds nothing to what BaseDao provides.
 */
package app.database.dao;

import androidx.room.Dao;

import app.dao.BaseDao;

import data.entities.BodyPartEntity;

@Dao
public abstract class BodyPartDao extends BaseDao<BodyPartEntity> {

}
