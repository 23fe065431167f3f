/*
 * Shows the banner card only when the model's widget banner list is not empty. It observes no
 * fields. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the
 * flags under the lock, clears them and works out the card's visibility again. The pager and
 * indicator are only located by id and get no values here.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemMainBannerBindingImpl extends ItemMainBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root and slot 1 the banner
        // card, the two views that carry expressions.
        sViewsWithIds.put(R.id.banners_view_pager, 2);
        sViewsWithIds.put(R.id.banners_indicator_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the banner card, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.rd.PageIndicatorView) bindings[3]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[2]
            );
        // Tags are cleared only on the views that carry binding markers, the card and the root.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets the card's visibility even when no model is set.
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
            // Any other id returns false; a non-null value of another type throws
            // ClassCastException at the cast.
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.Banner ViewModel) {
        // null is accepted; the next pass then treats the list as not empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.util.List<ru.telvetia.core.presentation_layer.model.WidgetBanner> viewModelWidgetBannersList = null;
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.Banner viewModel = mViewModel;
        boolean viewModelWidgetBannersListEmpty = false;
        boolean viewModelWidgetBannersListEmptyViewModelWidgetBannersListBooleanFalseViewModelWidgetBannersListEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.widgetBannersList
                    viewModelWidgetBannersList = viewModel.getWidgetBannersList();
                }

            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: a null model or a null list leaves the empty flag false, so
                    // bindVisible receives true. An empty list makes isEmpty true and passes
                    // false. A list of two banners passes true.
                    if (viewModelWidgetBannersList != null) {
                        // read viewModel.widgetBannersList.empty
                        viewModelWidgetBannersListEmpty = viewModelWidgetBannersList.isEmpty();
                    }
                // read !viewModel.widgetBannersList.empty
                viewModelWidgetBannersListEmptyViewModelWidgetBannersListBooleanFalseViewModelWidgetBannersListEmpty = !viewModelWidgetBannersListEmpty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only visibility is bound here; the list contents are not passed to the pager.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.banner, viewModelWidgetBannersListEmptyViewModelWidgetBannersListBooleanFalseViewModelWidgetBannersListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
