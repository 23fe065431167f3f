/*
 * Gives typed access to the Square14Two page block item, which holds two shadowed cards, each with
 * its own image and title, plus the AppPageBlockItem.Square14Two model the layout reads. The
 * static factories inflate or bind R.layout.item_app_page_block_square_1_4_two through the data
 * binding library, which builds the implementation class. That class implements setViewModel and
 * fills both halves from the model.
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

public abstract class ItemAppPageBlockSquare14TwoBinding extends ViewDataBinding {
  @NonNull
  public final ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView;

  @NonNull
  public final ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView2;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.TextView titleTextView1;

  @NonNull
  public final android.widget.TextView titleTextView2;

  @Bindable
  protected ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14Two mViewModel;

  /**
   * The arguments follow the two halves in order: both cards, then both images, then both titles.
   * The library passes them already cast from the mapped view tree.
   */
  protected ItemAppPageBlockSquare14TwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView,
      ru.telvetia.core.presentation_layer.custom_view.CardViewShadow cardView2,
      android.widget.ImageView imageView1,
      android.widget.ImageView imageView2,
      android.widget.TextView titleTextView1,
      android.widget.TextView titleTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.titleTextView1 = titleTextView1;
    this.titleTextView2 = titleTextView2;
  }

  /**
   * Implemented by the concrete class, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14Two viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem.Square14Two getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemAppPageBlockSquare14TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockSquare14TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockSquare14TwoBinding>inflateInternal(inflater, R.layout.item_app_page_block_square_1_4_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller is responsible for adding the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ItemAppPageBlockSquare14TwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppPageBlockSquare14TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockSquare14TwoBinding>inflateInternal(inflater, R.layout.item_app_page_block_square_1_4_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemAppPageBlockSquare14TwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockSquare14TwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding. The cast narrows it to the type the library
    // produces for this layout id.
    return (ItemAppPageBlockSquare14TwoBinding)bind(component, view, R.layout.item_app_page_block_square_1_4_two);
  }
}
