/*
 * Ties the event widget item's layout to its views without binding any data. The constructor fills
 * ten view slots and passes them to the parent binding, then requests a first rebind. That rebind
 * only clears the dirty flags, because setVariable, onFieldChange and executeBindings hold no
 * expressions. hasPendingBindings therefore reports true until executeBindings has run once.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainEventWidgetBindingImpl extends ItemMainEventWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is matched against the layout's view ids, and its value is the slot in the bindings
     * array that mapBindings fills. Slot 0 has no entry here because it is filled from the root
     * itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362783, 1);
        sViewsWithIds.put(2131362257, 2);
        sViewsWithIds.put(2131362732, 3);
        sViewsWithIds.put(ru.telvetia.R.id.horizontal_guide_line, 4);
        sViewsWithIds.put(ru.telvetia.R.id.vertical_guide_line_1, 5);
        sViewsWithIds.put(2131362736, 6);
        sViewsWithIds.put(2131362142, 7);
        sViewsWithIds.put(2131362143, 8);
        sViewsWithIds.put(2131362146, 9);
    }

    public ItemMainEventWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must be greater than the highest slot used by the map and the casts below,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainEventWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The bound view's tag is cleared once the view is held in a field, and setRootTag then
        // records this binding on root.
        this.widgetRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for a rebind, so the binding
        // stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, this pass only zeroes the flags, which ends the pending
        // state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
