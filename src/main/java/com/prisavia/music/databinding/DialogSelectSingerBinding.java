/*
 * Holds direct references to a singer-selection dialog's root and five child views, looked up by
 * id without any bound variables. inflate builds the layout detached and adds it to the parent
 * only when asked. bind looks up each id in turn and fails on the first view it cannot find,
 * naming that view's resource in the error.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogSelectSingerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conConfirm;

  @NonNull
  public final RecyclerView rvMySinger;

  @NonNull
  public final RecyclerView rvSystemSinger;

  @NonNull
  public final TextView tvMySinger;

  @NonNull
  public final TextView tvSystemSinger;

  public DialogSelectSingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conConfirm, @NonNull RecyclerView rvMySinger,
      @NonNull RecyclerView rvSystemSinger, @NonNull TextView tvMySinger,
      @NonNull TextView tvSystemSinger) {
    this.rootView = rootView;
    this.conConfirm = conConfirm;
    this.rvMySinger = rvMySinger;
    this.rvSystemSinger = rvSystemSinger;
    this.tvMySinger = tvMySinger;
    this.tvSystemSinger = tvSystemSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so bind always receives the layout's own root.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSingerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves the id of the
    // first view not found, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.con_confirm;
      ConstraintLayout conConfirm = (ConstraintLayout) ViewFinder.findViewByIdRecursive(rootView, id);
      if (conConfirm == null) {
        break missingId;
      }

      id = R.id.rv_my_singer;
      RecyclerView rvMySinger = (RecyclerView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (rvMySinger == null) {
        break missingId;
      }

      id = R.id.rv_system_singer;
      RecyclerView rvSystemSinger = (RecyclerView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (rvSystemSinger == null) {
        break missingId;
      }

      id = R.id.tv_my_singer;
      TextView tvMySinger = (TextView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (tvMySinger == null) {
        break missingId;
      }

      id = R.id.tv_system_singer;
      TextView tvSystemSinger = (TextView) ViewFinder.findViewByIdRecursive(rootView, id);
      if (tvSystemSinger == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new DialogSelectSingerBinding((ConstraintLayout) rootView, conConfirm, rvMySinger,
          rvSystemSinger, tvMySinger, tvSystemSinger);
    }
    // This is reached only through a break. For example, a missing R.id.rv_my_singer puts that
    // id's full resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
