/*
 * Binds a user-quotes screen layout to a UserQuotesViewModel. It turns nine LiveData values into
 * view state (visibility, text, text colour, arrow drawables and list items), and it turns clicks
 * and text edits back into view-model calls. Each LiveData owns one bit in mDirtyFlags, and change
 * callbacks set those bits. executeBindings takes the whole mask and clears it under the lock,
 * then re-reads and re-observes only the LiveData whose bits are set, and writes only the views
 * those bits cover. Bit 0x200 marks a new view model, and bit 0x400 marks a full refresh that also
 * attaches listeners and text watchers.
 */
package ru.telvetia.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.binding_adapter.RecyclerViewBindingAdapterKt;
import ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.custom_view.CardViewRedirectionVtbApp;
import ru.telvetia.generated.callback.OnClickListener;
import ru.telvetia.quotes.data_layer.model.object.UserQuoteSortParams;
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel;
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesViewModel;

/**
 * The binding holds the views and is also the single listener target for its seven click stubs.
 * The stubs are told apart only by the integer id each one carries.
 */
public class FragmentUserQuotesBindingImpl extends FragmentUserQuotesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 33 of the array that mapBindings fills, so the constructors can
     * reach those views by index. Slots 0 to 21 are filled without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 22);
        sViewsWithIds.put(R.id.margin_end, 23);
        sViewsWithIds.put(carbon.R.id.title, 24);
        sViewsWithIds.put(R.id.description_text, 25);
        sViewsWithIds.put(R.id.image_portfolio, 26);
        sViewsWithIds.put(R.id.control_layout, 27);
        sViewsWithIds.put(R.id.sort_layout, 28);
        sViewsWithIds.put(R.id.guideline_1, 29);
        sViewsWithIds.put(R.id.guideline_2, 30);
        sViewsWithIds.put(R.id.shareholding_value_title_text_view, 31);
        sViewsWithIds.put(R.id.income_title_text_view, 32);
        sViewsWithIds.put(R.id.card_view_link_vtb_app, 33);
    }
    // views
    private final IncToolbarBinding toolbarBinding;
    /**
     * Views with no field in the base binding. This class reaches each one only to set visibility,
     * text, a click listener, an image or a font size.
     */
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final TextView mboundView10;
    private final ConstraintLayout mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView18;
    private final FrameLayout mboundView20;
    private final ConstraintLayout mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final ConstraintLayout mboundView9;
    // click listeners
    private final View.OnClickListener addQuoteSecondListener;
    private final View.OnClickListener addQuoteListener;
    private final View.OnClickListener incomeSortListener;
    private final View.OnClickListener sortByShareholdingListener;
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener selectListener;
    private final View.OnClickListener sortByNameListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener incomeValueTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way text binding. The full-refresh pass registers this as the
        // text watcher's change hook, so every edit of incomeValueTextView copies the current text
        // into formattedIncomeValue. The view model and its LiveData are read fresh at each edit,
        // and an edit made while either is null is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.formattedIncomeValue.getValue()
            String incomeValueTextViewTextValue = TextViewBindingAdapter.getTextString(incomeValueTextView);
            UserQuotesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFormattedIncomeValue = viewModel.getFormattedIncomeValue();
                if (viewModelFormattedIncomeValue != null) {
                    // Setting the value notifies this binding's own observer, which sets bit 0x10
                    // and leads back to setText with the same string.
                    // TextViewBindingAdapter.setText returns early when the text has not changed,
                    // so the round trip stops there.
                    viewModelFormattedIncomeValue.setValue(incomeValueTextViewTextValue);
                }
            }
        }
    };
    private InverseBindingListener shareholdingValueCountTextAttrChanged = new InverseBindingListener() {
        // The same two-way path as the income listener, from shareholdingValueCountTextView into
        // formattedPackagePrice.
        @Override
        public void onChange() {
            // Inverse of viewModel.formattedPackagePrice.getValue()
            String shareholdingValueCountTextViewTextValue = TextViewBindingAdapter.getTextString(shareholdingValueCountTextView);
            UserQuotesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFormattedPackagePrice = viewModel.getFormattedPackagePrice();
                if (viewModelFormattedPackagePrice != null) {
                    viewModelFormattedPackagePrice.setValue(shareholdingValueCountTextViewTextValue);
                }
            }
        }
    };
    /**
     * Set of pending work bits. It starts with every bit set, so hasPendingBindings reports true
     * even before the constructor's invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserQuotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings collect 34 views from the inflated root into slots 0 to 33, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentUserQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields and matches slots 0 to 8 in onFieldChange
        // and updateLiveDataRegistration. The casts must follow the base constructor's parameter
        // order, or the wrong view lands in a field.
        super(bindingComponent, root, 9
            , (Button) bindings[2]
            , (Button) bindings[19]
            , (CardViewRedirectionVtbApp) bindings[33]
            , (RelativeLayout) bindings[27]
            , (AppCompatTextView) bindings[25]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (Guideline) bindings[23]
            , (Guideline) bindings[22]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[31]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[28]
            , (AppCompatTextView) bindings[24]
            );
        // Each bound view's tag is reset to null as soon as its reference is stored.
        this.addButton.setTag(null);
        this.addButton2.setTag(null);
        this.incomeImageView.setTag(null);
        this.incomeValueTextView.setTag(null);
        // The toolbar include is bound only when slot 21 holds a view; otherwise toolbarBinding
        // stays null.
        this.toolbarBinding = bindings[21] != null ? IncToolbarBinding.bind((View) bindings[21]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.shareholdingValueCountTextView.setTag(null);
        this.sortImageView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        sortByShareholdingListener = new OnClickListener(this, 5);
        addQuoteListener = new OnClickListener(this, 1);
        incomeSortListener = new OnClickListener(this, 6);
        deleteListener = new OnClickListener(this, 2);
        selectListener = new OnClickListener(this, 3);
        addQuoteSecondListener = new OnClickListener(this, 7);
        sortByNameListener = new OnClickListener(this, 4);
        // Must come after every field above is assigned, because it schedules the first
        // executeBindings, which touches all of these views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. No pending work is lost, because
                // 0x400 is part of 0x7ff and of every section mask from 0x601 to 0x700, so the
                // next pass recomputes everything and also attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewModel variable id. Any other id leaves the binding
        // untouched and reports false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((UserQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserQuotesViewModel ViewModel) {
        // Bit 0x200 is part of every section mask. The next pass therefore re-reads all nine
        // LiveData from the new view model and moves each observer registration over to them, but
        // it does not repeat the 0x400 listener setup. A null view model makes every read come out
        // as null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 5 (priceChangesValue) maps to 0x20. A true result asks for
        // a rebind, while an unknown slot returns false and asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserQuotes((MutableLiveData<List<UserQuoteItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserQuoteSortParams((MutableLiveData<UserQuoteSortParams>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedIncomeValue((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceChangesValue((MutableLiveData<BigDecimal>) object, fieldId);
            case 6 :
                return onChangeViewModelIncomeImageVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIncomeImageIsIncrease((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedPackagePrice((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserQuotes(MutableLiveData<List<UserQuoteItemViewModel>> ViewModelUserQuotes, int fieldId) {
        // Only a change reported for the whole object sets the bit. A change reported under any
        // other field id is ignored and returns false, and the eight handlers below follow the
        // same pattern with their own bits.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserQuoteSortParams(MutableLiveData<UserQuoteSortParams> ViewModelUserQuoteSortParams, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditInProgress(MutableLiveData<Boolean> ViewModelIsEditInProgress, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedIncomeValue(MutableLiveData<String> ViewModelFormattedIncomeValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceChangesValue(MutableLiveData<BigDecimal> ViewModelPriceChangesValue, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeImageVisible(MutableLiveData<Boolean> ViewModelIncomeImageVisible, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeImageIsIncrease(MutableLiveData<Boolean> ViewModelIncomeImageIsIncrease, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPackagePrice(MutableLiveData<String> ViewModelFormattedPackagePrice, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs at the same time.
        UserQuotesViewModel viewModel = mViewModel;
        // These defaults stand when the view model, a LiveData or its value is null: false for
        // flags and null for the list, text and drawables.
        List viewModelUserQuotesGetValue = null;
        boolean viewModelUserQuotesGetValueEmpty = false;
        boolean userQuotesNotEmpty = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean sortByName = false;
        boolean sortByIncome = false;
        boolean sortByShareholdingValue = false;
        Drawable sortByNameDrawable = null;
        Drawable sortByIncomeDrawable = null;
        Drawable sortByShareholdingValueDrawable = null;
        boolean viewModelIsEditInProgressGetValue = false;
        String selectButtonText = null;
        String viewModelFormattedIncomeValueGetValue = null;
        BigDecimal viewModelPriceChangesValueGetValue = null;
        boolean viewModelIncomeImageVisibleGetValue = false;
        Drawable incomeImageDrawable = null;
        String viewModelFormattedPackagePriceGetValue = null;

        // 0x7ff covers bits 0 to 10, which is every bit that can arrive from outside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section mask is its own LiveData bit plus 0x200 (new view model) plus 0x400
            // (full refresh); for example, 0x601 = 0x400 | 0x200 | 0x1. Either of the shared bits
            // therefore forces every section to run.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<List<UserQuoteItemViewModel>> viewModelUserQuotes = null;
                if (viewModel != null) {
                    // read viewModel.userQuotes
                    viewModelUserQuotes = viewModel.getUserQuotes();
                }
                // Starts observing the current LiveData in slot 0 and drops the observer on
                // whatever LiveData held that slot before. Passing null only unregisters, so an
                // old view model's list stops driving this screen.
                updateLiveDataRegistration(0, viewModelUserQuotes);

                if (viewModelUserQuotes != null) {
                    // read viewModel.userQuotes.getValue()
                    viewModelUserQuotesGetValue = viewModelUserQuotes.getValue();
                }
                // A null list leaves empty as false, which makes userQuotesNotEmpty true. So a
                // null list hides mboundView1 and shows mboundView3, and an empty list does the
                // reverse.
                if (viewModelUserQuotesGetValue != null) {
                    // read viewModel.userQuotes.getValue().empty
                    viewModelUserQuotesGetValueEmpty = viewModelUserQuotesGetValue.isEmpty();
                }
                // read !viewModel.userQuotes.getValue().empty
                userQuotesNotEmpty = !viewModelUserQuotesGetValueEmpty;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<UserQuoteSortParams> viewModelUserQuoteSortParams = null;
                if (viewModel != null) {
                    // read viewModel.userQuoteSortParams
                    viewModelUserQuoteSortParams = viewModel.getUserQuoteSortParams();
                }
                updateLiveDataRegistration(2, viewModelUserQuoteSortParams);

                UserQuoteSortParams viewModelUserQuoteSortParamsGetValue = null;
                if (viewModelUserQuoteSortParams != null) {
                    // read viewModel.userQuoteSortParams.getValue()
                    viewModelUserQuoteSortParamsGetValue = viewModelUserQuoteSortParams.getValue();
                }

                boolean sortByNameDesc = false;
                boolean sortByIncomeDesc = false;
                boolean sortByShareholdingValueDesc = false;
                // With null sort params all six flags stay false. All three arrows are then
                // hidden, and each one still gets ic_arrow_down.
                if (viewModelUserQuoteSortParamsGetValue != null) {
                    sortByNameDesc = viewModelUserQuoteSortParamsGetValue.isByNameDesc();
                    sortByIncomeDesc = viewModelUserQuoteSortParamsGetValue.isByIncomeDesc();
                    sortByName = viewModelUserQuoteSortParamsGetValue.isByName();
                    sortByIncome = viewModelUserQuoteSortParamsGetValue.isByIncome();
                    sortByShareholdingValue = viewModelUserQuoteSortParamsGetValue.isByShareholdingValue();
                    sortByShareholdingValueDesc = viewModelUserQuoteSortParamsGetValue.isByShareholdingValueDesc();
                }
                if((dirtyFlags & 0x604L) != 0) {
                        // These bits record the branch taken only in the local copy of the flags.
                        // mDirtyFlags is not touched, so they do not carry over into the next
                        // pass.
                        dirtyFlags |= sortByNameDesc ? 0x1000L/*true*/ : 0x800L/*false*/;
                }
                if((dirtyFlags & 0x604L) != 0) {
                        dirtyFlags |= sortByIncomeDesc ? 0x40000L/*true*/ : 0x20000L/*false*/;
                }
                if((dirtyFlags & 0x604L) != 0) {
                        dirtyFlags |= sortByShareholdingValueDesc ? 0x10000L/*true*/ : 0x8000L/*false*/;
                }

                // read viewModel.userQuoteSortParams.getValue().byNameDesc ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                sortByNameDrawable = ((sortByNameDesc) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_down)));
                Context incomeImageContext = incomeImageView.getContext();
                // read viewModel.userQuoteSortParams.getValue().byIncomeDesc ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                sortByIncomeDrawable = ((sortByIncomeDesc) ? (AppCompatResources.getDrawable(incomeImageContext, R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(incomeImageContext, R.drawable.ic_arrow_down)));
                // read viewModel.userQuoteSortParams.getValue().byShareholdingValueDesc ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                sortByShareholdingValueDrawable = ((sortByShareholdingValueDesc) ? (AppCompatResources.getDrawable(sortImageView.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(sortImageView.getContext(), R.drawable.ic_arrow_down)));
            }

            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<Boolean> viewModelIsEditInProgress = null;
                if (viewModel != null) {
                    // read viewModel.isEditInProgress
                    viewModelIsEditInProgress = viewModel.isEditInProgress();
                }
                updateLiveDataRegistration(3, viewModelIsEditInProgress);

                // read viewModel.isEditInProgress.getValue()
                viewModelIsEditInProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsEditInProgress != null ? viewModelIsEditInProgress.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelIsEditInProgressGetValue ? 0x100000L/*true*/ : 0x80000L/*false*/;
                }

                // read viewModel.isEditInProgress.getValue() ? @string/done : @string/select
                selectButtonText = mboundView5.getResources().getString(viewModelIsEditInProgressGetValue ? R.string.done : R.string.select);
            }

            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> viewModelFormattedIncomeValue = null;
                if (viewModel != null) {
                    // read viewModel.formattedIncomeValue
                    viewModelFormattedIncomeValue = viewModel.getFormattedIncomeValue();
                }
                updateLiveDataRegistration(4, viewModelFormattedIncomeValue);

                if (viewModelFormattedIncomeValue != null) {
                    // read viewModel.formattedIncomeValue.getValue()
                    viewModelFormattedIncomeValueGetValue = viewModelFormattedIncomeValue.getValue();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<BigDecimal> viewModelPriceChangesValue = null;
                if (viewModel != null) {
                    // read viewModel.priceChangesValue
                    viewModelPriceChangesValue = viewModel.getPriceChangesValue();
                }
                updateLiveDataRegistration(5, viewModelPriceChangesValue);

                if (viewModelPriceChangesValue != null) {
                    // read viewModel.priceChangesValue.getValue()
                    viewModelPriceChangesValueGetValue = viewModelPriceChangesValue.getValue();
                }
            }

            // mboundView18's visibility (bit 0x40) and its drawable (bit 0x80) are tracked
            // separately, so a change in one does not recompute the other.
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<Boolean> viewModelIncomeImageVisible = null;
                if (viewModel != null) {
                    // read viewModel.incomeImageVisible
                    viewModelIncomeImageVisible = viewModel.getIncomeImageVisible();
                }
                updateLiveDataRegistration(6, viewModelIncomeImageVisible);

                // read viewModel.incomeImageVisible.getValue()
                viewModelIncomeImageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIncomeImageVisible != null ? viewModelIncomeImageVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Boolean> viewModelIncomeImageIsIncrease = null;
                if (viewModel != null) {
                    // read viewModel.incomeImageIsIncrease
                    viewModelIncomeImageIsIncrease = viewModel.getIncomeImageIsIncrease();
                }
                updateLiveDataRegistration(7, viewModelIncomeImageIsIncrease);

                // read viewModel.incomeImageIsIncrease.getValue()
                boolean viewModelIncomeImageIsIncreaseGetValue = ViewDataBinding.safeUnbox(viewModelIncomeImageIsIncrease != null ? viewModelIncomeImageIsIncrease.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                        dirtyFlags |= viewModelIncomeImageIsIncreaseGetValue ? 0x4000L/*true*/ : 0x2000L/*false*/;
                }
                // read viewModel.incomeImageIsIncrease.getValue() ? @drawable/ic_increase_arrow : @drawable/ic_decrease_arrow
                Context incomeArrowContext = mboundView18.getContext();
                // A true value loads ic_increase_arrow. A false or null value, since safeUnbox
                // maps null to false, loads ic_decrease_arrow.
                incomeImageDrawable = AppCompatResources.getDrawable(incomeArrowContext, viewModelIncomeImageIsIncreaseGetValue ? R.drawable.ic_increase_arrow : R.drawable.ic_decrease_arrow);
            }

            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> viewModelFormattedPackagePrice = null;
                if (viewModel != null) {
                    // read viewModel.formattedPackagePrice
                    viewModelFormattedPackagePrice = viewModel.getFormattedPackagePrice();
                }
                updateLiveDataRegistration(8, viewModelFormattedPackagePrice);

                if (viewModelFormattedPackagePrice != null) {
                    // read viewModel.formattedPackagePrice.getValue()
                    viewModelFormattedPackagePriceGetValue = viewModelFormattedPackagePrice.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on the full-refresh bit and not on 0x200, so listeners and watchers
            // attached once stay in place across view-model swaps. That works because the click
            // stubs and inverse listeners read mViewModel at event time rather than holding a
            // copy.
            this.addButton.setOnClickListener(addQuoteListener);
            this.addButton2.setOnClickListener(addQuoteSecondListener);
            // Only the inverse-change hook is supplied. The three null callbacks mean no before,
            // during or after text hooks are attached.
            TextViewBindingAdapter.setTextWatcher(this.incomeValueTextView
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , incomeValueTextAttrChanged);
            // Passes a fixed text-size dimension to bindSystemFontScaleDim. The same call is made
            // for mboundView13 and mboundView7.
            TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView10, this.mboundView10.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
            this.mboundView12.setOnClickListener(incomeSortListener);
            TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView13, this.mboundView13.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
            this.mboundView4.setOnClickListener(deleteListener);
            this.mboundView5.setOnClickListener(selectListener);
            this.mboundView6.setOnClickListener(sortByNameListener);
            TextViewBindingAdaptersKt.bindSystemFontScaleDim(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.xs_extra_txt_size_fixed));
            this.mboundView9.setOnClickListener(sortByShareholdingListener);
            TextViewBindingAdapter.setTextWatcher(this.shareholdingValueCountTextView
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , shareholdingValueCountTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Each arrow is shown only when its sort key is active. For example, sorting by income
            // descending makes incomeImageView visible with ic_arrow_up, while the other two
            // arrows are hidden.
            ViewBindingAdaptersKt.bindVisible(this.incomeImageView, sortByIncome);
            ImageViewBindingAdapter.setImageDrawable(this.incomeImageView, sortByIncomeDrawable);
            ViewBindingAdaptersKt.bindVisible(this.mboundView8, sortByName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, sortByNameDrawable);
            ViewBindingAdaptersKt.bindVisible(this.sortImageView, sortByShareholdingValue);
            ImageViewBindingAdapter.setImageDrawable(this.sortImageView, sortByShareholdingValueDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Text colour follows priceChangesValue on bit 0x20, independently of the income text
            // on bit 0x10, so either can change without redoing the other.
            TextViewBindingAdaptersKt.bindDiffTextColorAccent(this.incomeValueTextView, viewModelPriceChangesValueGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.incomeValueTextView, viewModelFormattedIncomeValueGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // mboundView1 is shown only for an empty list. mboundView3 is shown for a list with
            // items and also when there is no list. bindItems receives the list as it is, null
            // included.
            ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelUserQuotesGetValueEmpty);
            ViewBindingAdaptersKt.bindVisible(this.mboundView3, userQuotesNotEmpty);
            RecyclerViewBindingAdapterKt.bindItems(this.recyclerView, viewModelUserQuotesGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView18, viewModelIncomeImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, incomeImageDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.mboundView20, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView4, whose click calls onDeleteButtonClicked, is visible only while an edit
            // is in progress.
            ViewBindingAdaptersKt.bindVisible(this.mboundView4, viewModelIsEditInProgressGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, selectButtonText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.shareholdingValueCountTextView, viewModelFormattedPackagePriceGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 7 both call onAddQuoteButtonClick, from addButton and addButton2 respectively,
        // and an id with no case does nothing. Each case copies mViewModel into a local once, so
        // the null check and the call use the same object; a click that arrives while no view
        // model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddQuoteButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSortByShareholdingValueClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSortByIncomeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteButtonClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddQuoteButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelectButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserQuotesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSortByNameClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userQuotes
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.userQuoteSortParams
        flag 3 (0x8L): viewModel.isEditInProgress
        flag 4 (0x10L): viewModel.formattedIncomeValue
        flag 5 (0x20L): viewModel.priceChangesValue
        flag 6 (0x40L): viewModel.incomeImageVisible
        flag 7 (0x80L): viewModel.incomeImageIsIncrease
        flag 8 (0x100L): viewModel.formattedPackagePrice
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
     */
}
