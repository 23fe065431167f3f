/*
 * Abstract binding for the activity_meeting_map layout, holding the layout's views as public final
 * fields plus the bound MeetingMapViewModel. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_meeting_map; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ActivityMeetingMapBindingImpl fills the view fields in its constructor and implements
 * setViewModel, so the values shown by the views change only through that subclass.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MeetingMapView;
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapViewModel;

public abstract class ActivityMeetingMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout floorsLayout;

  @NonNull
  public final Guideline guidelineBottomSheet;

  @NonNull
  public final RecyclerView mapFloorsRecyclerView;

  @NonNull
  public final MeetingMapView mapView;

  @NonNull
  public final ConstraintLayout mapZonesLayout;

  @NonNull
  public final RecyclerView mapZonesRecyclerView;

  @Bindable
  protected MeetingMapViewModel mViewModel;

  protected ActivityMeetingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout floorsLayout, Guideline guidelineBottomSheet,
      RecyclerView mapFloorsRecyclerView, MeetingMapView mapView, ConstraintLayout mapZonesLayout,
      RecyclerView mapZonesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.floorsLayout = floorsLayout;
    this.guidelineBottomSheet = guidelineBottomSheet;
    this.mapFloorsRecyclerView = mapFloorsRecyclerView;
    this.mapView = mapView;
    this.mapZonesLayout = mapZonesLayout;
    this.mapZonesRecyclerView = mapZonesRecyclerView;
  }

  /**
   * The implementation stores the model, marks all dependent bindings dirty and schedules a
   * rebind, so the views update on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable MeetingMapViewModel viewModel);

  @Nullable
  public MeetingMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeetingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMeetingMapBinding>inflateInternal(inflater, R.layout.activity_meeting_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<ActivityMeetingMapBinding>inflateInternal(inflater, R.layout.activity_meeting_map, null, false, component);
  }

  /**
   * For a view already inflated from activity_meeting_map; it reuses the default component.
   */
  public static ActivityMeetingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityMeetingMapBinding)bind(component, view, R.layout.activity_meeting_map);
  }
}
