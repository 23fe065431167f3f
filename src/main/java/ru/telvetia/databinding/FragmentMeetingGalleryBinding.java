/*
 * Declares the abstract binding for the meeting gallery layout, holding final references to its
 * progress bar, gallery list and toolbar container, plus the bindable view model that a concrete
 * subclass pushes into those views. The inflate overloads build the layout
 * fragment_meeting_gallery through ViewDataBinding.inflateInternal, while the bind overloads wrap
 * a view that has already been inflated. The overloads without a component argument delegate to
 * the component-taking ones with DataBindingUtil.getDefaultComponent().
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryViewModel;

public abstract class FragmentMeetingGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel; null is allowed, so the
   * views then receive null or false values.
   */
  @Bindable
  protected MeetingGalleryViewModel mViewModel;

  protected FragmentMeetingGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, RecyclerView recyclerViewGallery, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.recyclerViewGallery = recyclerViewGallery;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract because the concrete binding must also mark the view model dirty and request a
   * rebind, not just store the reference.
   */
  public abstract void setViewModel(@Nullable MeetingGalleryViewModel viewModel);

  @Nullable
  public MeetingGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingGalleryBinding>inflateInternal(inflater, R.layout.fragment_meeting_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMeetingGalleryBinding>inflateInternal(inflater, R.layout.fragment_meeting_gallery, null, false, component);
  }

  public static FragmentMeetingGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the fragment_meeting_gallery layout.
    return (FragmentMeetingGalleryBinding)bind(component, view, R.layout.fragment_meeting_gallery);
  }
}
