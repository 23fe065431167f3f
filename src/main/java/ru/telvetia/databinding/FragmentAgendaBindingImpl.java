/*
 * Binds an agenda screen's view model to its views: the agenda's question and decision texts, a
 * progress bar's visibility and an error container. The public constructor maps the layout into an
 * eight-slot array, keeps the typed views and marks everything stale. Setting the view model, or a
 * change in any of its three observed LiveData values, only sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData
 * values, re-registers them and refreshes only the views whose inputs changed.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAgendaBindingImpl extends FragmentAgendaBinding  {

    /**
     * Both lookup tables handed to mapBindings stay null here, so every slot is filled from the
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncLinesBackgroundBinding mboundView0;
    /**
     * Root FrameLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Included toolbar binding from slot 7; null when that slot held no view.
     */
    @Nullable
    private final IncToolbarBinding mboundView1;
    /**
     * Container handed to bindError whenever the error LiveData or the view model changes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Progress indicator whose visibility follows the unboxed isProgress value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Shows the agenda's question; mboundView5 below shows its decision.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an eight-slot array, one slot per bound view or include,
     * which the private constructor unpacks by index.
     */
    public FragmentAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (agenda, error, isProgress), matching the ids
        // handled in onFieldChange; slot 1 becomes the inherited toolbarLayout.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            );
        // An include is bound only when its view was found in slot 6; otherwise the field stays
        // null.
        this.mboundView0 = bindings[6] != null ? IncLinesBackgroundBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view has been mapped into its slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[7] != null ? IncToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f)
     * contains, so one pass refreshes all views; plain assignment drops other pending bits because
     * 0x10 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, and a value
     * that is not an AgendaViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 forces all three LiveData groups to be read again; a null model makes the next pass
     * bind null texts, a false progress value and a null error.
     */
    @Override
    public void setViewModel(@Nullable ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 2 are the ones passed to updateLiveDataRegistration in executeBindings; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgenda((androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Agenda>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all marks the agenda bit 0x1 and reports a change; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelAgenda(androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Agenda> ViewModelAgenda, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the agenda handler, for bit 0x2.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again, for bit 0x4.
     */
    private boolean onChangeViewModelIsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgress, int fieldId) {
        switch (fieldId) {
            case ru.telvetia.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Values are recomputed only for groups whose mask meets the dirty snapshot. Example: a new
     * error value alone gives 0x2; 0x2 & 0x1a is nonzero so bindError runs, while 0x2 & 0x19 and
     * 0x2 & 0x1c are zero, leaving texts and progress untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgendaQuestion = null;
        java.lang.String viewModelAgendaDecision = null;
        boolean viewModelIsProgressGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.meeting.data_layer.model.object.Agenda> viewModelAgenda = null;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgress = null;
        ru.telvetia.meeting.data_layer.model.object.Agenda viewModelAgendaGetValue = null;

        // 0x1f spans all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Agenda group: its own bit 0x1, the view model bit 0x8 or the full-invalidate bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agenda
                        viewModelAgenda = viewModel.getAgenda();
                    }
                    // Points local id 0 at whichever agenda LiveData was just read, so after a
                    // view model swap its later changes reach onChangeViewModelAgenda.
                    updateLiveDataRegistration(0, viewModelAgenda);


                    if (viewModelAgenda != null) {
                        // read viewModel.agenda.value
                        viewModelAgendaGetValue = viewModelAgenda.getValue();
                    }


                    // A null view model, LiveData or value leaves both strings null, and setText
                    // receives null.
                    if (viewModelAgendaGetValue != null) {
                        // read viewModel.agenda.value.question
                        viewModelAgendaQuestion = viewModelAgendaGetValue.getQuestion();
                        // read viewModel.agenda.value.decision
                        viewModelAgendaDecision = viewModelAgendaGetValue.getDecision();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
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
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgress
                        viewModelIsProgress = viewModel.isProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgress);


                    // A missing LiveData or value leaves the Boolean null; safeUnbox turns that
                    // into false for bindVisible.
                    if (viewModelIsProgress != null) {
                        // read viewModel.isProgress.getValue()
                        viewModelIsProgressGetValue = viewModelIsProgress.getValue();
                    }


                    // read safeUnbox(viewModel.isProgress.getValue())
                    viewModelIsProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressGetValue);
            }
        }
        // View updates reuse the read masks, so a view is touched only when its inputs were
        // recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView2, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelIsProgressGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAgendaQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgendaDecision);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agenda
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.isProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
