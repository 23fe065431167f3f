/*
 * Declares the binding for the speaker item layout. It holds typed references to the detail
 * button, the main card, the speaker image and the info layout, plus a bindable
 * SpeakerItemViewModel field. Every static inflate and bind factory passes R.layout.item_speaker
 * to ViewDataBinding, so callers receive whatever concrete subclass the binding library supplies
 * for that layout. setViewModel is left abstract for that subclass, while getViewModel reads
 * mViewModel directly.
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
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel;

public abstract class ItemSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final Button detailButton;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final LinearLayout speakerInfoLayout;

  /**
   * Null until a model is stored; getViewModel hands back this field with no copy or check.
   */
  @Bindable
  protected SpeakerItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the ViewDataBinding base. The four views arrive already
   * resolved, so this constructor only stores them.
   */
  protected ItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detailButton, ConstraintLayout mainCard, ImageView speakerImageView,
      LinearLayout speakerInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.mainCard = mainCard;
    this.speakerImageView = speakerImageView;
    this.speakerInfoLayout = speakerInfoLayout;
  }

  public abstract void setViewModel(@Nullable SpeakerItemViewModel viewModel);

  @Nullable
  public SpeakerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated item becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerBinding>inflateInternal(inflater, R.layout.item_speaker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_speaker. The cast in the two-argument
   * overload assumes the library returns an ItemSpeakerBinding for that layout id.
   */
  public static ItemSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerBinding)bind(component, view, R.layout.item_speaker);
  }
}
