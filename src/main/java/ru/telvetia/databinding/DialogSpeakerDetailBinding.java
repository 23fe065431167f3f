/*
 * Declares the binding type for the dialog_speaker_detail layout. It exposes five of its views as
 * final fields and holds a bindable SpeakerDetailViewModel. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's id, and the overloads
 * without a component pass DataBindingUtil's default component. A subclass receives the mapped
 * views through the constructor and must implement setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailViewModel;

public abstract class DialogSpeakerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final NestedScrollView descriptionLayout;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final LinearLayout speakerInfoLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected SpeakerDetailViewModel mViewModel;

  protected DialogSpeakerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, NestedScrollView descriptionLayout, ConstraintLayout mainCard,
      ImageView speakerImageView, LinearLayout speakerInfoLayout) {
    // _localFieldCount is the number of observed fields the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionLayout = descriptionLayout;
    this.mainCard = mainCard;
    this.speakerImageView = speakerImageView;
    this.speakerInfoLayout = speakerInfoLayout;
  }

  public abstract void setViewModel(@Nullable SpeakerDetailViewModel viewModel);

  @Nullable
  public SpeakerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding inflateInternal builds. The cast holds only
    // for dialog_speaker_detail.
    return ViewDataBinding.<DialogSpeakerDetailBinding>inflateInternal(inflater, R.layout.dialog_speaker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without any parent's layout
    // parameters and is left unattached.
    return ViewDataBinding.<DialogSpeakerDetailBinding>inflateInternal(inflater, R.layout.dialog_speaker_detail, null, false, component);
  }

  @NonNull
  public static DialogSpeakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static DialogSpeakerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only for
    // dialog_speaker_detail.
    return (DialogSpeakerDetailBinding)bind(component, view, R.layout.dialog_speaker_detail);
  }
}
