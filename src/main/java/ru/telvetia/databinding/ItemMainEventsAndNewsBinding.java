/*
 * Declares the binding for the events-and-news item. It exposes two slide cards, each with a
 * looping pager and a page indicator, a spacer view, and a bindable MainAdapterItem.EventsAndNews
 * view model. The constructor only stores the views a subclass hands it, and subclasses must
 * implement setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_main_events_and_news, and the forms
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemMainEventsAndNewsBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView eventsIndicatorView;

  @NonNull
  public final CardView eventsSlides;

  @NonNull
  public final LoopingViewPager eventsViewPager;

  @NonNull
  public final PageIndicatorView newsIndicatorView;

  @NonNull
  public final CardView newsSlides;

  @NonNull
  public final LoopingViewPager newsViewPager;

  @NonNull
  public final View slidesPadding;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MainAdapterItem.EventsAndNews mViewModel;

  /**
   * Each view argument must already be the matching view from the layout, and _localFieldCount
   * tells the parent how many observable fields to watch.
   */
  protected ItemMainEventsAndNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView eventsIndicatorView, CardView eventsSlides,
      LoopingViewPager eventsViewPager, PageIndicatorView newsIndicatorView, CardView newsSlides,
      LoopingViewPager newsViewPager, View slidesPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsIndicatorView = eventsIndicatorView;
    this.eventsSlides = eventsSlides;
    this.eventsViewPager = eventsViewPager;
    this.newsIndicatorView = newsIndicatorView;
    this.newsSlides = newsSlides;
    this.newsViewPager = newsViewPager;
    this.slidesPadding = slidesPadding;
  }

  public abstract void setViewModel(@Nullable MainAdapterItem.EventsAndNews viewModel);

  @Nullable
  public MainAdapterItem.EventsAndNews getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root as the parent lets the inflated view take its layout parameters from it, even
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemMainEventsAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainEventsAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainEventsAndNewsBinding)ViewDataBinding.<ItemMainEventsAndNewsBinding>inflateInternal(inflater, R.layout.item_main_events_and_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainEventsAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainEventsAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a detached view whose layout parameters come
    // only from the layout file.
    return (ItemMainEventsAndNewsBinding)ViewDataBinding.<ItemMainEventsAndNewsBinding>inflateInternal(inflater, R.layout.item_main_events_and_news, null, false, component);
  }

  @NonNull
  public static ItemMainEventsAndNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainEventsAndNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainEventsAndNewsBinding)bind(component, view, R.layout.item_main_events_and_news);
  }
}
