/*
 * Binds one topic item to three views: the topic's image URL sets the image view's visibility and
 * image, its value is formatted into a string resource for the text view, and a click listener
 * goes on the root layout. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the topic, 0x2 the listener and 0x4 a full
 * refresh; 0x8 and 0x10 are set only on the local copy.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.music.model.TopicModel;

import com.jinqu.dashi.R;

public class ItemTopicListBindingImpl extends ItemTopicListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Maps the three views of the inflated root into an array: index 0 is the root layout, 1 the
     * image and 2 the text.
     */
    public ItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches both update masks: 0x5 for
                // the topic views and 0x6 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and changes nothing; the two accepted ids are the ones
        // the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (217 == variableId) {
            setTopic((TopicModel.Topic) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicModel.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // ORs so that a pending listener or full-refresh bit is kept until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this bind
        // sets fresh bits that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicImageUrl = null;
        boolean topicImageUrlNull = false;
        TopicModel.Topic topic = mTopic;
        boolean topicImageUrlNullOrEmpty = false;
        boolean topicImageUrlEmpty = false;
        java.lang.String topicValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String valueTextResourcesGetStringRTopicValueTextTopicValue = null;
        android.content.res.Resources valueTextResources = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null topic leaves both the URL and the value null, and the format string still
                // receives that null value.
                if (topic != null) {
                    // read topic.imageUrl
                    topicImageUrl = topic.getImageUrl();
                    // read topic.value
                    topicValue = topic.getValue();
                }


                // read topic.imageUrl == null
                topicImageUrlNull = (topicImageUrl) == (null);
                // read @string/topic_value_text
                valueTextResources = valueText.getResources();
                valueTextResourcesGetStringRTopicValueTextTopicValue = valueTextResources.getString(R.string.topic_value_text, topicValue);
            // Records which branch of the null-or-empty test applies: 0x10 when the URL is null,
            // 0x8 otherwise, so isEmpty is only called on a non-null URL.
            if((dirtyFlags & 0x5L) != 0) {
                if(topicImageUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: URL "" sets 0x8, isEmpty gives true and the combined result is true; URL null
        // sets 0x10, this block is skipped and the result is true through topicImageUrlNull.
        if ((dirtyFlags & 0x8L) != 0) {

                // read topic.imageUrl.isEmpty()
                topicImageUrlEmpty = (topicImageUrl != null) ? (topicImageUrl.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read topic.imageUrl == null ? true : topic.imageUrl.isEmpty()
                topicImageUrlNullOrEmpty = (topicImageUrlNull) ? (true) : (topicImageUrlEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three topic-driven views update together, so a listener-only change (0x2) leaves
            // them untouched.
            BindingAdapters.setVisible(this.imageView, topicImageUrlNullOrEmpty);
            ImageBindingAdapters.loadImageUrlCorners(this.imageView, topicImageUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.valueText, valueTextResourcesGetStringRTopicValueTextTopicValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setClickListener(this.rootLayout, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): topic.imageUrl == null ? true : topic.imageUrl.isEmpty() (imageUrl != null)
        flag 4 (0x10L): topic.imageUrl == null ? true : topic.imageUrl.isEmpty() (imageUrl == null)
    flag mapping end*/
}
