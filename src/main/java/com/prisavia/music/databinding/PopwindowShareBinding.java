package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopwindowShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shareBubble;

  public PopwindowShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareBubble) {
    this.rootView = rootView;
    this.shareBubble = shareBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_bubble;
      TextView shareBubble = ViewFinder.findViewByIdRecursive(rootView, id);
      if (shareBubble == null) {
        break missingId;
      }

      return new PopwindowShareBinding((ConstraintLayout) rootView, shareBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
