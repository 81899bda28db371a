/*
 * Pairs a Context with a resource id, so both can be passed around as one immutable value.
 */
package app.ui;

import android.content.Context;

public final class ContextResource {

   public final Context context;
   public final int resourceId;


   public ContextResource(Context context, int resourceId) {
      this.context = context;
      this.resourceId = resourceId;
   }
}
