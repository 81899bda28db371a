/*
 * Keeps only the FragmentManager passed in; the Context parameter is not stored.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentHolder {

   public final FragmentManager fragment;


   public FragmentHolder(Context context, FragmentManager fragment) {
      this.fragment = fragment;
   }
}
