/*
 * Binds one singer row. The selection flag sets the checkbox and the avatar background, and the
 * training status sets the status text, its color and its background tint. setSinger stores the
 * value, sets bit 0x1 and requests a rebind, and executeBindings takes and clears the bits before
 * writing the views. The Singer itself is not observed, so changes inside it show only after
 * setSinger is called again or the bindings are invalidated.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import app.music.model.Singer;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMySingerBindingImpl extends ItemMySingerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4, 5 and 6 hold views with ids but no expressions; they are handed to the base
        // class as avatarImage, nameText and editImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final TextView statusText;
    // variables
    public long mDirtyFlags = -1L;

    public ItemMySingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMySingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[5]);

        this.checkBox.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);

        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes executeBindings write every view and also run expandTouchArea, which
            // setSinger alone never triggers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 194 is the only variable id this layout accepts; any other id returns false.
        if (194 == variableId) {
            setSinger((Singer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSinger(@Nullable Singer singer) {
        this.singer = singer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setSinger made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Singer singer = this.singer;
        long singerFlags = dirtyFlags & 0x3L;
        boolean isSelected;
        int trainingStatus;
        boolean notTraining;
        String statusString;
        int statusBackgroundColor;
        Drawable avatarBackground;
        int statusTextColor;

        if (singerFlags != 0L) {
            // A null singer counts as not selected with training status 0, so the row shows the
            // failure text.
            if (singer != null) {
                isSelected = singer.isSelected();
                trainingStatus = singer.getTrainingStatus();
            } else {
                trainingStatus = 0;
                isSelected = false;
            }
            if (singerFlags != 0L) {
                dirtyFlags |= isSelected ? 0x8L : 0x4L;
            }
            avatarBackground = AppCompatResources.getDrawable(this.avatarView.getContext(),
                    isSelected ? R.drawable.bg_singer_item_selected : R.drawable.shape_303030_r8);
            // Only status 1 counts as training: it gives the training string, white text and a
            // tint of 0. Any other status gives the failure string with the fail_training color
            // and the fail_training_bg tint.
            boolean isTraining = trainingStatus == 1;
            notTraining = trainingStatus != 1;

            if ((dirtyFlags & 0x3L) != 0L) {
                if (isTraining) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0L) {
                if (notTraining) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            statusTextColor = ViewDataBinding.getColorFromResource(this.statusText,
                    isTraining ? R.color.white : R.color.fail_training);
            statusString = this.statusText.getResources().getString(isTraining ? R.string.training : R.string.training_failure);
            statusBackgroundColor = isTraining ? 0 : ViewDataBinding.getColorFromResource(this.statusText, R.color.fail_training_bg);
        } else {
            trainingStatus = 0;
            isSelected = false;
            statusTextColor = 0;
            avatarBackground = null;
            statusString = null;
            statusBackgroundColor = 0;
            notTraining = false;
        }

        // Status 1 sets bit 0x400 and passes the != 3 test. Every other status sets notTraining,
        // which forces true below; for example, status 3 takes the notTraining path and still
        // yields true.
        boolean statusVisible = (0x400L & dirtyFlags) != 0L && trainingStatus != 3;
        long bindingFlags = 0x3L & dirtyFlags;
        if (bindingFlags != 0L) {
            if (notTraining) {
                statusVisible = true;
            }
        } else {
            statusVisible = false;
        }

        if (bindingFlags != 0L) {
            // All singer-derived values are applied together whenever the singer bit or the
            // full-rebind bit is set.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            ViewBindingAdapter.setBackground(this.avatarView, avatarBackground);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
            BindingAdapters.setBackgroundTint(this.statusText, statusBackgroundColor);
            BindingAdapters.setVisible(this.statusText, statusVisible);
        }

        // Runs only after invalidateAll, including the call in the constructor, so the checkbox
        // touch area is expanded with argument 10 once per full rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.expandTouchArea(this.checkBox, 10);
        }
    }
}
