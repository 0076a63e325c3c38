/*
 * View binding for the dialog_h5_jump layout, holding its FrameLayout root and the H5JumpWebView
 * found inside it. inflate always inflates detached, adds the root to the parent itself when
 * asked, and then hands off to bind. bind searches the whole subtree for the web view by id and
 * throws if it is absent.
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

public final class DialogH5JumpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final H5JumpWebView webView;

  public DialogH5JumpBinding(@NonNull FrameLayout rootView, @NonNull H5JumpWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5JumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5JumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand afterwards, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_h5_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogH5JumpBinding.bind(root);
  }

  @NonNull
  public static DialogH5JumpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one error path that names the absent id;
    // a root that is not a FrameLayout fails the cast instead.
    missingId: {
      id = R.id.web_view;
      H5JumpWebView webView = (H5JumpWebView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogH5JumpBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
