/*
 * Declares the typed binding for the speaker widget layout: it exposes the detail button, main
 * card, speaker image and info layout as final fields and holds a SpeakerWidgetViewModel. Static
 * inflate and bind methods create an instance for R.layout.widget_speaker or attach one to an
 * existing view. They use DataBindingUtil's default component unless one is passed to the
 * deprecated overloads. setViewModel is left abstract for a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.widget.speaker.SpeakerWidgetViewModel;

public abstract class WidgetSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final Button detailButton;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final LinearLayout speakerInfoLayout;

  @Bindable
  protected SpeakerWidgetViewModel mViewModel;

  /**
   * The four views are handed in by the subclass after it maps the layout; _localFieldCount is the
   * number of observed fields it will register.
   */
  protected WidgetSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detailButton, ConstraintLayout mainCard, ImageView speakerImageView,
      LinearLayout speakerInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.mainCard = mainCard;
    this.speakerImageView = speakerImageView;
    this.speakerInfoLayout = speakerInfoLayout;
  }

  public abstract void setViewModel(@Nullable SpeakerWidgetViewModel viewModel);

  @Nullable
  public SpeakerWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as parent; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<WidgetSpeakerBinding>inflateInternal(inflater, R.layout.widget_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<WidgetSpeakerBinding>inflateInternal(inflater, R.layout.widget_speaker, null, false, component);
  }

  public static WidgetSpeakerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to have been inflated from
    // R.layout.widget_speaker.
    return (WidgetSpeakerBinding)bind(component, view, R.layout.widget_speaker);
  }
}
