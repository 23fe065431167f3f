/*
 * Concrete binding for a news item, driven by dirty bits: 0x1 when the model's isFavorite LiveData
 * changes, 0x2 when setViewModel runs, and 0x4 when invalidateAll runs. The setters and the
 * LiveData callback mark bits under the object lock and request a rebind. executeBindings then
 * clears the bits and updates only what they reach: date and title under mask 0x6, the favorite
 * icon under 0x7. It also re-registers the observer on the current model's isFavorite LiveData at
 * slot 0, so replacing the model moves the observation to the new LiveData.
 */
package ru.telvetia.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.telvetia.R;
import ru.telvetia.news.data_layer.model.object.News;
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel;

public class ItemNewsBindingImpl extends ItemNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.news_image_view, 4);
  }

  /**
   * The ConstraintLayout from slot 0, which the abstract class does not expose.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are 0 layout, 1 favorite button, 2 date, 3 title and 4 news image, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the isFavorite LiveData.
    super(bindingComponent, root, 1
        ,(TextView) bindings[2]
        ,(ImageButton) bindings[1]
        ,(ImageView) bindings[4]
        ,(TextView) bindings[3]
        );
    this.dateTextView.setTag(null);
    this.favoriteCheckbox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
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
      if (ru.telvetia.BR.viewModel == variableId) {
        setViewModel((NewsItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field and routes to the isFavorite handler; a true result makes
    // ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFavorite((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFavorite(MutableLiveData<Boolean> ViewModelIsFavorite, int fieldId) {
    switch (fieldId) {
      // A change reported for the whole LiveData sets bit 0x1, so the next bind redraws only the
      // icon.
      case ru.telvetia.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    MutableLiveData<Boolean> viewModelIsFavorite = null;
    String viewModelDisplayDate = null;
    Boolean viewModelIsFavoriteGetValue = null;
    NewsItemViewModel viewModel = mViewModel;
    Context favoriteCheckboxContext = null;
    boolean viewModelIsFavoriteUnboxed = false;
    String viewModelNewsName = null;
    News viewModelNews = null;
    Drawable favoriteCheckboxDrawable = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Text is read only for a new model or a full invalidation. With dirtyFlags 0x1 alone, 0x1
        // & 0x6 is 0, so this is skipped.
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

        if (viewModel != null) {
          // read viewModel.isFavorite()
          viewModelIsFavorite = viewModel.isFavorite();
        }

        // Moves the slot-0 observer to this LiveData, or drops it when the model is null. LiveData
        // updates arrive only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelIsFavorite);

        if (viewModelIsFavorite != null) {
          // read viewModel.isFavorite().getValue()
          viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
        }

        // read viewModel.isFavorite().getValue().booleanValue()
        viewModelIsFavoriteUnboxed = ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsFavoriteUnboxed) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // safeUnbox turns a null value into false, so a missing model or an unset LiveData shows
        // the inactive icon; true picks ic_news_favorite_active.
        if (viewModelIsFavoriteUnboxed) {
                // read favoriteCheckbox.context
                favoriteCheckboxContext = favoriteCheckbox.getContext();
                // read AppCompatResources.getDrawable(favoriteCheckbox.context, R.drawable.ic_news_favorite_active)
                favoriteCheckboxDrawable = AppCompatResources.getDrawable(favoriteCheckboxContext, R.drawable.ic_news_favorite_active);
        }
        else {
                // read favoriteCheckbox.context
                favoriteCheckboxContext = favoriteCheckbox.getContext();
                // read AppCompatResources.getDrawable(favoriteCheckbox.context, R.drawable.ic_news_favorite_inactive)
                favoriteCheckboxDrawable = AppCompatResources.getDrawable(favoriteCheckboxContext, R.drawable.ic_news_favorite_inactive);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.dateTextView, viewModelDisplayDate);
      TextViewBindingAdapter.setText(this.titleTextView, viewModelNewsName);
    }
    // The icon is set for any dirty bit, including the LiveData-only case, where the texts above
    // were left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.favoriteCheckbox, favoriteCheckboxDrawable);
    }
  }
}
