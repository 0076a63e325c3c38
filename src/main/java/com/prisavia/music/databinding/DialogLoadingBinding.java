/*
 * View binding for dialog_loading that exposes the ConstraintLayout root and the loading message
 * TextView. Inflation always passes false to the inflater and, when asked, adds the root to the
 * parent afterwards. bind then locates the message view and builds the holder, throwing a
 * NullPointerException that names the missing id when the view is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import androidx.viewbinding.ViewBinding;
import app.ui.view.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout <strong>dialog_loading.xml</strong>.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  public DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so a non-null parent is needed
    // whenever it is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
      id = R.id.loading_message;
      // Lookup goes through ViewFinder rather than rootView.findViewById; a null result is turned
      // into an exception carrying the resource name.
      TextView loadingMessage = ViewFinder.findViewByIdRecursive(rootView, id);
      if (loadingMessage == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, loadingMessage);
  }
}
