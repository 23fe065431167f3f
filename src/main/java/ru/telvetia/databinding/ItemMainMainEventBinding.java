/*
 * Declares the binding for the main-event item. It exposes one slide card holding a looping pager
 * and a page indicator, plus a bindable MainAdapterItem.MainEvent view model. The constructor only
 * stores the views a subclass passes in, and subclasses implement setViewModel. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.item_main_main_event, and
 * the forms without a component argument use DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

import ru.telvetia.R;
import ru.telvetia.core.data_layer.model.object.MainAdapterItem;

public abstract class ItemMainMainEventBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView mainEventsIndicatorView;

  @NonNull
  public final CardView mainEventsSlides;

  @NonNull
  public final LoopingViewPager mainEventsViewPager;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected MainAdapterItem.MainEvent mViewModel;

  /**
   * The views must be the ones from item_main_main_event, and _localFieldCount sets how many
   * observable fields the parent tracks.
   */
  protected ItemMainMainEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView mainEventsIndicatorView, CardView mainEventsSlides,
      LoopingViewPager mainEventsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainEventsIndicatorView = mainEventsIndicatorView;
    this.mainEventsSlides = mainEventsSlides;
    this.mainEventsViewPager = mainEventsViewPager;
  }

  public abstract void setViewModel(@Nullable MainAdapterItem.MainEvent viewModel);

  @Nullable
  public MainAdapterItem.MainEvent getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainMainEventBinding)ViewDataBinding.<ItemMainMainEventBinding>inflateInternal(inflater, R.layout.item_main_main_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMainEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainMainEventBinding)ViewDataBinding.<ItemMainMainEventBinding>inflateInternal(inflater, R.layout.item_main_main_event, null, false, component);
  }

  @NonNull
  public static ItemMainMainEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMainEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMainEventBinding)bind(component, view, R.layout.item_main_main_event);
  }
}
