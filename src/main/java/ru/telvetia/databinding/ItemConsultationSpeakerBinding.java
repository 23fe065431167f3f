/*
 * Declares the typed binding for the item_consultation_speaker layout, with a
 * SpeakerKSAWidgetViewModel to display. It exposes nine child views as final fields: two image
 * views, two text views, three linear layouts and two constraint layouts. Static inflate and bind
 * methods build an instance from the item_consultation_speaker resource through ViewDataBinding.
 * The concrete subclass passes the looked-up views into the constructor and implements
 * setViewModel, then copies model values into these views. Callers read the view fields directly
 * and supply the model.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidgetViewModel;

public abstract class ItemConsultationSpeakerBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final LinearLayout speakerFirstInfoItemLayout;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final LinearLayout speakerInfoLayout;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final LinearLayout speakerSecondInfoItemLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Set by the subclass's setViewModel and read on each binding pass. While it is null, the
   * subclass passes null texts and a null image path to the views.
   */
  @Bindable
  protected SpeakerKSAWidgetViewModel mViewModel;

  /**
   * Each view is assigned exactly once. The subclass pulls the views from its mapped bindings
   * array by index, so the argument order must match the parameter list or a cast will pick the
   * wrong view.
   */
  protected ItemConsultationSpeakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageInfo, ConstraintLayout mainCard, TextView positionTextView,
      LinearLayout speakerFirstInfoItemLayout, ImageView speakerImageView, LinearLayout speakerInfoLayout,
      TextView speakerName, LinearLayout speakerSecondInfoItemLayout, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInfo = imageInfo;
    this.mainCard = mainCard;
    this.positionTextView = positionTextView;
    this.speakerFirstInfoItemLayout = speakerFirstInfoItemLayout;
    this.speakerImageView = speakerImageView;
    this.speakerInfoLayout = speakerInfoLayout;
    this.speakerName = speakerName;
    this.speakerSecondInfoItemLayout = speakerSecondInfoItemLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable SpeakerKSAWidgetViewModel viewModel);

  @Nullable
  public SpeakerKSAWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultationSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_consultation_speaker under root and returns the binding
    // attached to the new views. With attachToRoot true, the root view is also added to root.
    return ViewDataBinding.<ItemConsultationSpeakerBinding>inflateInternal(inflater, R.layout.item_consultation_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root detached, so parent layout
    // params are not applied and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ItemConsultationSpeakerBinding>inflateInternal(inflater, R.layout.item_consultation_speaker, null, false, component);
  }

  public static ItemConsultationSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of an inflated
    // item_consultation_speaker layout.
    return (ItemConsultationSpeakerBinding)bind(component, view, R.layout.item_consultation_speaker);
  }
}
