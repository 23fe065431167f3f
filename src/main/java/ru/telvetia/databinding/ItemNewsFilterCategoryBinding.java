/*
 * Base for the category filter row: holds the check box, image view and click layout found in
 * item_news_filter_category, plus the Category model that subclasses set. The static inflate and
 * bind methods all load or attach that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.news.presentation_layer.model.NewsFilterItem;

public abstract class ItemNewsFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox categoryCheckbox;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final LinearLayout clickLayout;

  /**
   * Read by getViewModel; setViewModel in the subclass writes it, and it is null until then.
   */
  @Bindable
  protected NewsFilterItem.Category mViewModel;

  protected ItemNewsFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox categoryCheckbox, ImageView categoryImageView, LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCheckbox = categoryCheckbox;
    this.categoryImageView = categoryImageView;
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable NewsFilterItem.Category viewModel);

  @Nullable
  public NewsFilterItem.Category getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<ItemNewsFilterCategoryBinding>inflateInternal(inflater, R.layout.item_news_filter_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemNewsFilterCategoryBinding>inflateInternal(inflater, R.layout.item_news_filter_category, null, false, component);
  }

  @NonNull
  public static ItemNewsFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_news_filter_category; the result is cast to this type.
    return (ItemNewsFilterCategoryBinding)bind(component, view, R.layout.item_news_filter_category);
  }
}
