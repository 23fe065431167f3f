/*
 * Declares the binding for the floor row of a meeting map zone list: it holds the root
 * ConstraintLayout and the current MeetingMapZoneItem.Floor and leaves setViewModel to the
 * subclass that also updates the views. The static inflate and bind methods all resolve to the
 * item_meeting_map_zone_floor layout, either inflating it or wrapping a view that already exists.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem;

public abstract class ItemMeetingMapZoneFloorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bindable marks this as an observable property; getViewModel reads it and the implementing
   * class's setViewModel writes it.
   */
  @Bindable
  protected MeetingMapZoneItem.Floor mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, passed straight on to
   * ViewDataBinding.
   */
  protected ItemMeetingMapZoneFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable MeetingMapZoneItem.Floor viewModel);

  @Nullable
  public MeetingMapZoneItem.Floor getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeetingMapZoneFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component parameter use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemMeetingMapZoneFloorBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingMapZoneFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMeetingMapZoneFloorBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_floor, null, false, component);
  }

  public static ItemMeetingMapZoneFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingMapZoneFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // item_meeting_map_zone_floor.
    return (ItemMeetingMapZoneFloorBinding)bind(component, view, R.layout.item_meeting_map_zone_floor);
  }
}
