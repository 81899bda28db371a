package app.water.dao;

import java.time.LocalDate;

import app.dao.BaseDao;
import water.WaterGoalEntity;

/**
 * Access to the daily water goals.
 */
public abstract class WaterGoalDao extends BaseDao<WaterGoalEntity> {

    /** Returns the most recent goal created on or before the given date. */
    public abstract WaterGoalEntity getGoalByDate(LocalDate dateCreation);

}
