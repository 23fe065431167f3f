/*
 * Copies the image path and name of the view model's ConsultationSection into the image and title
 * views. It observes no fields. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes both bits under the lock, clears them and updates
 * the two views.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKsaSectionBindingImpl extends ItemKsaSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts or id-only views, so the three slots hold the card (0),
        // image (1) and title (2).
        sViewsWithIds = null;
    }

    public ItemKsaSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKsaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.telvetia.core.presentation_layer.custom_view.CardViewShadow) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both views even without a model.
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
        // Any other id returns false; a non-null value of another type throws ClassCastException
        // at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel ViewModel) {
        // null is accepted; the next pass then passes a null path and a null name to the adapters.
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
        ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelConsultationSectionName = null;
        java.lang.String viewModelConsultationSectionImagePath = null;
        ru.telvetia.consultation.presentation_layer.model.ConsultationSection viewModelConsultationSection = null;

        // Both bits fall under mask 0x3, so flags of 0x1, 0x2 or 0x3 all read the section again
        // and update both views the same way.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.consultationSection
                    viewModelConsultationSection = viewModel.getConsultationSection();
                }


                // The name is an Integer, so it stays null when the model or section is missing
                // and is passed to bindTextResource unchanged.
                if (viewModelConsultationSection != null) {
                    // read viewModel.consultationSection.imagePath
                    viewModelConsultationSectionImagePath = viewModelConsultationSection.getImagePath();
                    // read viewModel.consultationSection.name
                    viewModelConsultationSectionName = viewModelConsultationSection.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and title share one mask, so they are always updated together.
            ru.telvetia.core.presentation_layer.binding_adapter.ImageViewBindingAdaptersKt.bindLoadImageByPath(this.image, viewModelConsultationSectionImagePath);
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindTextResource(this.title, viewModelConsultationSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
