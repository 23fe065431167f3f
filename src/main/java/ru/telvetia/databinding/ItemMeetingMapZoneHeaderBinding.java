/*
 * Declares the binding for the header row of a meeting map zone list. It exposes the close button
 * and root ConstraintLayout plus the current MeetingMapZoneItem.Header, and leaves setViewModel to
 * the subclass that also updates the views. Every static inflate and bind method resolves to the
 * item_meeting_map_zone_header layout, either inflating it or wrapping an existing view.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem;

public abstract class ItemMeetingMapZoneHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bindable marks this as an observable property; getViewModel reads it and the implementing
   * class's setViewModel writes it.
   */
  @Bindable
  protected MeetingMapZoneItem.Header mViewModel;

  /**
   * The views are handed in already located, so this class only stores them; _localFieldCount goes
   * straight on to ViewDataBinding.
   */
  protected ItemMeetingMapZoneHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable MeetingMapZoneItem.Header viewModel);

  @Nullable
  public MeetingMapZoneItem.Header getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeetingMapZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component parameter use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMeetingMapZoneHeaderBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingMapZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingMapZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMeetingMapZoneHeaderBinding>inflateInternal(inflater, R.layout.item_meeting_map_zone_header, null, false, component);
  }

  public static ItemMeetingMapZoneHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingMapZoneHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // item_meeting_map_zone_header.
    return (ItemMeetingMapZoneHeaderBinding)bind(component, view, R.layout.item_meeting_map_zone_header);
  }
}
