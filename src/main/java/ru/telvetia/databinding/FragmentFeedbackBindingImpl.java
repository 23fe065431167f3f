/*
 * Binds the feedback layout to a FeedbackViewModel: isLoading drives a progress bar, error drives
 * an error container, and items drives the recycler view. A LiveData change or a new view model
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings snapshots
 * and clears the bits, then refreshes only the views whose masks overlap them. The bits are 0x1
 * isLoading, 0x2 error, 0x4 items, 0x8 viewModel and 0x10 full invalidation.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackViewModel;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final IncLinesBackgroundBinding mboundView0;
  @Nullable
  private final IncToolbarBinding mboundView11;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;

  public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 tagged views, slots 0 to 6; slots 5 and 6 are included layouts, bound
    // only when present.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData registrations, ids 0 to 2 as used in executeBindings.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.feedbackRecyclerView.setTag(null);
    this.mboundView0 = bindings[5] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = bindings[6] != null ? IncToolbarBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x10, which lies in every mask in executeBindings, so all three views refresh on the
   * next pass; this also replaces the all-ones start value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any dirty bit remains; only executeBindings clears them.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, meaning this layout has no such variable.
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and re-registered
   * on the new view model.
   */
  @Override
  public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids are 0 isLoading, 1 error and 2 items, matching updateLiveDataRegistration. A true result
    // schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.feedback.presentation_layer.model.FeedbackItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // LiveData changes arrive with BR._all; any other fieldId returns false and sets no bit.
    if (fieldId == ru.telvetia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
    if (fieldId == ru.telvetia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.feedback.presentation_layer.model.FeedbackItem>> ViewModelItems, int fieldId) {
    if (fieldId == ru.telvetia.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps changes that arrive during the
    // view updates for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<ru.telvetia.feedback.presentation_layer.model.FeedbackItem> viewModelItemsValue = null;
    boolean viewModelIsLoadingBoolean = false;
    java.util.List<ru.telvetia.feedback.presentation_layer.model.FeedbackItem> viewModelItemsLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
    ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
    ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorValue = null;
    ru.telvetia.feedback.presentation_layer.screen.feedback.FeedbackViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.feedback.presentation_layer.model.FeedbackItem>> viewModelItems = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading();
          }
          // A null here drops the id 0 registration kept from an earlier view model.
          updateLiveDataRegistration(0, viewModelIsLoading);


          // A missing view model, LiveData or value all unbox to false.
          viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            viewModelError = viewModel.getError();
          }
          // A null here drops the id 1 registration kept from an earlier view model.
          updateLiveDataRegistration(1, viewModelError);


          if (viewModelError != null) {
            viewModelErrorGetValue = viewModelError.getValue();
          }


          viewModelErrorValue = viewModelErrorGetValue;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
            viewModelItems = viewModel.getItems();
          }
          // A null here drops the id 2 registration kept from an earlier view model.
          updateLiveDataRegistration(2, viewModelItems);


          if (viewModelItems != null) {
            viewModelItemsLiveDataGetValue = viewModelItems.getValue();
          }


          viewModelItemsValue = viewModelItemsLiveDataGetValue;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null list is passed through when no items are available; bindItems decides how to show
        // it.
        ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.feedbackRecyclerView, viewModelItemsValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsLoadingBoolean);
    }
    // Example: when only error emits, the flags are 0x2. 0x2 & 0x1a is nonzero while 0x2 & 0x19
    // and 0x2 & 0x1c are zero, so only bindError runs, on the container from slot 4.
    if ((dirtyFlags & 0x1aL) != 0) {

        ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
