/*
 * Scroll listener that reports the adapter position of the item a SnapHelper currently snaps to.
 * Depending on behavior, it checks after every scroll step or only when scrolling settles.
 * dispatchPosition calls the callback only when the position differs from lastPosition, so
 * repeated events on the same item stay silent.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SnapPositionListener extends RecyclerView.OnScrollListener {

   public NotifyBehavior behavior;
   public int lastPosition;
   public Function1<? super Integer, Unit> onPositionChanged;
   public final SnapHelper snapHelper;


   // bits 2 and 4 of flags mark the behavior and the callback as left at their defaults
   public SnapPositionListener(SnapHelper snapHelper, NotifyBehavior behavior, Function1 onPositionChanged, int flags) {
      NotifyBehavior selectedBehavior = behavior;
      Function1<? super Integer, Unit> callback = onPositionChanged;
      // With flags set to 6, both defaults apply, giving NOTIFY_ON_SCROLL and no callback,
      // whatever arguments were passed.
      if((flags & 2) != 0) {
         selectedBehavior = NotifyBehavior.NOTIFY_ON_SCROLL;
      }

      if((flags & 4) != 0) {
         callback = null;
      }

      c0.d_2.i(snapHelper, "snapHelper");
      c0.d_2.i(selectedBehavior, "behavior");
      this.snapHelper = snapHelper;
      this.behavior = selectedBehavior;
      this.onPositionChanged = callback;
      // Starting at -1, the same value dispatchPosition uses for having no snap view, means an
      // empty or unattached list reports nothing until a real item snaps.
      this.lastPosition = -1;
   }

   public final void dispatchPosition(RecyclerView recyclerView) {
      SnapHelper helper = this.snapHelper;
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      View snapView;
      int position;
      if(layoutManager != null && (snapView = helper.findSnapView(layoutManager)) != null) {
         position = layoutManager.getPosition(snapView);
      } else {
         // -1 covers both a missing layout manager and a missing snap view, and a change to or
         // from -1 is reported like any other position.
         position = -1;
      }

      if(this.lastPosition != position) {
         Function1<? super Integer, Unit> callback = this.onPositionChanged;
         if(callback != null) {
            callback.invoke(position);
         }

         // lastPosition advances even when no callback is set, so a callback attached later hears
         // only changes made after that.
         this.lastPosition = position;
      }

   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so in this mode the position is checked once
      // each time scrolling comes to rest.
      if(this.behavior == NotifyBehavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == 0) {
         this.dispatchPosition(recyclerView);
      }

   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if(this.behavior == NotifyBehavior.NOTIFY_ON_SCROLL) {
         this.dispatchPosition(recyclerView);
      }

   }

   public enum NotifyBehavior {
      NOTIFY_ON_SCROLL,
      NOTIFY_ON_SCROLL_STATE_IDLE;
   }
}
