/*
 * Binds the item_meeting_map_zone_item layout to one MeetingMapZoneItem.Zone value. Each static
 * inflate or bind overload ends in ViewDataBinding, which builds the concrete subclass for that
 * layout id and returns it as this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The ConstraintLayout is kept in mainLayout, and the zone
 * sits in mViewModel. mViewModel is written only by the abstract setViewModel, so the subclass can
 * mark itself dirty and schedule a rebind.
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

public abstract class ItemMeetingMapZoneItemBinding extends ViewDataBinding {
  /**
   * Set once, from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected MeetingMapZoneItem.Zone mViewModel;

  protected ItemMeetingMapZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable MeetingMapZoneItem.Zone viewModel);

  @Nullable
  public MeetingMapZoneItem.Zone getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeetingMapZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingMapZoneItemBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemMeetingMapZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingMapZoneItemBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_item, null, false, component);
  }

  public static ItemMeetingMapZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingMapZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingMapZoneItemBinding)bind(component, view, R.layout.item_meeting_map_zone_item);
  }
}
