/*
 * Binds the item_meeting_section layout to a MeetingSectionItemViewModel and exposes three views:
 * a CardViewShadow, an ImageView and the title TextView. Every inflate and bind overload delegates
 * to ViewDataBinding with the item_meeting_section layout id. The versions without a component
 * argument use DataBindingUtil's default component. The model lives in mViewModel and changes only
 * through the abstract setViewModel. The subclass implementation of setViewModel records the
 * change and schedules a rebind that fills the image and title.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel;

public abstract class ItemMeetingSectionBinding extends ViewDataBinding {
  /**
   * The subclass passes the view at mapping index 0 here.
   */
  @NonNull
  public final CardViewShadow cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * May be null; the subclass then writes a null title and passes a null path for the image.
   */
  @Bindable
  protected MeetingSectionItemViewModel mViewModel;

  protected ItemMeetingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewShadow cardView, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MeetingSectionItemViewModel viewModel);

  @Nullable
  public MeetingSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeetingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingSectionBinding>inflateInternal(inflater, R.layout.item_meeting_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingSectionBinding>inflateInternal(inflater, R.layout.item_meeting_section, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_meeting_section instead of inflating a new tree.
   */
  public static ItemMeetingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingSectionBinding)bind(component, view, R.layout.item_meeting_section);
  }
}
