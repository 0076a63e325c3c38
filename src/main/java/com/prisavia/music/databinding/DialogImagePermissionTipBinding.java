/*
 * Wraps an inflated permission-tip layout and gives typed access to its root frame, an inner
 * linear layout and a text view. Every inflate path ends in bind, which looks up both child views
 * by id and throws if either lookup returns null. An instance built through inflate or bind
 * therefore holds three non-null views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogImagePermissionTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvToastContent;

    public DialogImagePermissionTipBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull TextView tvToastContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImagePermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, not the parent.
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_image_permission_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImagePermissionTipBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends either failed lookup to one error path, with id still holding
        // the id that was being looked up.
        missingId: {
            id = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) ViewFinder.findViewByIdRecursive(rootView, id);
            if (llRoot != null) {
                id = R.id.tv_toast_content;
                TextView tvToastContent = (TextView) ViewFinder.findViewByIdRecursive(rootView, id);
                if (tvToastContent != null) {
                    // The root is cast to FrameLayout, so a layout with a different root type
                    // fails here with a ClassCastException.
                    return new DialogImagePermissionTipBinding((FrameLayout) rootView, llRoot, tvToastContent);
                }
            }
            break missingId;
        }
        // If ll_root is found but tv_toast_content is not, id holds the text view's id and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
