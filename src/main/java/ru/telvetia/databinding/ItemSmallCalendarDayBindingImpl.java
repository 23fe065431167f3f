/*
 * Styles a small calendar day cell from three LiveData values of a SmallCalendarItemViewModel: the
 * day text color, the week-day text color and the background. Each LiveData has its own observer
 * slot and dirty bit, and the view model and invalidateAll have one bit each. executeBindings runs
 * only the branches whose mask overlaps the pending bits. The Integer values are passed unchanged
 * to the app's bindTextColorRes and bindBackgroundRes adapters.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmallCalendarDayBindingImpl extends ItemSmallCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is weekDayTextColor, 0x2 is background, 0x4 is dayTextColor, 0x8 is a new view
     * model and 0x10 is a full refresh. The constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemSmallCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is the inner LinearLayout that takes the
        // background, 2 is the week-day text and 3 is the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give observer slots 0, 1 and 2, one for each LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.weekDayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enables every branch of executeBindings, so plain assignment is
                // enough.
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
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x8 also reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot stands for one LiveData and one bit. Each cast is correct only because
        // executeBindings registers the matching LiveData in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekDayTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekDayTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWeekDayTextColor, int fieldId) {
        // A LiveData change arrives with BR._all. Any other id returns false, so no rebind
        // follows.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDayTextColor, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps any bit set during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWeekDayTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDayTextColor = null;
        ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDayTextColorValue = null;
        java.lang.Integer viewModelWeekDayTextColorValue = null;
        java.lang.Integer viewModelBackgroundValue = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1. Example: if only the background changed, dirtyFlags is
                // 0x2. This branch and the 0x1c branch are skipped, so only the background is read
                // again and rebound.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weekDayTextColor
                        viewModelWeekDayTextColor = viewModel.getWeekDayTextColor();
                    }
                    // Registers slot 0 on the current LiveData, or on null when there is no view
                    // model. Either way the slot leaves any earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelWeekDayTextColor);
                    if (viewModelWeekDayTextColor != null) {
                        // read viewModel.weekDayTextColor.getValue()
                        viewModelWeekDayTextColorValue = viewModelWeekDayTextColor.getValue();
                    }
                }
                // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a background
                // change.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateLiveDataRegistration(1, viewModelBackground);
                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundValue = viewModelBackground.getValue();
                    }
                }
                // 0x1c is 0x10 | 0x8 | 0x4: a full refresh, a new view model or a day text color
                // change.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayTextColor
                        viewModelDayTextColor = viewModel.getDayTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelDayTextColor);
                    if (viewModelDayTextColor != null) {
                        // read viewModel.dayTextColor.getValue()
                        viewModelDayTextColorValue = viewModelDayTextColor.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is null when there is no view model or the LiveData holds no value; it
            // is passed on as it is.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.dateTextView, viewModelDayTextColorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background goes to the inner LinearLayout, not to the root FrameLayout.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindBackgroundRes(this.mboundView1, viewModelBackgroundValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the color is applied only in the passes
            // that read it.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.weekDayTextView, viewModelWeekDayTextColorValue);
        }
    }

}
