/*
 * Continuation that lets BaseDao.insertOrUpdateSuspendImpl resume after suspending, carrying the
 * DAO, the last result and a step label.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "tech.torravel.aso.man.data.local.db.dao.BaseDao", f = "BaseDao.kt", l = {25, 27}, m = "insertOrUpdate$suspendImpl")
public final class InsertOrUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final BaseDao dao;

    public InsertOrUpdateContinuation(BaseDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption while the low bits still name
        // the step; the list argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return BaseDao.insertOrUpdateSuspendImpl(this.dao, null, this);
    }
}
