/*
 * View binding for the dialog_illegal_tip layout, holding its ConstraintLayout root and a TextView
 * with id loading_message. inflate inflates detached, adds the root to the parent only when
 * attachToParent is true, and then binds. bind finds the text view anywhere under the root and
 * throws when it cannot.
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

public final class DialogIllegalTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  public DialogIllegalTipBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogIllegalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIllegalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the tree is attached manually after inflating, attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_illegal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIllegalTipBinding.bind(root);
  }

  @NonNull
  public static DialogIllegalTipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code below, which reports the missing id by resource name; a
    // root that is not a ConstraintLayout fails the cast.
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = (TextView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      return new DialogIllegalTipBinding((ConstraintLayout) rootView, loadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
