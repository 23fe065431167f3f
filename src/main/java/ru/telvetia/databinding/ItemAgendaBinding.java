/*
 * Typed holder for the item_agenda layout. It exposes the click layout, info button and title
 * views plus the AgendaItemViewModel slot, with static inflate and bind factories. Each
 * non-deprecated overload supplies the default binding component and delegates to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.item_agenda. Setting the
 * view model is left abstract, so the subclass controls dirty tracking and rebinds.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel;

public abstract class ItemAgendaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageButton infoImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AgendaItemViewModel mViewModel;

  /**
   * The three views arrive in parameter order and are stored as final fields. _localFieldCount is
   * the number of observed fields the subclass registers.
   */
  protected ItemAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, ImageButton infoImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.infoImageView = infoImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable AgendaItemViewModel viewModel);

  @Nullable
  public AgendaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot means the parent only provides layout params for the new
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaBinding>inflateInternal(inflater, R.layout.item_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemAgendaBinding>inflateInternal(inflater, R.layout.item_agenda, null, false, component);
  }

  public static ItemAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing item_agenda hierarchy instead of inflating a new one.
    return (ItemAgendaBinding)bind(component, view, R.layout.item_agenda);
  }
}
