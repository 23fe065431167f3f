/*
 * Declares the typed view binding for the fragment_consultation layout. Public final fields expose
 * the sections recycler, the two titles, the speakers layout and pager container, the toolbar
 * frame and the pager, and a protected field holds the view model that a concrete subclass stores
 * through setViewModel. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component argument supply DataBindingUtil.getDefaultComponent(). A caller
 * gets an instance from one of these factories and then sets the view model, so the subclass can
 * push its LiveData values into the views.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationViewModel;
import ru.telvetia.core.presentation_layer.custom_view.MeasuredViewPager;
import ru.telvetia.core.presentation_layer.custom_view.PagerContainer;

public abstract class FragmentConsultationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSections;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout speakersLayout;

  @NonNull
  public final PagerContainer speakersPagerContainer;

  @NonNull
  public final TextView speakersTitle;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final MeasuredViewPager viewPager;

  @Bindable
  protected ConsultationViewModel mViewModel;

  protected FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSections, TextView sectionTitle, LinearLayout speakersLayout,
      PagerContainer speakersPagerContainer, TextView speakersTitle, FrameLayout toolbarLayout,
      MeasuredViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 4, one slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSections = recyclerViewSections;
    this.sectionTitle = sectionTitle;
    this.speakersLayout = speakersLayout;
    this.speakersPagerContainer = speakersPagerContainer;
    this.speakersTitle = speakersTitle;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * makes every read value null, false or empty-derived.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel viewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given layout params from a container,
    // so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, null, false, component);
  }

  public static FragmentConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_consultation inflation; the base bind looks up the
    // binding for that layout id, and the result is cast to this type.
    return (FragmentConsultationBinding)bind(component, view, R.layout.fragment_consultation);
  }
}
