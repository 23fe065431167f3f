/*
 * Declares the typed binding for a gallery photo cell, which keeps the photo ImageView and the
 * GalleryPhotoItemViewModel and offers inflate and bind factories. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal with R.layout.item_gallery_photo or bind an existing view.
 * ItemGalleryPhotoBindingImpl supplies setViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel;

/**
 * Binding for item_gallery_photo: one photo cell of the gallery grid, bound to a
 * GalleryPhotoItemViewModel.
 */
public abstract class ItemGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  @Bindable
  protected GalleryPhotoItemViewModel mViewModel;

  /**
   * The subclass passes in the ImageView it found in the layout. The field is final, so it names
   * the same view for the binding's whole life.
   */
  protected ItemGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  /**
   * ItemGalleryPhotoBindingImpl implements this by storing the model in mViewModel, setting its
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GalleryPhotoItemViewModel viewModel);

  @Nullable
  public GalleryPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the cell's root, and
    // the caller adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not applied to any parent's params.
    return ViewDataBinding.<ItemGalleryPhotoBinding>inflateInternal(inflater, R.layout.item_gallery_photo, null, false, component);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_gallery_photo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gallery_photo.
    return (ItemGalleryPhotoBinding)bind(component, view, R.layout.item_gallery_photo);
  }
}
