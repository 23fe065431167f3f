/*
 * Holds the views of the item_main_banner layout and the MainAdapterItem.Banner bound to it. The
 * banner card, its LoopingViewPager and its PageIndicatorView are public fields, and the model is
 * kept in the @Bindable mViewModel. The inflate overloads build the view tree from
 * R.layout.item_main_banner. bind wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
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

public abstract class ItemMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final PageIndicatorView bannersIndicatorView;

  @NonNull
  public final LoopingViewPager bannersViewPager;

  /**
   * Holds whatever setViewModel last stored, including null; the subclass notifies BR.viewModel
   * observers after each change.
   */
  @Bindable
  protected MainAdapterItem.Banner mViewModel;

  /**
   * The pager and indicator are exposed as fields because the bindings in this layout set only the
   * banner card's visibility.
   */
  protected ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView banner, PageIndicatorView bannersIndicatorView, LoopingViewPager bannersViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannersIndicatorView = bannersIndicatorView;
    this.bannersViewPager = bannersViewPager;
  }

  public abstract void setViewModel(@Nullable MainAdapterItem.Banner viewModel);

  @Nullable
  public MainAdapterItem.Banner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root straight away or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent; the caller must place binding.getRoot() into a container.
    return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
  }

  public static ItemMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_banner, because the layout id selects
    // the binding class.
    return (ItemMainBannerBinding)bind(component, view, R.layout.item_main_banner);
  }
}
