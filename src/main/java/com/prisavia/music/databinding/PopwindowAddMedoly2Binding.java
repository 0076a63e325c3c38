/*
 * Holds typed references to the four children of the popwindow_add_medoly_2 layout, an ImageView
 * and three TextViews, under a ConstraintLayout root. inflate inflates without attaching, adds the
 * root to the parent itself when asked, then hands the root to bind. bind looks up each child by
 * id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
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

public final class PopwindowAddMedoly2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final ImageView mBgAddMelodyPop;

  @NonNull
  public final TextView mBridgeText;

  @NonNull
  public final TextView mChorusText;

  @NonNull
  public final TextView mVerseText;

  public PopwindowAddMedoly2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBgAddMelodyPop, @NonNull TextView mBridgeText,
      @NonNull TextView mChorusText, @NonNull TextView mVerseText) {
    this.mRootView = rootView;
    this.mBgAddMelodyPop = mBgAddMelodyPop;
    this.mBridgeText = mBridgeText;
    this.mChorusText = mChorusText;
    this.mVerseText = mVerseText;
  }

  @NonNull
  public static PopwindowAddMedoly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAddMedoly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popwindow_add_medoly_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAddMedoly2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still
    // holding the id just searched; for example, a missing bridge_text is reported even if
    // chorus_text and verse_text are also missing.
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

      id = R.id.verse_text;
      TextView mVerseText = ViewBindings.findChildViewById(rootView, R.id.verse_text);
      if (mVerseText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PopwindowAddMedoly2Binding((ConstraintLayout) rootView, mBgAddMelodyPop,
          mBridgeText, mChorusText, mVerseText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }
}
