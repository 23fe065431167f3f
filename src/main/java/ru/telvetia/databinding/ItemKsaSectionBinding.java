/*
 * Holds the views of the item_ksa_section layout and the ConsultationSectionItemViewModel bound to
 * it. The card, image and title are public fields, and the model is kept in the @Bindable
 * mViewModel, which the subclass sets. The inflate overloads build the view tree from
 * R.layout.item_ksa_section. bind wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public abstract class ItemKsaSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardViewShadow cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Changed only through the subclass's setViewModel, which also notifies BR.viewModel observers;
   * getViewModel returns null until then.
   */
  @Bindable
  protected ConsultationSectionItemViewModel mViewModel;

  /**
   * The views arrive already located in the layout; this constructor only stores them.
   */
  protected ItemKsaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewShadow cardView, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConsultationSectionItemViewModel viewModel);

  @Nullable
  public ConsultationSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKsaSectionBinding>inflateInternal(inflater, R.layout.item_ksa_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKsaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<ItemKsaSectionBinding>inflateInternal(inflater, R.layout.item_ksa_section, null, false, component);
  }

  public static ItemKsaSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKsaSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ksa_section, because the layout id selects
    // the binding class.
    return (ItemKsaSectionBinding)bind(component, view, R.layout.item_ksa_section);
  }
}
