/*
 * Declares the typed view binding for fragment_consulting_zones. Public final fields expose the
 * zone list RecyclerView, the toolbar frame and two Guideline views, and a protected field holds
 * the ConsultingZonesViewModel that a subclass stores through the abstract setViewModel. The
 * inflate overloads create the tree from that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The forms without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesViewModel;

public abstract class FragmentConsultingZonesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultingRecyclerView;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @Bindable
  protected ConsultingZonesViewModel mViewModel;

  protected FragmentConsultingZonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consultingRecyclerView, FrameLayout layoutToolbar,
      Guideline marginEnd, Guideline marginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultingRecyclerView = consultingRecyclerView;
    this.layoutToolbar = layoutToolbar;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setViewModel(@Nullable ConsultingZonesViewModel viewModel);

  @Nullable
  public ConsultingZonesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultingZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultingZonesBinding>inflateInternal(inflater, R.layout.fragment_consulting_zones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultingZonesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultingZonesBinding>inflateInternal(inflater, R.layout.fragment_consulting_zones, null, false, component);
  }

  public static FragmentConsultingZonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingZonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_consulting_zones inflation; the base bind result is
    // cast to this type.
    return (FragmentConsultingZonesBinding)bind(component, view, R.layout.fragment_consulting_zones);
  }
}
