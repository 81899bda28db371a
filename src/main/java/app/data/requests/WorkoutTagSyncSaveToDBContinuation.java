package app.data.requests;

/**
 * Holds the state of a suspended WorkoutTagSyncRequest.saveToDB call; it needs no saved locals,
 * only result and label.
 */
@ac.e_2(c = "tech.torravel.aso.man.data.requests.WorkoutTagSyncRequest", f = "WorkoutTagSyncRequest.kt", l = 35, m = "saveToDB")
public final class WorkoutTagSyncSaveToDBContinuation extends ac.c_2 {

    public final WorkoutTagSyncRequest owner;

    public WorkoutTagSyncSaveToDBContinuation(WorkoutTagSyncRequest workoutTagSyncRequest, yb.d_2 continuation) {
        super(continuation);
        this.owner = workoutTagSyncRequest;
    }

    public Object result;

    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and OR leaves the resume point intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
