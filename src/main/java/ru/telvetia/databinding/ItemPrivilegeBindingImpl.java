/*
 * Fills one privilege row from a PrivilegeItem.Model: header text, item background, status text,
 * name, description, a condition block with its own separator, and a link-domain text. Ten views
 * are found by binding tag and two by id through sViewsWithIds. Each pass of executeBindings
 * derives every display value from the model's active flag, header and Privilege, then writes them
 * all at once. No field is observed, so only setViewModel or invalidateAll starts a new pass.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemPrivilegeBindingImpl extends ItemPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views take array slots 10 and 11, after the tagged views in slots 0 to
        // 9, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privilege_image_view, 10);
        sViewsWithIds.put(R.id.click_layout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (click_layout) and slot 10 (privilege_image_view) become the base class's public
        // fields; executeBindings never writes to them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Slots 0 to 9 are the tagged views; each tag is cleared once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, so the row starts with false flags, null texts
        // and the inactive drawables.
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
            setViewModel((ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Model ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; 0x2 remains the full-invalidation bit set by
            // invalidateAll.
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
            // Copying and zeroing under the lock means a setViewModel call that arrives during
            // this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.telvetia.privileges.presentation_layer.model.PrivilegeItem.Model viewModel = mViewModel;
        // These defaults are what the views receive when the model or its Privilege is null.
        boolean viewModelActive = false;
        boolean viewModelActiveNot = false;
        java.lang.String viewModelHeader = null;
        ru.telvetia.privileges.data_layer.model.object.Privilege viewModelPrivilege = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean viewModelHeaderIsEmpty = false;
        java.lang.String viewModelPrivilegeCondition = null;
        java.lang.String viewModelPrivilegeLinkDomain = null;
        java.lang.String viewModelPrivilegeLinkDomainText = null;
        boolean viewModelPrivilegeIsPackageOfServices = false;
        boolean viewModelPrivilegeHasCondition = false;
        java.lang.String viewModelPrivilegeDescription = null;
        boolean viewModelPrivilegeLinkDomainIsEmpty = false;
        java.lang.String viewModelPrivilegeName = null;
        boolean viewModelPrivilegeLinkDomainIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.active
                    viewModelActive = viewModel.getActive();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.privilege
                    viewModelPrivilege = viewModel.getPrivilege();
                }
            // Records on the local copy only which branch the active flag chose: 0x8 and 0x20 when
            // active, 0x4 and 0x10 when not; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                // The active flag selects between normal and disabled drawables for the item
                // background and the condition separator, and its negation later enables the
                // status text; a null model counts as inactive.
                if(viewModelActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.active
                viewModelActiveNot = !viewModelActive;
            // read (viewModel.active) ? separator background : disabled separator background
                mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (viewModelActive) ? R.drawable.privilege_item_condition_separator_background:R.drawable.privilege_item_condition_separator_disabled_background);

            // read (viewModel.active) ? item background : disabled item background
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelActive) ? R.drawable.privilege_item_background:R.drawable.privilege_item_disabled_background);


                // Traced: a null header leaves the flag false, and the negation below turns it to
                // true, the same as for "Gold"; only an empty string "" gives false to
                // bindVisible.
                if (viewModelHeader != null) {
                    // read viewModel.header.empty
                    viewModelHeaderIsEmpty = viewModelHeader.isEmpty();
                }


                // All Privilege values are read together; a null Privilege leaves the four texts
                // null and both boolean flags false.
                if (viewModelPrivilege != null) {
                    // read viewModel.privilege.condition
                    viewModelPrivilegeCondition = viewModelPrivilege.getCondition();
                    // read viewModel.privilege.linkDomain
                    viewModelPrivilegeLinkDomain = viewModelPrivilege.linkDomain();
                    // linkDomain() is called twice, once for the emptiness test and once for the
                    // displayed text.
                    viewModelPrivilegeLinkDomainText = viewModelPrivilege.linkDomain();
                    // read viewModel.privilege.packageOfServices
                    viewModelPrivilegeIsPackageOfServices = viewModelPrivilege.isPackageOfServices();
                    // read viewModel.privilege.hasCondition
                    viewModelPrivilegeHasCondition = viewModelPrivilege.hasCondition();
                    // read viewModel.privilege.description
                    viewModelPrivilegeDescription = viewModelPrivilege.getDescription();
                    // read viewModel.privilege.name
                    viewModelPrivilegeName = viewModelPrivilege.getName();
                }
                // read !viewModel.header.empty
                viewModelHeaderIsEmpty = !viewModelHeaderIsEmpty;

                // Same negation as the header: a null link domain gives true for bindVisible on
                // the link text, and an empty one gives false.
                if (viewModelPrivilegeLinkDomain != null) {
                    // read viewModel.privilege.linkDomain.empty
                    viewModelPrivilegeLinkDomainIsEmpty = viewModelPrivilegeLinkDomain.isEmpty();
                }
                // read !viewModel.privilege.linkDomain.empty
                viewModelPrivilegeLinkDomainIsNotEmpty = !viewModelPrivilegeLinkDomainIsEmpty;
        }
        // Every view write happens in this one block whenever either dirty bit is set, so a pass
        // always refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelHeaderIsEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            // The status text is enabled exactly when the item is not active.
            this.mboundView3.setEnabled(viewModelActiveNot);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView3, viewModelPrivilegeIsPackageOfServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrivilegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrivilegeDescription);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView6, viewModelPrivilegeHasCondition);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPrivilegeCondition);
            // mboundView9 takes both its text and its visibility from the same link-domain value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPrivilegeLinkDomainText);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelPrivilegeLinkDomainIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
