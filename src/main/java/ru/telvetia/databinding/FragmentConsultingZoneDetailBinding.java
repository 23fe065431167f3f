/*
 * Declares the typed view binding for fragment_consulting_zone_detail. Public final fields expose
 * the add button, the toolbar frame and four Guideline views, and a protected field holds the
 * ConsultingZoneDetailViewModel that a concrete subclass stores through setViewModel. The inflate
 * overloads build the tree from that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it; the short forms supply
 * DataBindingUtil.getDefaultComponent(). A caller creates the binding through one of these
 * factories and then hands it a view model.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailViewModel;

public abstract class FragmentConsultingZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton2;

  @NonNull
  public final Guideline guidelineImageViewEnd;

  @NonNull
  public final Guideline guidelineImageViewStart;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * Read by getViewModel and by the subclass's click callback; null until setViewModel runs.
   */
  @Bindable
  protected ConsultingZoneDetailViewModel mViewModel;

  protected FragmentConsultingZoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton2, Guideline guidelineImageViewEnd,
      Guideline guidelineImageViewStart, FrameLayout layoutToolbar, Guideline marginEnd,
      Guideline marginStart) {
    // The implementation passes 1 field slot, for the single consulting LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton2 = addButton2;
    this.guidelineImageViewEnd = guidelineImageViewEnd;
    this.guidelineImageViewStart = guidelineImageViewStart;
    this.layoutToolbar = layoutToolbar;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setViewModel(@Nullable ConsultingZoneDetailViewModel viewModel);

  @Nullable
  public ConsultingZoneDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultingZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater still takes layout params from
    // that parent but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultingZoneDetailBinding>inflateInternal(inflater, R.layout.fragment_consulting_zone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultingZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultingZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultingZoneDetailBinding>inflateInternal(inflater, R.layout.fragment_consulting_zone_detail, null, false, component);
  }

  public static FragmentConsultingZoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingZoneDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_consulting_zone_detail inflation; the base bind
    // result is cast to this type.
    return (FragmentConsultingZoneDetailBinding)bind(component, view, R.layout.fragment_consulting_zone_detail);
  }
}
