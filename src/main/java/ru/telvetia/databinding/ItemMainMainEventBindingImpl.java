/*
 * Binds a MainAdapterItem.MainEvent view model to the main-event item by deciding whether its
 * slide card is visible. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock, reads the event list, and hands the
 * visibility value to ViewBindingAdaptersKt.bindVisible. The pager and indicator are only located
 * and held.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.model.WidgetMainEvent;

public class ItemMainMainEventBindingImpl extends ItemMainMainEventBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the pager in slot 2 and the indicator in slot 3 are found by id. The root in slot 0 and
     * the card in slot 1 are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.telvetia.R.id.main_events_view_pager, 2);
        sViewsWithIds.put(ru.telvetia.R.id.main_events_indicator_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainMainEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, the highest of which is used by the indicator cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainMainEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: indicator from slot 3, card from slot 1,
        // then pager from slot 2.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[2]
            );
        this.mainEventsSlides.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings treats
                // the same as a new view model.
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
        // Any id other than BR.viewModel is rejected with false.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.MainEvent ViewModel) {
        // The field is written before bit 0x1 is set, so the rebind requested below sees the new
        // model.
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
        // The flags are taken and zeroed together, so changes made during the pass schedule
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<WidgetMainEvent> widgetMainEventsList = null;
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.MainEvent viewModel = mViewModel;
        // Despite its name, this ends up holding the card's visibility: it first holds the isEmpty
        // result, which is then flipped.
        boolean widgetMainEventsListIsEmptyIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.widgetMainEventsList
                widgetMainEventsList = viewModel.getWidgetMainEventsList();
            }
            // read viewModel.widgetMainEventsList.isEmpty()
            if (widgetMainEventsList != null) {
                // Example: a list of three gives false here and true after the flip, while an
                // empty list gives true and then false. A null model or null list stays false and
                // becomes true.
                widgetMainEventsListIsEmptyIsVisible = widgetMainEventsList.isEmpty();
            }
            // read !viewModel.widgetMainEventsList.isEmpty()
            widgetMainEventsListIsEmptyIsVisible ^= true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card receives the flipped value, so it is passed false only when the list exists
            // and is empty.
            ViewBindingAdaptersKt.bindVisible(this.mainEventsSlides, widgetMainEventsListIsEmptyIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
