/*
 * Turns a stored daily-steps entity into the model type by copying its six fields in the same
 * order.
 */
package app.steps2;

import app.mapping.Mapper;
import model.DailySteps;

public final class DailyStepsMapper implements Mapper<DailyStepsEntity, DailySteps> {
    @Override
    public DailySteps map(final DailyStepsEntity from) {
        return new DailySteps(from.date, from.steps, from.calories, from.distance, from.time, from.stepGoal);
    }
}
