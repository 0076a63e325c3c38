package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel;
import com.jinqu.dashi.R;

/**
 * Data binding class for the layout {@code fragment_lyrics_create}.
 */
public abstract class FragmentLyricsCreateBinding extends ViewDataBinding {

    /**
     * An attribute containing the {@code TextView} variable {@code titleText}.
     */
    @NonNull
    public final TextView titleText;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code lyricsLayout}.
     */
    @NonNull
    public final ConstraintLayout lyricsLayout;
    /**
     * An attribute containing the {@code View} variable {@code divider}.
     */
    @NonNull
    public final View divider;
    /**
     * An attribute containing the {@code EditText} variable {@code lyricsEdit}.
     */
    @NonNull
    public final EditText lyricsEdit;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code inputLayout}.
     */
    @NonNull
    public final ConstraintLayout inputLayout;
    /**
     * An attribute containing the {@code EditText} variable {@code titleEdit}.
     */
    @NonNull
    public final EditText titleEdit;
    /**
     * An attribute containing the {@code ImageView} variable {@code coverImage}.
     */
    @NonNull
    public final ImageView coverImage;
    /**
     * An attribute containing the {@code ImageView} variable {@code saveImage}.
     */
    @NonNull
    public final ImageView saveImage;
    /**
     * An attribute containing the {@code ImageView} variable {@code deleteImage}.
     */
    @NonNull
    public final ImageView deleteImage;
    /**
     * An attribute containing the {@code TextView} variable {@code countText}.
     */
    @NonNull
    public final TextView countText;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code contentLayout}.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * An attribute containing the {@code NestedScrollView} variable {@code scrollView}.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * An attribute containing the {@code TextView} variable {@code hintText}.
     */
    @NonNull
    public final TextView hintText;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code bottomLayout}.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * An attribute containing the {@code TextView} variable {@code actionText}.
     */
    @NonNull
    public final TextView actionText;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code toolbarLayout}.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;
    /**
     * An attribute containing the {@code TextView} variable {@code tipText}.
     */
    @NonNull
    public final TextView tipText;
    /**
     * An attribute containing the {@code Space} variable {@code space}.
     */
    @NonNull
    public final Space space;
    /**
     * An attribute containing the {@code Space} variable {@code spaceBottom}.
     */
    @NonNull
    public final Space spaceBottom;
    /**
     * An attribute containing the {@code Space} variable {@code spaceStart}.
     */
    @NonNull
    public final Space spaceStart;
    /**
     * An attribute containing the {@code Space} variable {@code spaceEnd}.
     */
    @NonNull
    public final Space spaceEnd;
    /**
     * An attribute containing the {@code Space} variable {@code spaceMiddle}.
     */
    @NonNull
    public final Space spaceMiddle;
    /**
     * An attribute containing the {@code ConstraintLayout} variable {@code footerLayout}.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * An attribute containing the {@code TextView} variable {@code labelText}.
     */
    @NonNull
    public final TextView labelText;
    /**
     * An attribute containing the {@code TextView} variable {@code subtitleText}.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * An attribute containing the {@code TextView} variable {@code emptyText}.
     */
    @NonNull
    public final TextView emptyText;
    /**
     * An attribute containing the {@code TextView} variable {@code statusText}.
     */
    @NonNull
    public final TextView statusText;
    /**
     * An attribute containing the {@code Switch} variable {@code switchToggle}.
     */
    @NonNull
    public final Switch switchToggle;
    /**
     * An attribute containing the {@code TextView} variable {@code submitText}.
     */
    @NonNull
    public final TextView submitText;
    /**
     * A ViewModel variable for {@code LyricsCreateViewModel} instance.
     */
    @Bindable
    public LyricsCreateViewModel lyricsCreateViewModel;

    /**
     * A ViewModel variable for {@code MasterModeViewModel} instance.
     */
    @Bindable
    public MasterModeViewModel masterModeViewModel;

    /**
     * A ViewModel variable for {@code MasterProduceViewModel} instance.
     */
    @Bindable
    public MasterProduceViewModel masterProduceViewModel;

    /**
     * Inflates the layout in {@code R.layout.fragment_lyrics_create} with the default component.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views
     * in the layout.
     * @return The binding.
     */
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code R.layout.fragment_lyrics_create}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views
     * in the layout.
     * @param component The DataBindingComponent or {@code null}.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must attach the returned
        // root view itself.
        return (FragmentLyricsCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lyrics_create, null, false, component);
    }

    /**
     * Inflates the layout in {@code R.layout.fragment_lyrics_create}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views
     * in the layout.
     * @param parent An optional parent view for the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @param component The DataBindingComponent or {@code null}.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, the hierarchy is added to the given parent. The binding for
        // the layout root is still returned.
        return (FragmentLyricsCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lyrics_create, parent, attachToParent, component);
    }

    /**
     * Inflates the layout in {@code R.layout.fragment_lyrics_create} with the default component.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views
     * in the layout.
     * @param parent An optional parent view for the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @return The binding.
     */
    @NonNull
    public static FragmentLyricsCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding using the default component.
     *
     * @param view The root View of the inflated binding layout.
     * @return The binding.
     */
    public static FragmentLyricsCreateBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_lyrics_create hierarchy that was inflated
        // earlier; the layout id tells bind which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to this binding.
     *
     * @param view The root View of the inflated binding layout.
     * @param component The DataBindingComponent to use.
     * @return The binding.
     */
    @Deprecated
    public static FragmentLyricsCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the layout id maps to this binding class. Binding a root from a
        // different layout does not return this type.
        return (FragmentLyricsCreateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lyrics_create);
    }

    /**
     * Subclasses pass the views in the order listed here. The localFieldCount value sizes the
     * observer slots used for change tracking in the superclass.
     */
    public FragmentLyricsCreateBinding(Object component, View root, int localFieldCount
        , TextView titleText
        , ConstraintLayout lyricsLayout
        , View divider
        , EditText lyricsEdit
        , ConstraintLayout inputLayout
        , EditText titleEdit
        , ImageView coverImage
        , ImageView saveImage
        , ImageView deleteImage
        , TextView countText
        , ConstraintLayout contentLayout
        , NestedScrollView scrollView
        , TextView hintText
        , ConstraintLayout bottomLayout
        , TextView actionText
        , ConstraintLayout toolbarLayout
        , TextView tipText
        , Space space
        , Space spaceBottom
        , Space spaceStart
        , Space spaceEnd
        , Space spaceMiddle
        , ConstraintLayout footerLayout
        , TextView labelText
        , TextView subtitleText
        , TextView emptyText
        , TextView statusText
        , Switch switchToggle
        , TextView submitText
        ) {
        // The superclass must be set up before the view fields are assigned. Each view is stored
        // once and the fields are final.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.lyricsLayout = lyricsLayout;
        this.divider = divider;
        this.lyricsEdit = lyricsEdit;
        this.inputLayout = inputLayout;
        this.titleEdit = titleEdit;
        this.coverImage = coverImage;
        this.saveImage = saveImage;
        this.deleteImage = deleteImage;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
        this.actionText = actionText;
        this.toolbarLayout = toolbarLayout;
        this.tipText = tipText;
        this.space = space;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceMiddle = spaceMiddle;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.statusText = statusText;
        this.switchToggle = switchToggle;
        this.submitText = submitText;
    }


    //getters + setters
    @Nullable
    public LyricsCreateViewModel getLyricsCreateViewModel() {
        // Returns null until setLyricsCreateViewModel has been called or after it was cleared.
        // Callers must handle null.
        return lyricsCreateViewModel;
    }
    /**
     * Implementations store the model and schedule a rebind of the expressions that read it.
     */
    public abstract void setLyricsCreateViewModel(@Nullable LyricsCreateViewModel lyricsCreateViewModel);
    @Nullable
    public MasterModeViewModel getMasterModeViewModel() {
        // Null until set; the layout reads it only through its binding expressions.
        return masterModeViewModel;
    }
    /**
     * Implementations record the value and mark the expressions that depend on it as dirty.
     */
    public abstract void setMasterModeViewModel(@Nullable MasterModeViewModel masterModeViewModel);
    @Nullable
    public MasterProduceViewModel getMasterProduceViewModel() {
        // May be null; expressions that depend on it see defaults until it is set.
        return masterProduceViewModel;
    }
    /**
     * Implementations keep the field and the scheduled rebind in step.
     */
    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel);
}
