/*
 * Binds a news view model to one news row. The title and date text views show the news name and
 * display date. The favorite image shows an active or inactive drawable that follows the view
 * model's isFavorite LiveData. Changes are recorded as bits in mDirtyFlags under the instance
 * lock: 0x1 when isFavorite reports a change, 0x2 when a view model is set, and 0x4 on full
 * invalidation. Each change calls requestRebind, and executeBindings later takes and clears the
 * bits in one step and refreshes only the views those bits cover.
 */
package ru.telvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class ItemHeadNewsBindingImpl extends ItemHeadNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Gives the image view that has no bound expression slot 4 of the bindings array, found by
        // its id; slots 0 to 3 are the root and the three bound views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.news_image_view, 4);
    }

    /**
     * Starting with all bits set makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeadNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 to 4, matching the array reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemHeadNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with the isFavorite
        // LiveData and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are cleared once mapping has placed the views in the array.
        this.dateTextView.setTag(null);
        this.favoriteCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules a first pass with bit 0x4 so every view is filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks 0x6 and 0x7, so the next
                // pass rereads all values and updates every view.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type throws at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.model.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.model.NewsItemViewModel ViewModel) {
        // The field is stored before the flag is raised so the pass that requestRebind schedules
        // reads the new model; null is allowed and later blanks the texts and shows the inactive
        // drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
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
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Marks only 0x1, so the next pass refreshes the favorite drawable and skips the text
        // reads; a change reported for any other field id is ignored.
        if (fieldId == ru.telvetia.BR._all) {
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
        // Snapshot and reset happen together under the lock, so a change arriving while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.String viewModelDisplayDate = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        boolean viewModelIsFavoriteGetValueSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        ru.telvetia.news.presentation_layer.model.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNewsName = null;
        ru.telvetia.news.data_layer.model.object.News viewModelNews = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and date are read only when the view model was replaced or everything was
            // invalidated; a lone isFavorite change gives 0x1 & 0x6 = 0 and skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                    // read viewModel.displayDate()
                    viewModelDisplayDate = viewModel.displayDate();
                }
                if (viewModelNews != null) {
                    // read viewModel.news.name
                    viewModelNewsName = viewModelNews.getName();
                }
            }

                // isFavorite is read on every pass so the observer in slot 0 always follows the
                // current view model's LiveData.
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Moves observation in slot 0 to this LiveData and drops the previous one; with
                // null, nothing stays observed.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                }

                // A null LiveData, a null value or a null view model all unbox to false, which
                // selects the inactive drawable.
                viewModelIsFavoriteGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
            // 0x10 records the true branch and 0x8 the false branch in the local snapshot only;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFavoriteGetValueSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isFavorite holding true picks ic_news_favorite_active, while holding
                // false or null picks ic_news_favorite_inactive.
                viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteCheckbox.getContext(), viewModelIsFavoriteGetValueSafeUnbox ? R.drawable.ic_news_favorite_active : R.drawable.ic_news_favorite_inactive);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelNewsName);
        }
        // Runs on any of the three bits, so the drawable is reapplied after a LiveData change, a
        // new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteCheckbox, viewModelIsFavoriteDrawable);
        }
    }
}
