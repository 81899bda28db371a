package app.steps2;

import database.BaseDao;

import java.time.LocalDate;
import java.util.List;

import yb.d_2;

/**
 * One row per date in daily_steps. getBetween returns its list directly; every other query hands
 * its result to the given continuation instead.
 */
public abstract class StepsDao extends BaseDao<DailyStepsEntity> {

    public abstract Object getByDate(LocalDate date, d_2<? super DailyStepsEntity> continuation);

    public abstract sc.d_2<DailyStepsEntity> observeByDate(LocalDate date);

    public abstract List<DailyStepsEntity> getBetween(LocalDate start, LocalDate end);

    public abstract Object getLatest(d_2<? super DailyStepsEntity> continuation);

    public abstract Object getEarliest(d_2<? super DailyStepsEntity> continuation);

    public abstract Object getSecondLatest(d_2<? super DailyStepsEntity> continuation);

    /**
     * The add methods add deltas to the stored totals, while updateStepGoal overwrites the goal.
     */
    public abstract Object addCaloriesAndTime(LocalDate date, double calories, long time, d_2<? super Integer> continuation);

    public abstract Object addStepsAndDistance(LocalDate date, int steps, double distance, d_2<? super Integer> continuation);

    public abstract Object updateStepGoal(LocalDate date, int stepGoal, d_2<? super Integer> continuation);
}
