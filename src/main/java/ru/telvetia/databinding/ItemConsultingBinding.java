/*
 * Declares the typed binding for the item_consulting layout: a card view, an image, two guidelines
 * and a title text, plus a ConsultingItemViewModel held for display. Static inflate and bind
 * methods create the binding from the item_consulting resource through ViewDataBinding. The
 * concrete subclass hands the looked-up views to the constructor and implements setViewModel.
 * Callers use the public view fields directly and obtain instances only through these factory
 * methods.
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
import ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel;

public abstract class ItemConsultingBinding
    extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline separatingLine;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ConsultingItemViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, so swapping two
   * indices would cast the wrong view.
   */
  protected ItemConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, Guideline marginStart, Guideline separatingLine,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.marginStart = marginStart;
    this.separatingLine = separatingLine;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConsultingItemViewModel viewModel);

  @Nullable
  public ConsultingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_consulting under the given parent. With attachToRoot true, the root view is
    // also added to that parent.
    return ViewDataBinding.<ItemConsultingBinding>inflateInternal(inflater, R.layout.item_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no parent layout params are applied and the root is returned detached.
    return ViewDataBinding.<ItemConsultingBinding>inflateInternal(inflater, R.layout.item_consulting, null, false, component);
  }

  public static ItemConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of an inflated
    // item_consulting layout.
    return (ItemConsultingBinding)bind(component, view, R.layout.item_consulting);
  }
}
