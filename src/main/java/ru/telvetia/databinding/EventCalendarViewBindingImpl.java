/*
 * Concrete binding for event_calendar_view that finds the root and ten child views once, at
 * construction, and then does no further view work. A static table maps each resource id to a slot
 * in the array that mapBindings fills, and the constructor passes those slots to the base class in
 * the same order. The dirty-flag methods keep the usual snapshot-and-clear cycle. executeBindings
 * has no values to apply, and setVariable accepts no variable.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class EventCalendarViewBindingImpl extends EventCalendarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10, and mapBindings is asked
        // for 11 slots. Example: R.id.expand_button maps to 3, and bindings[3] is cast to
        // ImageButton below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_grid_view, 1);
        sViewsWithIds.put(R.id.current_year_text_view, 2);
        sViewsWithIds.put(R.id.expand_button, 3);
        sViewsWithIds.put(R.id.month_scroll_container, 4);
        sViewsWithIds.put(R.id.months_container, 5);
        sViewsWithIds.put(R.id.small_calendar_recycler_view, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.week_layout, 8);
        sViewsWithIds.put(R.id.years_container, 9);
        sViewsWithIds.put(R.id.years_scroll_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id appears in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker. setRootTag then stores this binding on
        // the root, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the first
                // executeBindings clears it.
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
        // Every id is declined, so a layout variable set through the general path is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is not used; clearing the bits is what ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
