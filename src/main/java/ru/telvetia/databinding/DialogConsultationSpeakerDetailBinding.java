/*
 * Abstract binding for the dialog_consultation_speaker_detail layout. It exposes twelve views from
 * that layout as public final fields, together with a bindable SpeakerConsultationDetailViewModel.
 * A subclass supplies the views through the constructor and implements setViewModel. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind this layout. Callers reach views directly through
 * the fields, without findViewById.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailViewModel;

/**
 * Each field is assigned once in the constructor from the view the subclass passes in.
 */
public abstract class DialogConsultationSpeakerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ScrollView descriptionLayout;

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
  public final FrameLayout textLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Written only by a subclass's setViewModel, and getViewModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected SpeakerConsultationDetailViewModel mViewModel;

  /**
   * The views must arrive in this exact parameter order; a swapped pair of the same type, such as
   * the two ImageViews, would be assigned to the wrong fields.
   */
  protected DialogConsultationSpeakerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLayout, ScrollView descriptionLayout,
      ImageView imageInfo, ConstraintLayout mainCard, TextView positionTextView,
      LinearLayout speakerFirstInfoItemLayout, ImageView speakerImageView,
      LinearLayout speakerInfoLayout, TextView speakerName,
      LinearLayout speakerSecondInfoItemLayout, FrameLayout textLayout,
      ConstraintLayout topLayout) {
    // _localFieldCount tells the superclass how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.descriptionLayout = descriptionLayout;
    this.imageInfo = imageInfo;
    this.mainCard = mainCard;
    this.positionTextView = positionTextView;
    this.speakerFirstInfoItemLayout = speakerFirstInfoItemLayout;
    this.speakerImageView = speakerImageView;
    this.speakerInfoLayout = speakerInfoLayout;
    this.speakerName = speakerName;
    this.speakerSecondInfoItemLayout = speakerSecondInfoItemLayout;
    this.textLayout = textLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable SpeakerConsultationDetailViewModel viewModel);

  @Nullable
  public SpeakerConsultationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConsultationSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultationSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<DialogConsultationSpeakerDetailBinding>inflateInternal(inflater, R.layout.dialog_consultation_speaker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultationSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultationSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<DialogConsultationSpeakerDetailBinding>inflateInternal(inflater, R.layout.dialog_consultation_speaker_detail, null, false, component);
  }

  @NonNull
  public static DialogConsultationSpeakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultationSpeakerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_consultation_speaker_detail.
    return (DialogConsultationSpeakerDetailBinding)bind(component, view, R.layout.dialog_consultation_speaker_detail);
  }
}
