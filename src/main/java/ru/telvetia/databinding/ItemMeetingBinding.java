/*
 * Holds the item_meeting view hierarchy for a MeetingItemViewModel and exposes fifteen id-bearing
 * views as public final fields. These include text and image views along with ConstraintLayout
 * helpers: a Barrier, a Group and four Guidelines. The constructor only stores the views handed to
 * it, and the static inflate and bind factories route to ViewDataBinding with
 * R.layout.item_meeting. Applying the view model to the views depends on a subclass implementing
 * setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel;

public abstract class ItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView dateToTextView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references at once.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatImageView imageStatusOne;

  @NonNull
  public final AppCompatImageView imageStatusTwo;

  @NonNull
  public final AppCompatImageButton infoImageView;

  /**
   * The four Guidelines are fixed positioning references for constraints and have no content.
   */
  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final AppCompatTextView timeToTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Holds whatever a subclass's setViewModel stores; getViewModel returns it unchanged.
   */
  @Bindable
  protected MeetingItemViewModel mViewModel;

  protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, ConstraintLayout clickLayout, AppCompatTextView dateTextView,
      AppCompatTextView dateToTextView, Group groupTitle, AppCompatTextView hintTextView,
      AppCompatImageView imageStatusOne, AppCompatImageView imageStatusTwo,
      AppCompatImageButton infoImageView, Guideline marginBottom, Guideline marginEnd,
      Guideline marginStart, Guideline marginTop, AppCompatTextView timeToTextView,
      AppCompatTextView titleTextView) {
    // The base class is set up before the view fields are assigned, and each field is final once
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.clickLayout = clickLayout;
    this.dateTextView = dateTextView;
    this.dateToTextView = dateToTextView;
    this.groupTitle = groupTitle;
    this.hintTextView = hintTextView;
    this.imageStatusOne = imageStatusOne;
    this.imageStatusTwo = imageStatusTwo;
    this.infoImageView = infoImageView;
    this.marginBottom = marginBottom;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.timeToTextView = timeToTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Storing the value and scheduling a rebind are up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MeetingItemViewModel viewModel);

  @Nullable
  public MeetingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, component);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for views inflated from item_meeting.
    return (ItemMeetingBinding)bind(component, view, R.layout.item_meeting);
  }
}
