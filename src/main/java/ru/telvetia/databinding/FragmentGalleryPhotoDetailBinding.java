/*
 * Abstract binding for the fragment_gallery_photo_detail layout. It exposes a close button, a
 * share button, a page indicator and a ViewPager2 of photos, along with the
 * GalleryPhotoDetailViewModel field that getViewModel returns. The static inflate and bind methods
 * create the concrete subclass through ViewDataBinding using that layout id, and the subclass
 * implements setViewModel to fill mViewModel.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailViewModel;

public abstract class FragmentGalleryPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 photosViewPager;

  @NonNull
  public final ImageButton shareImageButton;

  @Bindable
  protected GalleryPhotoDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views are stored
   * final, so they stay fixed for the binding's life.
   */
  protected FragmentGalleryPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImageButton, PageIndicatorView pageIndicatorView,
      ViewPager2 photosViewPager, ImageButton shareImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.pageIndicatorView = pageIndicatorView;
    this.photosViewPager = photosViewPager;
    this.shareImageButton = shareImageButton;
  }

  public abstract void setViewModel(@Nullable GalleryPhotoDetailViewModel viewModel);

  @Nullable
  public GalleryPhotoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentGalleryPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentGalleryPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGalleryPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGalleryPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGalleryPhotoDetailBinding)bind(component, view, R.layout.fragment_gallery_photo_detail);
  }
}
