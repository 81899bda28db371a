package app.water.dao;

import java.time.LocalDateTime;
import java.util.List;

import app.dao.BaseDao;
import relation.PortionWithGoal;
import water.WaterPortionEntity;

/**
 * Access to the consumed water portions.
 */
public abstract class WaterPortionDao extends BaseDao<WaterPortionEntity> {

    /** Returns the portions consumed after {@code dateStart} and up to {@code dateEnd}, each with its goal. */
    public abstract List<PortionWithGoal> getPortionsBetween(LocalDateTime dateEnd, LocalDateTime dateStart);

    /**
     * Returns the portion with the latest consumed time, or null when there are none.
     */
    public abstract WaterPortionEntity getLatestPortion();

    public abstract WaterPortionEntity getOldestPortion();

    /**
     * Deletes every portion whose consumed time equals the given one exactly.
     */
    public abstract void deletePortion(LocalDateTime dateTime);

    public abstract void deleteAll();

}
