/*
 * Holds the suspension state of UserSyncRequest.saveToDB: the resumed value, a step label and
 * three saved slots. When the awaited call finishes, invokeSuspend stores the value, sets the sign
 * bit of label and calls saveToDB again with a null first argument and this object.
 */
package app.data.requests;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.data.requests.UserSyncRequest", f = "UserSyncRequest.kt", l = {35, 40, 43}, m = "saveToDB")
public final class UserSyncSaveToDBContinuation extends ContinuationImpl {

    public final UserSyncRequest owner;

    public UserSyncSaveToDBContinuation(UserSyncRequest userSyncRequest, Continuation continuation) {
        super(continuation);
        this.owner = userSyncRequest;
    }

    public Object result;

    public int label;

    public Object savedState1;

    public Object savedState2;

    public Object savedState3;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToDB(null, this);
    }
}
