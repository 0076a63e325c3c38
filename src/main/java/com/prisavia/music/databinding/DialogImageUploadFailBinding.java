/*
 * Wraps an upload-failure layout whose only referenced view is its ConstraintLayout root. inflate
 * creates that view detached and hands it to bind, which checks it for null and casts it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogImageUploadFailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogImageUploadFailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageUploadFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageUploadFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_image_upload_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageUploadFailBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException naming the parameter. A root that
        // is not a ConstraintLayout fails the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogImageUploadFailBinding((ConstraintLayout) rootView);
    }
}
