/*
 * Resumes WorkoutTagSyncRequest.saveToDB after it suspends, keeping only the resumed value and a
 * step label, with no saved slots. invokeSuspend stores the value, sets the sign bit of label and
 * re-enters saveToDB with a null first argument and this object.
 */
package app.data.requests;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.data.requests.WorkoutTagSyncRequest", f = "WorkoutTagSyncRequest.kt", l = 35, m = "saveToDB")
public final class WorkoutTagSyncSaveToDBContinuation extends ContinuationImpl {

    public final WorkoutTagSyncRequest owner;

    public WorkoutTagSyncSaveToDBContinuation(WorkoutTagSyncRequest workoutTagSyncRequest, Continuation continuation) {
        super(continuation);
        this.owner = workoutTagSyncRequest;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
