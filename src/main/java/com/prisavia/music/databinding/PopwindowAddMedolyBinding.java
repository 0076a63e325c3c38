/*
 * Gives typed access to the five children of popwindow_add_medoly, a background ImageView and
 * TextViews for bridge, chorus, interlude and verse, under a ConstraintLayout root. The inflate
 * overloads inflate detached, optionally add the root to the given parent, and finish in bind.
 * bind resolves each child by id in declaration order and returns a new holder only when all five
 * are present, otherwise it throws with the first absent id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jinqu.dashi.R;

public final class PopwindowAddMedolyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final ImageView mBgAddMelodyPop;

  @NonNull
  public final TextView mBridgeText;

  @NonNull
  public final TextView mChorusText;

  @NonNull
  public final TextView mInterludeText;

  @NonNull
  public final TextView mVerseText;

  public PopwindowAddMedolyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBgAddMelodyPop, @NonNull TextView mBridgeText,
      @NonNull TextView mChorusText, @NonNull TextView mInterludeText,
      @NonNull TextView mVerseText) {
    this.mRootView = rootView;
    this.mBgAddMelodyPop = mBgAddMelodyPop;
    this.mBridgeText = mBridgeText;
    this.mChorusText = mChorusText;
    this.mInterludeText = mInterludeText;
    this.mVerseText = mVerseText;
  }

  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAddMedolyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popwindow_add_medoly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAddMedolyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.bg_add_melody_pop;
      ImageView mBgAddMelodyPop = ViewBindings.findChildViewById(rootView, R.id.bg_add_melody_pop);
      if (mBgAddMelodyPop == null) {
        break missingId;
      }

      id = R.id.bridge_text;
      TextView mBridgeText = ViewBindings.findChildViewById(rootView, R.id.bridge_text);
      if (mBridgeText == null) {
        break missingId;
      }

      id = R.id.chorus_text;
      TextView mChorusText = ViewBindings.findChildViewById(rootView, R.id.chorus_text);
      if (mChorusText == null) {
        break missingId;
      }

      // interlude_text is checked between chorus_text and verse_text, so when several views are
      // absent the reported id follows this order.
      id = R.id.interlude_text;
      TextView mInterludeText = ViewBindings.findChildViewById(rootView, R.id.interlude_text);
      if (mInterludeText == null) {
        break missingId;
      }

      id = R.id.verse_text;
      TextView mVerseText = ViewBindings.findChildViewById(rootView, R.id.verse_text);
      if (mVerseText == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if the layout's top
      // view is of another type.
      return new PopwindowAddMedolyBinding((ConstraintLayout) rootView, mBgAddMelodyPop,
          mBridgeText, mChorusText, mInterludeText, mVerseText);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }
}
