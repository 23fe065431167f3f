/*
 * Binds the candidates-list dialog's views to five LiveData values of CandidatesListViewModel, and
 * routes button clicks and share-field edits back to the model. mDirtyFlags is the shared state:
 * bits 0x1 to 0x10 mark a changed LiveData, 0x20 a new view model and 0x40 a full invalidation.
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads and re-observes the affected LiveData,
 * and writes only the matching views. Listener objects carry a source id back into the callback
 * methods, and an inverse listener copies typed text into currentShares.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telvetia.BR;
import ru.telvetia.R;

public class DialogCandidatesListBindingImpl extends DialogCandidatesListBinding implements ru.telvetia.generated.callback.OnClickListener.Listener, ru.telvetia.generated.callback.TextChangeListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are placed by id: pager_container goes into slot
    // 8 and actions_layout into slot 9 of the bindings array. This matches the casts in the
    // private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pager_container, 8);
    sViewsWithIds.put(R.id.actions_layout, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.ImageButton mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback94;
  @Nullable
  private final ru.telvetia.core.presentation_layer.binding_adapter.TextChangeListener mCallback92;
  @Nullable
  private final android.view.View.OnClickListener mCallback95;
  @Nullable
  private final android.view.View.OnClickListener mCallback93;
  @Nullable
  private final android.view.View.OnClickListener mCallback91;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener sharesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // this.sharesEditText.getText()
          java.lang.String sharesEditTextGetText = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.currentShares
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentShares1 = null;
          // viewModel.currentShares != null
          boolean viewModelCurrentSharesJavaLangObjectNull = false;
          // viewModel
          ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel viewModel = mViewModel;



          sharesEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sharesEditText);
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelCurrentShares1 = viewModel.getCurrentShares();

              viewModelCurrentSharesJavaLangObjectNull = (viewModelCurrentShares1) != (null);
              if (viewModelCurrentSharesJavaLangObjectNull) {




                  viewModelCurrentShares1.setValue(((java.lang.String) (sharesEditTextGetText)));
              }
          }
      }
  };

  private long mDirtyFlags = -1L;

  public DialogCandidatesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the ten bound or id-tagged views into slots 0 to 9 of the array the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogCandidatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData observer slots, ids 0 to 4, used by updateLiveDataRegistration
    // and matched by the cases of onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.LinearLayout) bindings[9]
      , (ru.telvetia.core.presentation_layer.custom_view.PagerContainer) bindings[8]
      , (ru.telvetia.core.presentation_layer.custom_view.CustomEditText) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing each bound view's tag removes the marker mapBindings used to find it. setRootTag
    // then stores this binding on the root so it can be found from that view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.sharesEditText.setTag(null);
    this.sharesLeftTextView.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new ru.telvetia.generated.callback.OnClickListener(this, 4);
    mCallback92 = new ru.telvetia.generated.callback.TextChangeListener(this, 2);
    mCallback95 = new ru.telvetia.generated.callback.OnClickListener(this, 5);
    mCallback93 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
    mCallback91 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x40 is part of every mask tested in
        // executeBindings, so this one bit makes each branch run and attaches the listeners.
        mDirtyFlags = 0x40L;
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

  /**
   * Accepts only BR.viewModel and returns false for any other id, so the caller knows the value
   * was not applied. A value of the wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Setting 0x20 makes every LiveData read block run, so observers move to the new model's
   * LiveData, or are dropped when the model is null. Listeners are not reattached because 0x40
   * stays clear.
   */
  public void setViewModel(@Nullable ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 screens, 1 votesLeftString,
    // 2 remainderButtonEnabled, 3 maxShares, 4 currentShares. A true result means a dirty bit was
    // set, and the base class then requests a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelScreens((androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>>) object, fieldId);
        case 1 :
            return onChangeViewModelVotesLeftString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelRemainderButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelMaxShares((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        case 4 :
            return onChangeViewModelCurrentShares((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id a LiveData change arrives with, and ORs in its own
   * bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 below. Any other field id returns false and leaves
   * the flags alone.
   */
  private boolean onChangeViewModelScreens(androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> ViewModelScreens, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVotesLeftString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVotesLeftString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemainderButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemainderButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxShares(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxShares, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentShares(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentShares, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits and
    // causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model or a LiveData is missing: null text,
    // null items, false for enabled and 0 for the maximum.
    long viewModelMaxSharesSafeUnbox = 0;
    ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemainderButtonEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentShares = null;
    boolean viewModelRemainderButtonEnabledGetValue = false;
    java.lang.String viewModelVotesLeftStringGetValue = null;
    java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem> viewModelScreensGetValue1 = null;
    java.lang.String viewModelCurrentSharesGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ru.telvetia.core.presentation_layer.adapter.pager.PagerItem>> viewModelScreens = null;
    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxShares1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVotesLeftString1 = null;
    java.lang.Long viewModelMaxSharesGetProviderValue = null;
    java.lang.Boolean viewModelRemainderButtonEnabledGetProviderValue = null;
    boolean viewModelRemainderButtonEnabledProviderValueSafeUnboxViewModelRemainderButtonEnabledGetProviderValue = false;

    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask is one LiveData bit plus 0x20 and 0x40. If only maxShares changed, dirtyFlags
        // is 0x8 and only the 0x68 block runs. A new view model (0x20) runs all five blocks.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screens
                    viewModelScreens = viewModel.getScreens();
                }
            // This is called even with null so slot 0 stops observing the previous model's
            // LiveData. LiveData is observed only once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, viewModelScreens);


            if (viewModelScreens != null) {
                // read viewModel.screens.getValue()
                viewModelScreensGetValue1 = viewModelScreens.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.votesLeftString
                    viewModelVotesLeftString1 = viewModel.getVotesLeftString();
                }
            updateLiveDataRegistration(1, viewModelVotesLeftString1);


            if (viewModelVotesLeftString1 != null) {
                // read viewModel.votesLeftString.getValue()
                viewModelVotesLeftStringGetValue = viewModelVotesLeftString1.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remainderButtonEnabled
                    viewModelRemainderButtonEnabled = viewModel.getRemainderButtonEnabled();
                }
            updateLiveDataRegistration(2, viewModelRemainderButtonEnabled);


            if (viewModelRemainderButtonEnabled != null) {
                // read viewModel.remainderButtonEnabled.getValue()
                viewModelRemainderButtonEnabledGetProviderValue = viewModelRemainderButtonEnabled.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remainderButtonEnabled.getValue())
            viewModelRemainderButtonEnabledProviderValueSafeUnboxViewModelRemainderButtonEnabledGetProviderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainderButtonEnabledGetProviderValue);

            viewModelRemainderButtonEnabledGetValue = viewModelRemainderButtonEnabledProviderValueSafeUnboxViewModelRemainderButtonEnabledGetProviderValue;
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxShares
                    viewModelMaxShares1 = viewModel.getMaxShares();
                }
            updateLiveDataRegistration(3, viewModelMaxShares1);


            if (viewModelMaxShares1 != null) {
                // read viewModel.maxShares.getValue()
                viewModelMaxSharesGetProviderValue = viewModelMaxShares1.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxShares.getValue())
            viewModelMaxSharesSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxSharesGetProviderValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentShares
                    viewModelCurrentShares = viewModel.getCurrentShares();
                }
            updateLiveDataRegistration(4, viewModelCurrentShares);


            if (viewModelCurrentShares != null) {
                // read viewModel.currentShares.getValue()
                viewModelCurrentSharesGetValue = viewModelCurrentShares.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView3.setOnClickListener(mCallback91);
        this.mboundView5.setOnClickListener(mCallback93);
        this.mboundView6.setOnClickListener(mCallback94);
        this.mboundView7.setOnClickListener(mCallback95);
        // Typing reaches the view model two ways: callback id 2 calls afterSharesChanged, and the
        // text watcher runs the inverse listener that stores the text in currentShares.
        ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindAfterTextChanged(this.sharesEditText, mCallback92);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sharesEditText, null, null, null, sharesEditTextandroidTextAttrChanged);
    }
    // Each view write uses the same mask as its read block, so a view is touched only when its
    // LiveData, the view model or everything changed.
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView6.setEnabled(viewModelRemainderButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // keeps the write-back from the inverse listener from looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharesEditText, viewModelCurrentSharesGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindMaxValue(this.sharesEditText, viewModelMaxSharesSafeUnbox);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharesLeftTextView, viewModelVotesLeftStringGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        ru.telvetia.core.presentation_layer.binding_adapter.ViewPagerBindingAdapterKt.bindItems(this.viewPager, viewModelScreensGetValue1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel viewModel = mViewModel;



    // Id 1 calls onApplyButtonClicked, 3 onClearButtonClicked, 4 onReminderButtonClicked and 5
    // onEqualsButtonClicked. A click before a model is set does nothing.
    switch(sourceId) {
        case 4: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onReminderButtonClicked();
            }
            break;
        }
        case 5: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onEqualsButtonClicked();
            }
            break;
        }
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClearButtonClicked();
            }
            break;
        }
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onApplyButtonClicked();
            }
            break;
        }
    }
}
    /**
     * Only the share field's listener, id 2, comes here, so sourceId is not examined.
     * afterSharesChanged runs only when a view model is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId) {
      // localize variables for thread safety
      // viewModel
      ru.telvetia.voting.presentation_layer.dialog.candidates_list.CandidatesListViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


          viewModel.afterSharesChanged();
      }
  }
}
