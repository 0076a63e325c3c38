/*
 * Holds typed references to the views of the audio-record activity layout, plus the
 * AudioRecordViewModel its bindings read. Callers get an instance from an inflate or bind method.
 * Each of these routes through ViewDataBinding with R.layout.activity_audio_record. When a caller
 * passes no binding component, they fill in DataBindingUtil's default. The constructor only stores
 * views it is handed, and the view model is then supplied through setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jinqu.dashi.R;

/**
 * Abstract because setViewModel has no body here, so any concrete binding must supply how the view
 * model is stored and applied.
 */
public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final LottieAnimationView recordAnimation;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LottieAnimationView waveAnimation;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView messageText;

  @Bindable
  public AudioRecordViewModel viewModel;

  /**
   * The views arrive already located. The constructor forwards the component, root view and local
   * field count to ViewDataBinding, then assigns each view to the field of the same name, with no
   * lookup or checks.
   */
  public ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CircularProgressIndicator progressIndicator, TextView titleText,
      TextView statusText, TextView timeText, ImageView recordButton,
      LottieAnimationView recordAnimation, TextView hintText, TextView durationText,
      ImageView playButton, LottieAnimationView waveAnimation, ConstraintLayout rootLayout,
      ProgressBar loadingBar, Toolbar toolbar, TextView countText, EditText nameInput,
      TextView saveText, Space spaceTop, Space spaceBottom, Space spaceStart, Space spaceEnd,
      Space spaceLeft, Space spaceRight, TextView tipText, TextView labelText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.recordButton = recordButton;
    this.recordAnimation = recordAnimation;
    this.hintText = hintText;
    this.durationText = durationText;
    this.playButton = playButton;
    this.waveAnimation = waveAnimation;
    this.rootLayout = rootLayout;
    this.loadingBar = loadingBar;
    this.toolbar = toolbar;
    this.countText = countText;
    this.nameInput = nameInput;
    this.saveText = saveText;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceStart = spaceStart;
    this.spaceEnd = spaceEnd;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tipText = tipText;
    this.labelText = labelText;
    this.messageText = messageText;
  }

  /**
   * Accepts null, so a binding can be cleared of its view model as well as given one.
   */
  public abstract void setViewModel(@Nullable AudioRecordViewModel viewModel);

  @Nullable
  public AudioRecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, by passing DataBindingUtil's default component
   * to the two-argument overload.
   */
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true the inflated layout is
   * added to root, and with false root is still passed along.
   */
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_audio_record, whatever the caller wants. The result is typed as
    // this class through inflateInternal's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy. The caller must add
    // binding.getRoot() somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  public static ActivityAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout ID.
    return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
  }
}
