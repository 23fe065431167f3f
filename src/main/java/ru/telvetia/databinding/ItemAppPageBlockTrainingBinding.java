/*
 * Exposes the views of the training card layout as public fields and offers static inflate and
 * bind methods that turn item_app_page_block_training into an instance of this abstract type. The
 * constructor stores the card, the image, two guidelines and three title text views passed in by
 * the concrete subclass, which also implements setViewModel. The bound AppPageBlockItem.Training
 * sits in mViewModel for getViewModel and for rebinding.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public abstract class ItemAppPageBlockTrainingBinding extends ViewDataBinding {
  /**
   * The subclass sets this card's background tint from the item's backgroundColor.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Receives the item's icon path through the subclass's image-loading adapter.
   */
  @NonNull
  public final ImageView image;

  /**
   * Both guidelines are held only as layout views, and the subclass binds no data to them.
   */
  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline separatingLine;

  /**
   * Each of the three title views gets its text and its visibility flag from the item in the same
   * pass.
   */
  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView titleTop;

  /**
   * Null until setViewModel runs, in which case the subclass passes null strings and false flags
   * to its adapters.
   */
  @Bindable
  protected AppPageBlockItem.Training mViewModel;

  protected ItemAppPageBlockTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, Guideline marginStart,
      Guideline separatingLine, TextView titleBottom, TextView titleCenter, TextView titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.marginStart = marginStart;
    this.separatingLine = separatingLine;
    this.titleBottom = titleBottom;
    this.titleCenter = titleCenter;
    this.titleTop = titleTop;
  }

  public abstract void setViewModel(@Nullable AppPageBlockItem.Training viewModel);

  @Nullable
  public AppPageBlockItem.Training getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppPageBlockTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_app_page_block_training and returns, through ViewDataBinding, the binding
    // mapped to that layout.
    return ViewDataBinding.<ItemAppPageBlockTrainingBinding>inflateInternal(inflater, R.layout.item_app_page_block_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppPageBlockTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemAppPageBlockTrainingBinding>inflateInternal(inflater, R.layout.item_app_page_block_training, null, false, component);
  }

  public static ItemAppPageBlockTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_app_page_block_training.
    return (ItemAppPageBlockTrainingBinding)bind(component, view, R.layout.item_app_page_block_training);
  }
}
