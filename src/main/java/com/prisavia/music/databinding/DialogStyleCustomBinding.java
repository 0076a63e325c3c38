/*
 * Abstract base binding for the custom style dialog. It holds references to an add button, a
 * title, a text input and four spacers, plus three bindable values: a button-enabled flag, a
 * maximum input length and a click listener. Subclasses implement the setters for these values and
 * turn them into view changes. The static inflate and bind helpers target the dialog_style_custom
 * layout, and the overloads without a component argument use the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogStyleCustomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView addButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Space spaceBottom;
    @NonNull
    public final android.widget.Space spaceButton;
    @NonNull
    public final android.widget.Space spaceInput;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.EditText inputEdit;

    // values
    @Bindable
    public Boolean mButtonEnabled;
    /**
     * Kept as a nullable Integer; the implementation turns null into a length of 0 when it binds.
     */
    @Bindable
    public Integer mMaxLength;
    /**
     * The listener is set on the add button when bindings execute.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;


    /**
     * Holds the last value passed to setButtonEnabled, or null before any call; the implementation
     * treats null as disabled.
     */
    @Nullable
    public Boolean getButtonEnabled() {
        return mButtonEnabled;
    }
    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Only stores the seven view references; the subclass's bindings array decides which view
     * reaches which parameter.
     */
    public DialogStyleCustomBinding(
            Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView addButton
            , android.widget.TextView titleText
            , android.widget.Space spaceBottom
            , android.widget.Space spaceButton
            , android.widget.Space spaceInput
            , android.widget.Space spaceTop
            , android.widget.EditText inputEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.titleText = titleText;
        this.spaceBottom = spaceBottom;
        this.spaceButton = spaceButton;
        this.spaceInput = spaceInput;
        this.spaceTop = spaceTop;
        this.inputEdit = inputEdit;
    }

    /**
     * Each setter, as implemented, stores the value, marks its own pending bit and requests a
     * rebind, so the views change only on the next bind pass.
     */
    public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);
    public abstract void setMaxLength(@Nullable Integer maxLength);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component to the deprecated overload, which inflates
        // dialog_style_custom and casts the result.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root already inflated from dialog_style_custom; a root from a different layout will
     * not produce this type.
     */
    public static DialogStyleCustomBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogStyleCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style_custom, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogStyleCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root that the caller must add
        // to a hierarchy.
        return (DialogStyleCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_style_custom, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogStyleCustomBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (DialogStyleCustomBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_style_custom);
    }
}
