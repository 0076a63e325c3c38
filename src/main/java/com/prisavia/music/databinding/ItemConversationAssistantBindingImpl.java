/*
 * Binds a conversation assistant item layout. The constructor maps 14 view slots from the root,
 * passes twelve views and two nulls to the ItemConversationAssistantBinding superclass and keeps
 * the root and slot 7 itself. setAssistant supplies the ConversationMessage, while the click,
 * alternate-click and selected setters supply the other variables, which executeBindings applies.
 * The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import model.ConversationMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConversationAssistantBindingImpl extends ItemConversationAssistantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 8 to 13 are registered here. Slots 0 to 7 come from binding tags and are
        // exactly the eight views whose tags are cleared below.
        icEEp.evilZD(89);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_setting, 8);
        sViewsWithIds.put(R.id.space_text, 9);
        sViewsWithIds.put(R.id.icon_say_hi, 10);
        sViewsWithIds.put(R.id.content_text, 11);
        sViewsWithIds.put(R.id.conversation_question_container, 12);
        sViewsWithIds.put(R.id.question_index, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView;

    public ItemConversationAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots run from index 0 to 13. Index 13 is the question index TextView, so a
        // smaller count would drop it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemConversationAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two null arguments fill superclass view parameters that have no matching view in
        // this layout, so any code reading those fields gets null.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[9]
            );
        // Only the tag-mapped views in slots 0 to 7 are cleared here. The id-mapped views keep
        // their tags.
        this.contentLayout.setTag(null);
        this.footerText.setTag(null);
        // Slots 0 and 7 are held by this class and are not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[7];
        this.textView.setTag(null);
        this.messageList.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        // This links the root to this binding, and invalidateAll then marks every variable as
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native void setClickListener(View.OnClickListener listener);

    @Override
    public native void setAltClickListener(View.OnClickListener listener);

    /**
     * The message arrives as the layout variable, and the views take their values from it when
     * executeBindings runs.
     */
    @Override
    public native void setAssistant(ConversationMessage item);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void setSelected(Boolean value);

    @Override
    public native void executeBindings();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean hasPendingBindings();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
