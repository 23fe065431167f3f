/*
 * Declares the typed binding for item_chapter_menu: three public views (imageView, mainLayout and
 * textView) and a bindable MenuChapterAdapterItem. A subclass passes the views through the
 * constructor and implements setViewModel. The static inflate and bind overloads supply the layout
 * id and either the default or a given component to ViewDataBinding.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public abstract class ItemChapterMenuBinding extends ViewDataBinding {
  /**
   * Like the other two views, final and assigned once from the constructor arguments, so it points
   * at the inflated layout for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem mViewModel;

  protected ItemChapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.LinearLayout mainLayout,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.textView = textView;
  }

  /**
   * Implementations store the item, mark it dirty and queue a rebind.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem viewModel);

  @Nullable
  public ru.telvetia.core.data_layer.model.object.MenuChapterAdapterItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterMenuBinding>inflateInternal(inflater, R.layout.item_chapter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the menu row detached.
    return ViewDataBinding.<ItemChapterMenuBinding>inflateInternal(inflater, R.layout.item_chapter_menu, null, false, component);
  }

  public static ItemChapterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_chapter_menu view and casts the result to this type.
    return (ItemChapterMenuBinding)bind(component, view, R.layout.item_chapter_menu);
  }
}
