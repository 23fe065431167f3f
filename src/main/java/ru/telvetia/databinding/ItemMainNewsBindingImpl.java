/*
 * Binds one news row to a MainAdapterItem.NewsItem. The date and title text views take the item's
 * displayDate() and news name, and the favorite button shows an active or inactive icon based on
 * the item's isFavorite LiveData. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a new isFavorite value, 0x2 a new view model and 0x4 a
 * full invalidation, so the icon follows every bit while the texts follow only 0x2 and 0x4.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.BR;
import ru.telvetia.R;

public class ItemMainNewsBindingImpl extends ItemMainNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; the news image view goes into slot 4
     * of the bindings array so the base class can still receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_image_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this value
     * with the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMainNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: 0 root layout, 1 favorite
        // button, 2 date text, 3 title text, 4 news image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as slot 0 for the isFavorite LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.favoriteCheckbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag links the root view back to this binding so it can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, the texts get null and the icon
        // gets the inactive drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.NewsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1; a true result tells the caller that
     * a rebind is needed.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewModelNewsName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = false;
        android.graphics.drawable.Drawable favoriteCheckboxAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteActiveAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteInactive = null;
        ru.telvetia.news.data_layer.model.object.News viewModelNews = null;
        java.lang.String viewModelDisplayDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.NewsItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a favorite toggle alone sets only 0x1, which fails this 0x6 test, so the
            // texts are neither read nor reset.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                    // read viewModel.displayDate()
                    viewModelDisplayDate = viewModel.displayDate();
                }


                // A null news object leaves the title null while the date can still come from the
                // item.
                if (viewModelNews != null) {
                    // read viewModel.news.name
                    viewModelNewsName = viewModelNews.getName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Registers the current LiveData in slot 0 in place of any earlier one; a null
                // value only removes the old observer.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
            // Bits 0x10 and 0x8 record which icon branch was taken, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue()) ? R.drawable.ic_news_favorite_active : R.drawable.ic_news_favorite_inactive
                favoriteCheckboxAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteActiveAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteInactive = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteCheckbox.getContext(), R.drawable.ic_news_favorite_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteCheckbox.getContext(), R.drawable.ic_news_favorite_inactive);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelNewsName);
        }
        // A null or unset isFavorite value unboxes to false and shows ic_news_favorite_inactive.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteCheckbox, favoriteCheckboxAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteActiveAndroidDrawableViewModelIsFavoriteGetValueGetContextDrawableIcNewsFavoriteInactive);
        }
    }
}
