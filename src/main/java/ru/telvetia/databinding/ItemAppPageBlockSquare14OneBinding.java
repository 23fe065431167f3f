/*
 * Gives typed access to the Square14One page block item: a shadowed card, an image and a title,
 * plus the AppPageBlockItem.Square14One model the layout reads. The static factories inflate or
 * bind R.layout.item_app_page_block_square_1_4_one through the data binding library, which builds
 * the implementation class. That class implements setViewModel and fills the image and title from
 * the model.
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

public abstract class ItemAppPageBlockSquare14OneBinding extends ViewDataBinding {
  @NonNull
  public final ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @Bindable
  protected ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One mViewModel;

  /**
   * The library passes in views already cast from the mapped tree, and the final fields keep them
   * for the life of the binding.
   */
  protected ItemAppPageBlockSquare14OneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView,
      android.widget.ImageView imageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the concrete class, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14One getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default component. When attachToRoot is false, root only provides
   * layout params for the item view.
   */
  @NonNull
  public static ItemAppPageBlockSquare14OneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockSquare14OneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockSquare14OneBinding>inflateInternal(inflater, R.layout.item_app_page_block_square_1_4_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller, such as a list adapter, must add
   * the view itself.
   */
  @NonNull
  public static ItemAppPageBlockSquare14OneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockSquare14OneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockSquare14OneBinding>inflateInternal(inflater, R.layout.item_app_page_block_square_1_4_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemAppPageBlockSquare14OneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockSquare14OneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast narrows it to the type that the
    // library produces for this layout id.
    return (ItemAppPageBlockSquare14OneBinding)bind(component, view, R.layout.item_app_page_block_square_1_4_one);
  }
}
