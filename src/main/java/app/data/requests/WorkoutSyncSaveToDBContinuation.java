/*
 * Keeps the state of WorkoutSyncRequest.saveToDB across its suspensions: the resumed value, a step
 * label and four saved slots. On resume, invokeSuspend records the value, sets the sign bit of
 * label and calls saveToDB again with a null first argument, so the work continues from this
 * object.
 */
package app.data.requests;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.data.requests.WorkoutSyncRequest", f = "WorkoutSyncRequest.kt", l = {61, 62, 63, 64}, m = "saveToDB")
public final class WorkoutSyncSaveToDBContinuation extends ContinuationImpl {

    public final WorkoutSyncRequest owner;

    public WorkoutSyncSaveToDBContinuation(WorkoutSyncRequest workoutSyncRequest, Continuation continuation) {
        super(continuation);
        this.owner = workoutSyncRequest;
    }

    public Object result;

    public int label;

    public Object savedState1;

    public Object savedState2;

    public Object savedState3;

    public Object savedState4;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
