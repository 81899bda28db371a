package app.data.requests;

/**
 * Holds the state of a suspended WorkoutSyncRequest.saveToDB call; the four savedState fields keep
 * its locals across suspensions.
 */
@ac.e_2(c = "tech.torravel.aso.man.data.requests.WorkoutSyncRequest", f = "WorkoutSyncRequest.kt", l = {61, 62, 63, 64}, m = "saveToDB")
public final class WorkoutSyncSaveToDBContinuation extends ac.c_2 {

    public final WorkoutSyncRequest owner;

    public WorkoutSyncSaveToDBContinuation(WorkoutSyncRequest workoutSyncRequest, yb.d_2 continuation) {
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
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and OR keeps the low bits holding the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
