/*
 * Gives typed access to the views of the fragment_gallery layout: a nested toolbar binding, a
 * TabLayout and a ViewPager2. Both inflate overloads build the view tree, add it to the parent
 * only on request, and then pass the root to bind. bind looks up each required id in a fixed
 * order. It either returns a binding holding the root and the kept views, or throws an exception
 * naming the first id it could not find.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class FragmentGalleryBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ToolbarBinding appBar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentGalleryBinding(ConstraintLayout rootView, ToolbarBinding appBar,
      TabLayout tabLayout, View view, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // never added anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent while
    // still returning the new root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing a null parent together with
      // true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(View rootView) {
    // Each step stores its id here before the lookup, so after a break this still holds the id of
    // the view that came back null.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = z0_2.i(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app_bar view is wrapped by its own binding class instead of being kept as a raw view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) z0_2.i(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = z0_2.i(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) z0_2.i(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, binding_appBar, tabLayout,
          view, viewPager);
    }
    // For example, if tab_layout yields null, id still holds R.id.tab_layout and the message ends
    // with that id's full resource name, such as package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
