package app.ui;

import android.content.Context;

import androidx.fragment.app.s_2;

/**
 * Wraps a single fragment in a field that cannot be reassigned.
 */
public final class FragmentHolder {

   public final s_2 fragment;


   public FragmentHolder(Context context, s_2 fragment) {
      this.fragment = fragment;
   }
}
