/*
 * View binding for the dialog_h5_pay layout: a FrameLayout root holding an H5JumpWebView under the
 * same web_view id as the jump dialog. inflate inflates detached, adds the root to the parent when
 * asked, and then calls bind. bind performs a recursive id lookup and throws when the view is
 * missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.music.widget.H5JumpWebView;
import com.jinqu.dashi.R;

import androidx.viewbinding.ViewBinding;
import app.ui.view.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogH5PayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final H5JumpWebView webView;

  public DialogH5PayBinding(@NonNull FrameLayout rootView, @NonNull H5JumpWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done after inflating, so passing attachToParent true requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogH5PayBinding.bind(root);
  }

  @NonNull
  public static DialogH5PayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block reaches the shared error path, which turns the id into its
    // resource name for the exception message; the root must be a FrameLayout for the cast to
    // succeed.
    missingId: {
      id = R.id.web_view;
      H5JumpWebView webView = (H5JumpWebView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogH5PayBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
