/*
 * Connects a ReportingDetailViewModel to the reporting-detail layout. It keeps the view references
 * found at construction and watches five LiveData values of the view model. It copies their
 * current values into a date label, title, description, progress bar, error container and file
 * list. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of these
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views whose bits are set. Each LiveData's bit, its
 * updateLiveDataRegistration index and its onFieldChange case must stay in step.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.telvetia.R;
import ru.telvetia.consultation.data_layer.model.object.Reporting;
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailViewModel;
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel;
import ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.model.ErrorData;

public class FragmentReportingDetailBindingImpl extends FragmentReportingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here get a fixed slot in the bindings array even though no expression
        // targets them; the reporting image lands in slot 8, which the constructor hands to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reporting_image_view, 8);
    }

    /**
     * Bit layout: 0x1 description, 0x2 error, 0x4 reporting, 0x8 isProgress, 0x10 files, 0x20 the
     * view model itself, 0x40 full invalidation; -1 marks every bit dirty until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Null when slot 7 of the bindings array holds no view, so any use must check for null first.
     */
    @Nullable
    private final IncToolbarBinding mboundView0;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final TextView mboundView3;

    public FragmentReportingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a nine-slot array; the slot numbers are the ones the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReportingDetailBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
        );

        this.dateTextView.setTag(null);
        this.mboundView0 = bindings[7] != null ? IncToolbarBinding.bind((View) bindings[7]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewFiles.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);

        // Schedules the first bind so the views get values before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of OR-ing is enough, because every mask tested in
            // executeBindings contains 0x40, so this single bit refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ReportingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportingDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind requested below sees
        // the new model; bit 0x20 is in every section mask, so all five LiveData are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true tells the base class to rebind, while an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelError((MutableLiveData<ErrorData>) object, fieldId);
            case 2:
                return onChangeViewModelReporting((MutableLiveData<Reporting>) object, fieldId);
            case 3:
                return onChangeViewModelIsProgress((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFiles((MutableLiveData<List<WorkPlanItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        // Only the whole-object change id marks the value dirty; other field ids are ignored. The
        // four handlers below follow the same rule, each with its own bit.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(MutableLiveData<ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReporting(MutableLiveData<Reporting> ViewModelReporting, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgress(MutableLiveData<Boolean> ViewModelIsProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiles(MutableLiveData<List<WorkPlanItemViewModel>> ViewModelFiles, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        ReportingDetailViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelDescription = null;
        List<WorkPlanItemViewModel> viewModelFilesGetValue = null;
        String viewModelReportingGetValueTitle = null;
        ErrorData viewModelErrorGetValue = null;
        MutableLiveData<List<WorkPlanItemViewModel>> viewModelFiles = null;
        String viewModelDescriptionGetValue = null;
        MutableLiveData<ErrorData> viewModelError = null;
        String viewModelDisplayDate = null;
        Reporting viewModelReportingGetValue = null;
        MutableLiveData<Boolean> viewModelIsProgress = null;
        Boolean viewModelIsProgressGetValue = null;
        MutableLiveData<Reporting> viewModelReporting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = false;

        // 0x7f covers all seven bits; with nothing dirty no getter is called and no view is
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the description bit 0x1 plus 0x20 and 0x40; the masks below are built the
            // same way around 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Registration runs even when the LiveData is null, which releases slot 0's
                // observer on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            // Example: when only reporting emits, dirtyFlags is 0x4; 0x7f & 0x4 and 0x64 & 0x4 are
            // non-zero and every other mask gives 0, so only the title is re-read and only
            // titleTextView is set.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reporting
                    viewModelReporting = viewModel.getReporting();
                }
                updateLiveDataRegistration(2, viewModelReporting);


                if (viewModelReporting != null) {
                    // read viewModel.reporting.getValue()
                    viewModelReportingGetValue = viewModelReporting.getValue();
                }


                // A missing reporting value leaves the title null, and null is passed to setText.
                if (viewModelReportingGetValue != null) {
                    // read viewModel.reporting.getValue().title
                    viewModelReportingGetValueTitle = viewModelReportingGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress();
                }
                updateLiveDataRegistration(3, viewModelIsProgress);


                // safeUnbox turns a null Boolean into false, so bindVisible gets false while
                // isProgress has no value.
                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress.getValue()
                    viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.files
                    viewModelFiles = viewModel.getFiles();
                }
                updateLiveDataRegistration(4, viewModelFiles);


                if (viewModelFiles != null) {
                    // read viewModel.files.getValue()
                    viewModelFilesGetValue = viewModelFiles.getValue();
                }
            }
            // displayDate() is a plain method, not a LiveData, so the date is recomputed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayDate()
                    viewModelDisplayDate = viewModel.displayDate();
                }
            }
        }
        // Each view is written under the same mask that computed its value; otherwise its local
        // would still be null and would wipe the view.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error is passed on when the view model or its error value is absent.
            ViewGroupBindingAdaptersKt.bindError(this.mboundView6, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null list is passed on when files holds no value or there is no view model.
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerViewFiles, viewModelFilesGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelReportingGetValueTitle);
        }
    }
}
