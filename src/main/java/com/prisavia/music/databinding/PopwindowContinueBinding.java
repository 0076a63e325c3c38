/*
 * Wraps the popwindow_continue layout, exposing its ConstraintLayout root, a background View and a
 * share TextView. inflate inflates detached, attaches to the parent only on request, then calls
 * bind, which finds both children by id and throws naming the first one absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jinqu.dashi.R;

public final class PopwindowContinueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final View mPopwindowContainerBg;

  @NonNull
  public final TextView mShareBubble;

  public PopwindowContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mPopwindowContainerBg, @NonNull TextView mShareBubble) {
    this.mRootView = rootView;
    this.mPopwindowContainerBg = mPopwindowContainerBg;
    this.mShareBubble = mShareBubble;
  }

  @NonNull
  public static PopwindowContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without a parent attachment, then added manually; a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.popwindow_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowContinueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // popwindow_container_bg is fetched as a plain View, so any view type under that id
      // satisfies the lookup.
      id = R.id.popwindow_container_bg;
      View mPopwindowContainerBg = ViewBindings.findChildViewById(rootView, R.id.popwindow_container_bg);
      if (mPopwindowContainerBg == null) {
        break missingId;
      }

      id = R.id.share_bubble;
      TextView mShareBubble = ViewBindings.findChildViewById(rootView, R.id.share_bubble);
      if (mShareBubble == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for the cast
      // to hold.
      return new PopwindowContinueBinding((ConstraintLayout) rootView, mPopwindowContainerBg,
          mShareBubble);
    }
    // id still holds the last id tried, so the message names whichever child was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }
}
