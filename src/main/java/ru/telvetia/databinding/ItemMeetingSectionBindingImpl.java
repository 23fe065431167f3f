/*
 * Fills the section item's image and title from viewModel.mainMeetingSection. Dirty bit 0x1 is set
 * by setViewModel and 0x2 by invalidateAll, each under the object lock and followed by a rebind
 * request. executeBindings takes and clears the bits. When the model and section are non-null, it
 * reads name and imagePath from the section. It then hands the path to bindLoadImageByPath and the
 * name to the title. Fields inside the section are not observed, so edits to them show only after
 * the model is set again or the binding is invalidated.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;
import ru.telvetia.meeting.data_layer.model.object.MainMeetingSection;
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel;

public class ItemMeetingSectionBindingImpl extends ItemMeetingSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMeetingSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views by binding tag: the card at 0, the image at 1 and the title at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMeetingSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(CardViewShadow) bindings[0]
        ,(ImageView) bindings[1]
        ,(TextView) bindings[2]);
    // The binding tags are removed once mapping is done; setRootTag then stores this binding on
    // the root view.
    this.cardView.setTag(null);
    this.image.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Any other variable id is left unset, and the method reports this by returning false.
      if (ru.telvetia.BR.viewModel == variableId) {
        setViewModel((MeetingSectionItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeetingSectionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetingSectionItemViewModel viewModel = mViewModel;
    String viewModelMainMeetingSectionName = null;
    MainMeetingSection viewModelMainMeetingSection = null;
    String viewModelMainMeetingSectionImagePath = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.mainMeetingSection
          viewModelMainMeetingSection = viewModel.getMainMeetingSection();
        }

        // Both strings come from the same section object, so they stay null together when the
        // model or its section is null.
        if (viewModelMainMeetingSection != null) {
          // read viewModel.mainMeetingSection.name
          viewModelMainMeetingSectionName = viewModelMainMeetingSection.getName();
          // read viewModel.mainMeetingSection.imagePath
          viewModelMainMeetingSectionImagePath = viewModelMainMeetingSection.getImagePath();
        }
    }
    // The image and title are written as a pair, null values included.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdaptersKt.bindLoadImageByPath(this.image, viewModelMainMeetingSectionImagePath);
      TextViewBindingAdapter.setText(this.title, viewModelMainMeetingSectionName);
    }
  }
}
