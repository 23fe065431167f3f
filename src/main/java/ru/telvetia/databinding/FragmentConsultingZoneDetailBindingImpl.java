/*
 * Binds ConsultingZoneDetailViewModel to the zone detail views. The text of the consulting
 * LiveData's value is rendered into a TextView through bindHtml, and a click on the add button
 * goes to the model's onOpenMapClick. setViewModel and invalidateAll set dirty bits and request a
 * rebind, executeBindings consumes them, and onFieldChange turns a change of the LiveData in slot
 * 0 into bit 0x1. The click listener is built once in the constructor and attached only on the
 * invalidate pass, while the model itself is read when the click happens.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

/**
 * Implements the callback listener interface so the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentConsultingZoneDetailBindingImpl extends FragmentConsultingZoneDetailBinding implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four guidelines are found by id into slots 7 to 10; the other slots are filled by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.marginStart, 7);
        sViewsWithIds.put(R.id.marginEnd, 8);
        sViewsWithIds.put(R.id.guideline_image_view_start, 9);
        sViewsWithIds.put(R.id.guideline_image_view_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final ru.telvetia.databinding.IncLinesBackgroundBinding mboundView11;
    private final ru.telvetia.databinding.IncToolbarBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback154;

    public FragmentConsultingZoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConsultingZoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is enough because consulting is the only LiveData watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.addButton2.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5 and 6 hold included layout roots; each is wrapped in its own binding, or left
        // null if its slot is empty.
        this.mboundView11 = bindings[5] != null ? ru.telvetia.databinding.IncLinesBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? ru.telvetia.databinding.IncToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listener, and 0x7 also contains
                // it, so the text is rebound too.
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read consulting and its text. Because 0x2 & 0x4 is 0, the
            // listener is not set again; it does not need to be, since the click reads mViewModel
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsulting((androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Consulting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsulting(androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Consulting> ViewModelConsulting, int fieldId) {
        // Only BR._all from the LiveData counts; it sets 0x1 so the next pass re-reads the value
        // and its text.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelConsultingText = null;
        ru.telvetia.meeting.data_layer.model.object.Consulting viewModelConsultingGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Consulting> viewModelConsulting = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.consulting
                    viewModelConsulting = viewModel.getConsulting();
                }
                // Runs even when viewModel is null; registering null drops the observation of a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelConsulting);


                if (viewModelConsulting != null) {
                    // read viewModel.consulting.getValue()
                    viewModelConsultingGetValue = viewModelConsulting.getValue();
                }


                // The text stays null when the model, the LiveData or its value is null, and
                // bindHtml then receives null.
                if (viewModelConsultingGetValue != null) {
                    // read viewModel.consulting.getValue().text
                    viewModelConsultingText = viewModelConsultingGetValue.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton2.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindHtml(this.mboundView3, viewModelConsultingText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailViewModel viewModel = mViewModel;



            // sourceId is not checked because only callback 1 exists. The model is read at click
            // time, so a click before any model is set does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onOpenMapClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consulting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
