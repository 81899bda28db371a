/*
 * Carries the state of WorkoutTypeSyncRequest.saveToDB between suspensions: the resumed value, a
 * step label, five object slots and one int slot. When the awaited call completes, invokeSuspend
 * stores its value, sets the sign bit of label and calls saveToDB again with a null first argument
 * and this object.
 */
package app.data.requests;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.data.requests.WorkoutTypeSyncRequest", f = "WorkoutTypeSyncRequest.kt", l = {34, 38, 39}, m = "saveToDB")
public final class WorkoutTypeSyncSaveToDBContinuation extends ContinuationImpl {

    public final WorkoutTypeSyncRequest owner;

    public WorkoutTypeSyncSaveToDBContinuation(WorkoutTypeSyncRequest workoutTypeSyncRequest, Continuation continuation) {
        super(continuation);
        this.owner = workoutTypeSyncRequest;
    }

    public Object result;

    public int label;

    public Object savedState1;

    public Object savedState2;

    public Object savedState3;

    public Object savedState4;

    public Object savedState5;

    public int savedInt;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
