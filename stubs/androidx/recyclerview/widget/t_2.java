// Bridge: the decompiled code's name androidx.recyclerview.widget.t_2 for ItemTouchHelper; its d_2 is
// ItemTouchHelper.Callback, whose letter methods hand on to the real callback's methods.
package androidx.recyclerview.widget;

public final class t_2 {
    private t_2() {
    }

    public abstract static class d_2 extends ItemTouchHelper.Callback {
        /** clearView */
        public void a(RecyclerView p0, RecyclerView.ViewHolder p1) {
            super.clearView(p0, p1);
        }

        /** getMovementFlags */
        public abstract int e(RecyclerView p0, RecyclerView.ViewHolder p1);

        /** onMove */
        public abstract boolean h(RecyclerView p0, RecyclerView.ViewHolder p1, RecyclerView.ViewHolder p2);

        /** onSelectedChanged */
        public void i(RecyclerView.ViewHolder p0, int p1) {
            super.onSelectedChanged(p0, p1);
        }

        /** onSwiped */
        public abstract void j(RecyclerView.ViewHolder p0, int p1);

        @Override
        public void clearView(RecyclerView p0, RecyclerView.ViewHolder p1) {
            a(p0, p1);
        }

        @Override
        public int getMovementFlags(RecyclerView p0, RecyclerView.ViewHolder p1) {
            return e(p0, p1);
        }

        @Override
        public boolean onMove(RecyclerView p0, RecyclerView.ViewHolder p1, RecyclerView.ViewHolder p2) {
            return h(p0, p1, p2);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder p0, int p1) {
            i(p0, p1);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder p0, int p1) {
            j(p0, p1);
        }
    }
}
