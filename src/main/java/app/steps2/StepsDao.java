/*
 * Declares the reads and updates on daily-steps entities that StepsDaoImpl carries out against the
 * daily_steps table. Methods taking a Continuation are suspend-style and return either their
 * result or a suspension marker. observeByDate returns a Flow instead, and getBetween blocks the
 * calling thread.
 */
package app.steps2;

import database.BaseDao;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class StepsDao extends BaseDao<DailyStepsEntity> {

    public abstract Object getByDate(LocalDate date, Continuation<? super DailyStepsEntity> continuation);

    public abstract Flow<DailyStepsEntity> observeByDate(LocalDate date);

    public abstract List<DailyStepsEntity> getBetween(LocalDate start, LocalDate end);

    public abstract Object getLatest(Continuation<? super DailyStepsEntity> continuation);

    public abstract Object getEarliest(Continuation<? super DailyStepsEntity> continuation);

    public abstract Object getSecondLatest(Continuation<? super DailyStepsEntity> continuation);

    /**
     * The Integer results count the rows changed, which is 0 when no row has that date.
     */
    public abstract Object addCaloriesAndTime(LocalDate date, double calories, long time, Continuation<? super Integer> continuation);

    public abstract Object addStepsAndDistance(LocalDate date, int steps, double distance, Continuation<? super Integer> continuation);

    public abstract Object updateStepGoal(LocalDate date, int stepGoal, Continuation<? super Integer> continuation);
}
