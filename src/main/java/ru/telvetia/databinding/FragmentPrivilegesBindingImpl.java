/*
 * Implements the privileges binding. The constructor collects six view slots from the layout, and
 * executeBindings pushes the view model's error, items and progress LiveData values into the error
 * container, the RecyclerView and the ProgressBar through binding adapter functions. A five-bit
 * dirty mask, guarded by the instance lock, records what changed: bits 0–2 stand for each
 * LiveData, bit 3 for a new view model and bit 4 for a full invalidation. setViewModel and the
 * LiveData callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask and updates only the views whose bits were set.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrivilegesBindingImpl extends FragmentPrivilegesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With both tables null, mapBindings gets no include table and no extra id-to-slot map.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding for the included toolbar layout, or null when slot 5 is empty after mapping.
   */
  @Nullable
  private final ru.telvetia.databinding.IncToolbarBinding mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;

  public FragmentPrivilegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 toolbar container, 2 list, 3 progress bar, 4 error container, 5
    // included toolbar view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPrivilegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 reserves one observer slot each for the error, items and progress
    // LiveData, matching ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate views are cleared once the views are held in fields; setRootTag then
    // tags the root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (bindings[5] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.privilegesRecyclerView.setTag(null);
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to bind every view, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones initial mask with bit 4 alone.
        // Masks 0x19, 0x1a and 0x1c each include bit 4, so all three view groups refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognized; any other id returns false and changes nothing.
    if (ru.telvetia.BR.viewModel == variableId) {
      setViewModel((ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // The property notification goes out first; the rebind then re-reads all three LiveData, since
    // bit 3 is in every mask.
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells ViewDataBinding a rebind is needed; an unknown slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.privileges.presentation_layer.model.PrivilegeItem>>) object, fieldId);
      case 2 :
        return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0; other field ids are ignored and return
    // false.
    if (fieldId == ru.telvetia.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.privileges.presentation_layer.model.PrivilegeItem>> ViewModelItems, int fieldId) {
    if (fieldId == ru.telvetia.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a change that arrives during binding
      // sets fresh bits for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
    java.util.List<ru.telvetia.privileges.presentation_layer.model.PrivilegeItem> viewModelItemsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.privileges.presentation_layer.model.PrivilegeItem>> viewModelItems = null;
    java.lang.Boolean viewModelIsProgressGetValue = null;
    boolean viewModelIsProgressGetValueJavaLangBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
    ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is bits 0, 3 and 4. For example, an items change alone sets 0x2, and 0x2 & 0x19 is 0,
      // so the error block is skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.error
          viewModelError = viewModel.getError();
        }
        // Points observer slot 0 at the current error LiveData; with no view model this passes
        // null and the slot observes nothing.
        updateLiveDataRegistration(0, viewModelError);


        if (viewModelError != null) {
          // read viewModel.error.getValue()
          viewModelErrorGetValue = viewModelError.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        updateLiveDataRegistration(1, viewModelItems);


        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
        }
      }
      // 0x1c is bits 2, 3 and 4; safeUnbox turns a null progress value into false instead of
      // throwing.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isProgress
          viewModelIsProgress = viewModel.isProgress();
        }
        updateLiveDataRegistration(2, viewModelIsProgress);


        if (viewModelIsProgress != null) {
          // read viewModel.isProgress.getValue()
          viewModelIsProgressGetValue = viewModelIsProgress.getValue();
        }


        // read safeUnbox(viewModel.isProgress.getValue())
        viewModelIsProgressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
      }
    }
    // View updates run after all reads and outside the lock, each gated by the same mask as its
    // read block so it uses the value read above.
    if ((dirtyFlags & 0x1cL) != 0) {

      ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsProgressGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView4, viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // When no view model is set or items holds no value, null is passed as the list.
      ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt.bindItems(this.privilegesRecyclerView, viewModelItemsGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.error
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel.isProgress
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
