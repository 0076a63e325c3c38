/*
 * Wraps the photo-success dialog layout: a ConstraintLayout root holding one required background
 * view. inflate builds the hierarchy and hands it to bind, which looks up that view and fails fast
 * with the resource name if it is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogPhotoSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View successBackground;

  public DialogPhotoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View successBackground) {
    this.rootView = rootView;
    this.successBackground = successBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_photo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path that reports which
    // id was missing.
    missingId: {
      id = R.id.bg_photo_success;
      View successBackground = ViewFinder.findViewByIdRecursive(rootView, id);
      if (successBackground == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogPhotoSuccessBinding((ConstraintLayout) rootView, successBackground);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
