/*
 * Concrete binding for the zone item, driven by one long of dirty bits: 0x1 means setViewModel ran
 * and 0x2 means invalidateAll ran. Both mark their bit under the object lock and ask for a rebind.
 * executeBindings later copies and clears the bits in one locked step, then follows
 * viewModel.zone.zone.name with a null check at each link. It writes the result into the single
 * TextView. Nothing inside the zone is observed, so a changed zone name reaches the screen only
 * through another setViewModel or invalidateAll.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel;
import ru.telvetia.meeting.data_layer.model.object.MeetingMapZone;
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem;

public class ItemMeetingMapZoneItemBindingImpl extends ItemMeetingMapZoneItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMeetingMapZoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 2 slots, as the casts below expect: index 0 holds the ConstraintLayout and
    // index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMeetingMapZoneItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(ConstraintLayout) bindings[0]);
    this.mainLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the text is written, as null, even if no model is ever set.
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
      if (ru.telvetia.BR.viewModel == variableId) {
        setViewModel((MeetingMapZoneItem.Zone) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeetingMapZoneItem.Zone ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding has no observable fields (local field count 0 in the constructor), so no change
    // callback can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetingMapZoneItem.Zone viewModel = mViewModel;
    String viewModelZoneName = null;
    MapZoneItemViewModel viewModelZone = null;
    MeetingMapZone viewModelZoneZone = null;

    // Either bit selects this path. For example, after only setViewModel, dirtyFlags is 0x1, and
    // 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.zone
          viewModelZone = viewModel.getZone();
        }

        if (viewModelZone != null) {
          // read viewModel.zone.zone
          viewModelZoneZone = viewModelZone.getZone();
        }

        if (viewModelZoneZone != null) {
          // read viewModel.zone.zone.name
          viewModelZoneName = viewModelZoneZone.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelZoneName);
    }
  }
}
