/*
 * Moves two values from an ActivityOtherFoldersViewModel into the fragment's views: the current
 * ErrorData goes to a FrameLayout through bindError, and the current blocks list goes to the
 * RecyclerView through bindItems. setViewModel and the LiveData callbacks set dirty bits under the
 * object's lock and request a rebind. executeBindings then snapshots the bits, re-reads and
 * re-registers only the LiveData whose bits are set, and calls the adapters. A null view model,
 * LiveData or value at any step yields a null passed to the adapter, not an exception.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;

/**
 * Keeps fragment_activity_other_folders in step with an ActivityOtherFoldersViewModel, observing
 * error and activityOtherFolderBlocksList under local ids 0 and 1.
 */
public class FragmentActivityOtherFoldersBindingImpl extends FragmentActivityOtherFoldersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView3;

  /**
   * Dirty bits are 0x1 error, 0x2 activityOtherFolderBlocksList, 0x4 viewModel and 0x8 full
   * rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentActivityOtherFoldersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 is the root, 1 the toolbar, 2 the RecyclerView and 3 the
    // FrameLayout that receives errors, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentActivityOtherFoldersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 2 reserves observer slots 0 and 1, which updateLiveDataRegistration fills in
    // executeBindings.
    super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.FrameLayout) bindings[1]);
    this.blocksRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbarLayout.setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone makes every mask check in executeBindings pass, since both 0xd and 0xe include
      // 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // An object of another type fails this cast with ClassCastException; unknown ids are
      // declined with false.
      setViewModel((ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so replacing the view model re-reads both LiveData and moves
      // the observers to the new ones.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case matches the index given to updateLiveDataRegistration: 0 for error and 1 for
        // the blocks list. An unknown id returns false, so no rebind is requested.
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
      case 1 :
        return onChangeViewModelActivityOtherFolderBlocksList((androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.data_layer.model.object.ActivityOtherFolderBlock>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelError(
      androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError,
      int fieldId) {
    // LiveData value changes arrive with BR._all; returning true makes the base class schedule a
    // rebind. Any other id only returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelActivityOtherFolderBlocksList(
      androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.data_layer.model.object.ActivityOtherFolderBlock>> ViewModelActivityOtherFolderBlocksList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only 0x2 is set, so the next pass re-reads the blocks list and leaves the error view
        // untouched, because 0x2 is outside 0xd.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a LiveData change during the apply sets fresh bits
      // for a later pass rather than being erased.
      mDirtyFlags = 0;
    }
    ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersViewModel viewModel = mViewModel;
    java.util.List<ru.telvetia.core.data_layer.model.object.ActivityOtherFolderBlock> viewModelActivityOtherFolderBlocksListGetValue = null;
    ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<ru.telvetia.core.data_layer.model.object.ActivityOtherFolderBlock>> viewModelActivityOtherFolderBlocksList = null;
    androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;

    // 0xf covers all four bits; when any bit is set, the inner checks decide which LiveData to
    // read.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.error
          viewModelError = viewModel.getError();
        }
        // Called even when viewModelError is null, which removes the observer from slot 0, so an
        // old view model's LiveData stops triggering rebinds. Example: replacing the view model
        // with null sets 0x4 and runs this block with viewModelError null.
        updateLiveDataRegistration(0, viewModelError);


        if (viewModelError != null) {
          // read viewModel.error.getValue()
          viewModelErrorGetValue = viewModelError.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.activityOtherFolderBlocksList
          viewModelActivityOtherFolderBlocksList = viewModel.getActivityOtherFolderBlocksList();
        }
        // The same rule applies to slot 1: a null list LiveData clears that observer before the
        // value is read.
        updateLiveDataRegistration(1, viewModelActivityOtherFolderBlocksList);


        if (viewModelActivityOtherFolderBlocksList != null) {
          // read viewModel.activityOtherFolderBlocksList.getValue()
          viewModelActivityOtherFolderBlocksListGetValue = viewModelActivityOtherFolderBlocksList.getValue();
        }
      }
    }
    // batch finished

    if ((dirtyFlags & 0xdL) != 0) {

      // Example: an error change sets only 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
      // only this adapter runs.
      ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView3, viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when there is no view model, no LiveData or no value yet; how null is
      // handled is left to bindItems.
      ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.blocksRecyclerView, viewModelActivityOtherFolderBlocksListGetValue);
    }
  }
}
