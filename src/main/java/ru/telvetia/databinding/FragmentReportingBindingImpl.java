/*
 * Connects the reporting layout to a ReportingViewModel by observing three LiveData values (error,
 * progress flag and reporting list) and pushing them into the error frame, progress bar and
 * RecyclerView. A LiveData change sets one bit in mDirtyFlags through onFieldChange, while
 * setViewModel and invalidateAll set broader bits. executeBindings takes and clears the bits under
 * the lock and updates only the views whose bits are set. The included toolbar and
 * lines-background layouts are bound once in the constructor and receive no values from here.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;

public class FragmentReportingBindingImpl extends FragmentReportingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // null means no views are collected by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView01;

  /**
   * Binding for the include found at bindings[5]; it is null when that include is missing, as is
   * mboundView1 for bindings[6].
   */
  @Nullable
  private final IncLinesBackgroundBinding mboundView0;

  @Nullable
  private final IncToolbarBinding mboundView1;

  @NonNull
  private final ProgressBar mboundView3;

  @NonNull
  private final FrameLayout mboundView4;

  /**
   * Bits 0x1 error, 0x2 isProgress and 0x4 reportingList match local field ids 0 to 2; 0x8 marks a
   * new view model and 0x10 a full invalidation. All bits start set until the constructor's
   * invalidateAll overwrites them with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReportingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array, indices 0 to 6, from the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentReportingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves local field ids 0 to 2 for the three LiveData values; bindings[2] becomes
    // recyclerView and bindings[1] becomes toolbarLayout.
    super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.FrameLayout) bindings[1]);
    this.mboundView0 = (bindings[5] != null) ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (bindings[6] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    // Queues the first pass, which reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone is enough because each update mask (0x19, 0x1a and 0x1c) includes it.
      mDirtyFlags = 0x10L;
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is part of all three masks, so switching or clearing the view model re-fetches and
      // re-registers every LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots are 0 error, 1 isProgress and 2 reportingList; a true result reports that a dirty bit
    // was set, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelReportingList((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelError(
      androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError,
      int fieldId) {
    // Only whole-object notifications (BR._all) count; other field ids leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsProgress(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelReportingList(
      androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel>> ViewModelReportingList,
      int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so bits set during this pass survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsProgressGetValue = null;
    ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
    java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel> viewModelReportingListGetValue = null;
    ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel>> viewModelReportingList = null;
    androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a new error emission sets 0x1. 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 &
      // 0x1c are zero, so only the error is reread and only bindError runs.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.error
          viewModelError = viewModel.getError();
        }
        // Called even with null, so the previous view model's error LiveData is no longer
        // observed.
        updateLiveDataRegistration(0, viewModelError);


        if (viewModelError != null) {
          // read viewModel.error.getValue()
          viewModelErrorGetValue = viewModelError.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.isProgress
          viewModelIsProgress = viewModel.isProgress();
        }
        updateLiveDataRegistration(1, viewModelIsProgress);


        if (viewModelIsProgress != null) {
          // read viewModel.isProgress.getValue()
          viewModelIsProgressGetValue = viewModelIsProgress.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.reportingList
          viewModelReportingList = viewModel.getReportingList();
        }
        updateLiveDataRegistration(2, viewModelReportingList);


        if (viewModelReportingList != null) {
          // read viewModel.reportingList.getValue()
          viewModelReportingListGetValue = viewModelReportingList.getValue();
        }
      }
    }
    // batch finished

    if ((dirtyFlags & 0x1aL) != 0) {

      // A null or absent progress value unboxes to false.
      ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Receives null when there is no view model or no error value.
      ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Receives the current list, or null when the view model or its LiveData is missing.
      ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelReportingListGetValue);
    }
  }
}
