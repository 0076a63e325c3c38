/*
 * Wraps the publicity layout's root and three required child views as typed fields, and fails fast
 * when any child is absent. Both inflate overloads end in bind. bind looks up each view with
 * ViewFinder.findViewByIdRecursive in a fixed order and builds the binding only when all three are
 * found.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPublicityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar publicityHeader;

  @NonNull
  public final TextView publicityInfoText;

  @NonNull
  public final TextView publicityModelName;

  public ActivityPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar publicityHeader, @NonNull TextView publicityInfoText,
      @NonNull TextView publicityModelName) {
    this.rootView = rootView;
    this.publicityHeader = publicityHeader;
    this.publicityInfoText = publicityInfoText;
    this.publicityModelName = publicityModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id, which the error below names.
    missingId: {
      id = R.id.publicity_header;
      Toolbar publicityHeader = ViewFinder.findViewByIdRecursive(rootView, id);
      if (publicityHeader == null) {
        break missingId;
      }

      id = R.id.publicity_info_text;
      TextView publicityInfoText = ViewFinder.findViewByIdRecursive(rootView, id);
      if (publicityInfoText == null) {
        break missingId;
      }

      id = R.id.publicity_model_name;
      TextView publicityModelName = ViewFinder.findViewByIdRecursive(rootView, id);
      if (publicityModelName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivityPublicityBinding((ConstraintLayout) rootView, publicityHeader,
          publicityInfoText, publicityModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
