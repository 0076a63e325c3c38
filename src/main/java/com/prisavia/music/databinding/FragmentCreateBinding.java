/*
 * View binding with no bindable variables for the fragment_create layout. inflate loads the
 * layout, and bind looks up four child views recursively through ViewFinder and fails at once if
 * any of them is absent. The resulting binding holds the root and the four views in final fields
 * that are set once in the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.viewbinding.ViewBinding;
import app.ui.view.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final Space topSpace;

  public FragmentCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull View tabBackground, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tabBackground = tabBackground;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view; lookups run
    // as pager, tab, tab background and top space, so only the first absent view is reported.
    missingId: {
      id = R.id.create_pager;
      ViewPager2 pager = (ViewPager2) ViewFinder.findViewByIdRecursive(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.create_tab;
      TabLayout tabLayout = (TabLayout) ViewFinder.findViewByIdRecursive(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.create_tab_bg;
      View tabBackground = ViewFinder.findViewByIdRecursive(rootView, id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space topSpace = (Space) ViewFinder.findViewByIdRecursive(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCreateBinding((ConstraintLayout) rootView, pager, tabLayout,
          tabBackground, topSpace);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
