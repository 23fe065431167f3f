/*
 * Base for the photo page layout: exposes the root constraint layout and the zoomable PhotoView,
 * and keeps the gallery photo item model for subclasses to bind. It offers static inflate and bind
 * methods for item_photo_page. Overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel;

public abstract class ItemPhotoPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PhotoView photoImageView;

  /**
   * Returned by getViewModel; null until setViewModel in a subclass stores a model.
   */
  @Bindable
  protected GalleryPhotoItemViewModel mViewModel;

  protected ItemPhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, PhotoView photoImageView) {
    // The local field count is passed on to ViewDataBinding, which sizes its observer slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.photoImageView = photoImageView;
  }

  public abstract void setViewModel(@Nullable GalleryPhotoItemViewModel viewModel);

  @Nullable
  public GalleryPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_photo_page under parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<ItemPhotoPageBinding>inflateInternal(inflater, R.layout.item_photo_page, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemPhotoPageBinding>inflateInternal(inflater, R.layout.item_photo_page, null, false, component);
  }

  @NonNull
  public static ItemPhotoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_photo_page; the result is cast to this type.
    return (ItemPhotoPageBinding)bind(component, view, R.layout.item_photo_page);
  }
}
