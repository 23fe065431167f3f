/*
 * Binds a BannerViewModel to the dialog_banner views. Each pass reads the model's banner LiveData
 * and copies the title, description and button text into the views. It picks the text colors and
 * image visibility from whether smartphoneImage is empty, and wires the two buttons to the model's
 * click handlers. Dirty bits drive the passes: 0x1 when the banner LiveData changes, 0x2 when
 * setViewModel replaces the model, and 0x4 for a full invalidation; any of them reruns every
 * banner-derived binding. executeBindings registers the LiveData as local field 0, so later
 * changes come in through onFieldChange, set 0x1 and schedule another pass. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2, which looks up the current model at click time.
 */
package ru.telvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.dialog.banner.BannerViewModel;
import ru.telvetia.generated.callback.OnClickListener;

public class DialogBannerBindingImpl extends DialogBannerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because every view in the bindings array carries a binding expression, so each is found
    // by its tag rather than by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Wraps this binding with source id 1, which belongs to the action button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback60;
  /**
   * Source id 2, which is routed to the close handler.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public DialogBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the casts below: root FrameLayout at 0, then image 1, title 2,
    // description 3, action button 4 and close button 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the banner LiveData, registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings has already used each view's binding tag, so the tags are cleared.
    this.actionButton.setTag(null);
    this.bannerImageView.setTag(null);
    this.closeButton.setTag(null);
    this.descriptionTextView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback60 = new OnClickListener(this, 1);
    mCallback61 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them. With 0x4 set, executeBindings reruns
        // every binding, including the click listeners.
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
      setViewModel((BannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 marks a replaced model. notifyPropertyChanged tells observers of this binding's
   * viewModel property before the rebind is scheduled.
   */
  public void setViewModel(@Nullable BannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.telvetia.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only observed field: the banner LiveData.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<ru.telvetia.banners.data_layer.model.object.Banner>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<ru.telvetia.banners.data_layer.model.object.Banner> ViewModelBanner, int fieldId) {
    // A LiveData change is reported with BR._all. After bit 0x1 is set, returning true makes the
    // library schedule a rebind.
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
    // The flags are copied and cleared under the lock. A change that lands during this pass then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.telvetia.core.presentation_layer.dialog.banner.BannerViewModel viewModel = mViewModel;
    java.lang.String viewModelBannerButtonName = null;
    boolean viewModelBannerButtonNameIsEmpty = false;
    ru.telvetia.core.data_layer.model.object.Transition viewModelBannerTransition = null;
    ru.telvetia.banners.data_layer.model.object.Banner viewModelBannerGetValue = null;
    java.lang.String viewModelBannerTitle = null;
    java.lang.String viewModelBannerSmartphoneImage = null;
    int viewModelBannerSmartphoneImageIsEmptyDescriptionTextColor = 0;
    int viewModelBannerSmartphoneImageIsEmptyTitleTextColor = 0;
    androidx.lifecycle.MutableLiveData<ru.telvetia.banners.data_layer.model.object.Banner> viewModelBanner = null;
    boolean viewModelBannerButtonNameIsEmptyNot = false;
    java.lang.String viewModelBannerTransitionButtonName = null;
    boolean viewModelBannerSmartphoneImageIsEmpty = false;
    boolean viewModelBannerSmartphoneImageIsEmptyNot = false;
    java.lang.String viewModelBannerDescription = null;

    // 0x7 covers all three triggers, and every derived value depends on the banner, so any trigger
    // recomputes all of them.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.banner
                viewModelBanner = viewModel.getBanner();
            }
        // Also runs with a null LiveData. That drops the registration of a previous model's
        // banner, so the old banner no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelBanner);


        // A LiveData holding no value leaves every string null and both isEmpty flags false. The
        // views then get null text, white text color, and true for both bindVisible calls.
        if (viewModelBanner != null) {
            // read viewModel.banner.getValue()
            viewModelBannerGetValue = viewModelBanner.getValue();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelBannerGetValue != null) {
                // read viewModel.banner.getValue().title
                viewModelBannerTitle = viewModelBannerGetValue.getTitle();
                // read viewModel.banner.getValue().transition
                viewModelBannerTransition = viewModelBannerGetValue.getTransition();
                // read viewModel.banner.getValue().description
                viewModelBannerDescription = viewModelBannerGetValue.getDescription();
                // read viewModel.banner.getValue().buttonName
                viewModelBannerButtonName = viewModelBannerGetValue.getButtonName();
                // read viewModel.banner.getValue().smartphoneImage
                viewModelBannerSmartphoneImage = viewModelBannerGetValue.getSmartphoneImage();
            }

            // The button text comes from the transition's buttonName, while the button's
            // visibility below follows the banner's own buttonName.
            if (viewModelBannerTransition != null) {
                // read viewModel.banner.getValue().transition.buttonName
                viewModelBannerTransitionButtonName = viewModelBannerTransition.getButtonName();
            }


            // A null buttonName counts as not empty, so bindVisible on the action button receives
            // true.
            if (viewModelBannerButtonName != null) {
                // read viewModel.banner.getValue().buttonName.isEmpty()
                viewModelBannerButtonNameIsEmpty = viewModelBannerButtonName.isEmpty();
            }
            if (viewModelBannerSmartphoneImage != null) {
                // read viewModel.banner.getValue().smartphoneImage.isEmpty()
                viewModelBannerSmartphoneImageIsEmpty = viewModelBannerSmartphoneImage.isEmpty();
            }

            // Example: a smartphoneImage of "" makes isEmpty true, so title and description use
            // primary_text_color and the image gets false. A non-empty path, or null, gives
            // white_text_color and true.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBannerSmartphoneImageIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            viewModelBannerButtonNameIsEmptyNot = !viewModelBannerButtonNameIsEmpty;
            viewModelBannerSmartphoneImageIsEmptyNot = !viewModelBannerSmartphoneImageIsEmpty;
            // read viewModel.banner.getValue().smartphoneImage.isEmpty() ? @color/primary_text_color : @color/white_text_color
            viewModelBannerSmartphoneImageIsEmptyDescriptionTextColor = ((viewModelBannerSmartphoneImageIsEmpty) ? (getColorFromResource(descriptionTextView, R.color.primary_text_color)) : (getColorFromResource(descriptionTextView, R.color.white_text_color)));
            // read viewModel.banner.getValue().smartphoneImage.isEmpty() ? @color/primary_text_color : @color/white_text_color
            viewModelBannerSmartphoneImageIsEmptyTitleTextColor = ((viewModelBannerSmartphoneImageIsEmpty) ? (getColorFromResource(titleTextView, R.color.primary_text_color)) : (getColorFromResource(titleTextView, R.color.white_text_color)));
        }
    }
    // Listeners are attached only on full invalidation. A new model does not need them reattached,
    // because the callback reads mViewModel when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

        this.actionButton.setOnClickListener(mCallback60);
        this.closeButton.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // bindVisible gets the negated emptiness flags, so a non-empty button name and a non-empty
        // image both pass true.
        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.actionButton, viewModelBannerButtonNameIsEmptyNot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelBannerTransitionButtonName);
        ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.bannerImageView, viewModelBannerSmartphoneImageIsEmptyNot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelBannerDescription);
        this.descriptionTextView.setTextColor(viewModelBannerSmartphoneImageIsEmptyDescriptionTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelBannerTitle);
        this.titleTextView.setTextColor(viewModelBannerSmartphoneImageIsEmptyTitleTextColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.telvetia.core.presentation_layer.dialog.banner.BannerViewModel viewModel = mViewModel;



    // Source ids match those given to the OnClickListener wrappers in the constructor: 1 for the
    // action button, 2 for the close button.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


          viewModel.onButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onCloseClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
