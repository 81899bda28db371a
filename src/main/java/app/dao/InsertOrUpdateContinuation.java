package app.dao;

@ac.e_2(c = "tech.torravel.aso.man.data.local.db.dao.BaseDao", f = "BaseDao.kt", l = {25, 27}, m = "insertOrUpdate$suspendImpl")
public final class InsertOrUpdateContinuation extends ac.c_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final BaseDao dao;

    public InsertOrUpdateContinuation(BaseDao dao, yb.d_2 continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters insertOrUpdateSuspendImpl with this object
        // and a null list.
        this.label |= Integer.MIN_VALUE;
        return BaseDao.insertOrUpdateSuspendImpl(this.dao, null, this);
    }
}
