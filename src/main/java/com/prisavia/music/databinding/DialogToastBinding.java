/*
 * Holds the views of the dialog_toast layout, with no data-binding variables: a FrameLayout root,
 * the content LinearLayout and its TextView. inflate creates the view tree and hands it to bind,
 * which looks up both child views. If a lookup fails, bind throws a NullPointerException naming
 * the first view it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jinqu.dashi.R;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  public DialogToastBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the error path, with id already
    // set to the missing view's id. ll_root is checked first, so it is the one reported when both
    // are absent.
    missingId: {
      id = R.id.ll_root;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findViewByIdRecursive(rootView, R.id.ll_root);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView contentText = (TextView) ViewFinder.findViewByIdRecursive(rootView, R.id.tv_toast_content);
      if (contentText == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of any other type throws ClassCastException.
      return new DialogToastBinding((FrameLayout) rootView, contentLayout, contentText);
    }
    // Example: if ll_root is found but tv_toast_content is not, id holds R.id.tv_toast_content and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
