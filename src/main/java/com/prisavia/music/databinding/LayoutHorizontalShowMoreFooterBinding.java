/*
 * Wraps the footer's inflated LinearLayout as a view binding that exposes only its root; both
 * inflate overloads finish through bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jinqu.dashi.R;

public final class LayoutHorizontalShowMoreFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHorizontalShowMoreFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_horizontal_show_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation and throws with the parameter name; a root that is
    // not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHorizontalShowMoreFooterBinding((LinearLayout) rootView);
  }
}
