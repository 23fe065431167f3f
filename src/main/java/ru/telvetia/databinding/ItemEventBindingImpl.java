/*
 * Fills an events list row from an EventItemViewModel in one pass. Whenever its view model is set
 * or the binding is invalidated, executeBindings reads the separator title and its flag, the card
 * background and text colour resource ids, the planned day, the display time and the event's name
 * and short description. It writes them to the separator text and to the five views passed to
 * ItemEventBinding. No observable slots are reserved, so later changes inside the model reach the
 * views only when setViewModel or invalidateAll is called again. The root LinearLayout and
 * separator TextView are held here as private fields.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an EventItemViewModel to an events list row: the separator title above the card, the card
 * colours, the planned day, time, name and short description. Nothing in the model is observed.
 */
public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit, so the row counts as pending until the first pass clears the flags.
     */
    private long mDirtyFlags = -1;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the separator text held here, plus the five views passed to
        // the superclass. With no includes and no id-only views, every view is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no observable slots, which is why onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clickLayout.setTag(null);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        // The root and the separator text are read from the array only after the superclass has
        // stored its five views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even with no view model; it hides the separator and binds
        // every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it replaces the all-ones start value.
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
            setViewModel((ru.telvetia.events.presentation_layer.model.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.events.presentation_layer.model.EventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model. Both it and 0x2 fall under the 0x3 mask, so either one
            // triggers the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setViewModel during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        ru.telvetia.events.presentation_layer.model.EventItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSeparatorTitle = null;
        boolean viewModelHasSeparatorTitle = false;
        int viewModelHasSeparatorTitleViewVISIBLEViewGONE = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelGetPlannedDay = null;
        java.lang.String viewModelDisplayTime = null;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelEventShortDescription = null;
        ru.telvetia.events.data_layer.model.object.Event viewModelEvent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: texts null, colours 0 and
                // the separator flag false.
                if (viewModel != null) {
                    // read viewModel.separatorTitle
                    viewModelSeparatorTitle = viewModel.getSeparatorTitle();
                    // read viewModel.hasSeparatorTitle()
                    viewModelHasSeparatorTitle = viewModel.hasSeparatorTitle();
                    // read viewModel.cardBackgroundColor()
                    viewModelCardBackgroundColor = viewModel.cardBackgroundColor();
                    // read viewModel.textColor()
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.getPlannedDay()
                    viewModelGetPlannedDay = viewModel.getPlannedDay();
                    // read viewModel.displayTime()
                    viewModelDisplayTime = viewModel.displayTime();
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasSeparatorTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.hasSeparatorTitle() ? View.VISIBLE : View.GONE
                viewModelHasSeparatorTitleViewVISIBLEViewGONE = ((viewModelHasSeparatorTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The event's name and description are read only when the model returns an event;
                // otherwise both texts are bound to null.
                if (viewModelEvent != null) {
                    // read viewModel.event.name
                    viewModelEventName = viewModelEvent.getName();
                    // read viewModel.event.shortDescription
                    viewModelEventShortDescription = viewModelEvent.getShortDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModelCardBackgroundColor != 0) {
                // Runs only for a non-zero colour resource id, so a 0 leaves the card's current
                // background in place. getColorFromResource turns the id into a colour value using
                // the layout's context.
                this.clickLayout.setBackgroundColor(getColorFromResource(this.clickLayout, viewModelCardBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, viewModelEventShortDescription);
            // The same text colour resource id goes to the content, time and title texts.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.contentTextView, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelGetPlannedDay);
            // Separator text and visibility are set together. For example, hasSeparatorTitle()
            // false gives GONE, so any separator text is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeparatorTitle);
            this.mboundView1.setVisibility(viewModelHasSeparatorTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelDisplayTime);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.timeTextView, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelEventName);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextColorRes(this.titleTextView, viewModelTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasSeparatorTitle() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.hasSeparatorTitle() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
