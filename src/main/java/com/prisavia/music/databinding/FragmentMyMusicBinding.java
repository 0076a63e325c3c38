/*
 * Holds typed references to a layout's root LinearLayout, its NestedScrollableHost pager and its
 * TabLayout. Both inflate overloads end in bind, which looks each child up by id and either builds
 * the holder or throws an exception naming the first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMyMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollableHost myMusicPager;

  @NonNull
  public final TabLayout myMusicTab;

  public FragmentMyMusicBinding(@NonNull LinearLayout root,
      @NonNull NestedScrollableHost myMusicPager, @NonNull TabLayout myMusicTab) {
    this.root = root;
    this.myMusicPager = myMusicPager;
    this.myMusicTab = myMusicTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The view is added below only when attachToParent is true, and the result is then bound
    // like any other root.
    View root = inflater.inflate(R.layout.fragment_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMusicBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Lookups run in order, and a failed one jumps straight past the return with id still set to
    // that lookup. For example, if the pager is found but the tab is not, id is my_music_tab and
    // the exception message names it.
    missingId: {
      id = R.id.my_music_pager;
      NestedScrollableHost myMusicPager = ViewBindings.findChildViewById(rootView, id);
      if (myMusicPager == null) {
        break missingId;
      }

      id = R.id.my_music_tab;
      TabLayout myMusicTab = ViewBindings.findChildViewById(rootView, id);
      if (myMusicTab == null) {
        break missingId;
      }

      // rootView itself must be the LinearLayout, since it is cast directly rather than looked up.
      return new FragmentMyMusicBinding((LinearLayout) rootView, myMusicPager, myMusicTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
