/*
 * Binds the news detail layout to a NewsDetailViewModel by tracking which inputs changed as bits
 * in mDirtyFlags and re-reading only those when executeBindings runs. Bits 0x1 to 0x10 are the
 * five observed LiveData slots (local ids 0 to 4), 0x20 is the view model variable and 0x40 a full
 * refresh. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind, and executeBindings later clears them and pushes text, visibility, drawables and error
 * state into the views. Bits from 0x80 up are set only inside executeBindings, to record which
 * side of a condition was taken. Three click listeners carry source ids 1 to 3 back into
 * _internalCallbackOnClick, which forwards each click to the current view model.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  implements ru.telvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id top_layout is found by id; its slot 12 is the ConstraintLayout the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ru.telvetia.databinding.IncToolbarBinding mboundView0;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Scroll view holding the content; it is shown only when loading has finished and there is no
     * error.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Container that bindError fills from the view model's error value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Chat button, which uses click source id 2; it is visible only when the news has a chat and
     * the chat feature is on.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Link button, which uses click source id 3; its visibility and label come from the news
     * item's link fields.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Progress bar whose visibility follows isLoading directly.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Click listener with source id 1, attached to favoriteCheckbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    /**
     * mapBindings fills a 13-slot array: slots 0 to 11 are views of the layout and slot 12 comes
     * from sViewsWithIds.
     */
    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange and the
        // ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Each resolved view has its tag cleared once it is held in a field.
        this.dateTextView.setTag(null);
        this.favoriteCheckbox.setTag(null);
        // Slot 11 holds the included toolbar, which may be absent, so it is bound only when
        // present.
        this.mboundView0 = (bindings[11] != null) ? ru.telvetia.databinding.IncToolbarBinding.bind((View) bindings[11]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.newsDescriptionTextView.setTag(null);
        this.newsImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new ru.telvetia.generated.callback.OnClickListener(this, 3);
        mCallback136 = new ru.telvetia.generated.callback.OnClickListener(this, 1);
        mCallback137 = new ru.telvetia.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x40, so the first executeBindings recomputes every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings, so all views are
                // refreshed and the listeners are set again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask (0x71, 0x6e, 0x70, 0x61 and the rest), so all
            // model-derived views are recomputed and the LiveData slots are moved to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ru.telvetia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each case raises
        // the matching low dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsItem((androidx.lifecycle.MutableLiveData<ru.telvetia.news.presentation_layer.model.NewsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsItemIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChatFeatureOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks slot 0 dirty; returning true tells the caller
        // a rebind is needed.
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsItem(androidx.lifecycle.MutableLiveData<ru.telvetia.news.presentation_layer.model.NewsItemViewModel> ViewModelNewsItem, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsItemIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsItemIsFavorite, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatFeatureOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChatFeatureOn, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> ViewModelError, int fieldId) {
        if (fieldId == ru.telvetia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts as null or false, so branches skipped for a null model or an
        // unchanged input feed empty or false values to the adapters.
        android.graphics.drawable.Drawable viewModelNewsItemIsFavoriteGetValueIcNewsFavoriteActiveIcNewsFavoriteInactive = null;
        java.lang.String viewModelNewsItemDisplayDate = null;
        boolean viewModelIsChatFeatureOnGetValue = false;
        java.lang.String viewModelNewsItemNewsGetDeepLinkButtonName = null;
        boolean viewModelIsLoadingGetValueNot = false;
        java.lang.String viewModelNewsItemNewsGetFullText = null;
        boolean viewModelNewsItemIsFavoriteGetValue = false;
        java.lang.String viewModelNewsItemNewsGetName = null;
        java.lang.Boolean viewModelNewsItemNewsHasImage = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.core.presentation_layer.model.ErrorData> viewModelError = null;
        boolean viewModelIsLoadingGetValueNotViewModelErrorGetValueJavaLangObjectNullBooleanFalse = false;
        boolean viewModelNewsItemNewsHasLink = false;
        boolean viewModelNewsItemNewsHasImageBooleanValue = false;
        boolean viewModelNewsItemNewsHasChatViewModelIsChatFeatureOnGetValueBooleanFalse = false;
        ru.telvetia.news.data_layer.model.object.News viewModelNewsItemNews = null;
        ru.telvetia.news.presentation_layer.model.NewsItemViewModel viewModelNewsItemGetValue = null;
        androidx.lifecycle.MutableLiveData<ru.telvetia.news.presentation_layer.model.NewsItemViewModel> viewModelNewsItem = null;
        boolean viewModelNewsItemNewsHasChat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsItemIsFavorite = null;
        ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel viewModel = mViewModel;
        ru.telvetia.core.presentation_layer.model.ErrorData viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChatFeatureOn = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x7f covers all seven input bits; the derived bits (0x80 and up) are not yet set at this
        // point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 combines full refresh, model, error and isLoading, which are the inputs the
            // content visibility depends on.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current isLoading LiveData (none when the model is
                    // null), so its later changes arrive through onChangeViewModelIsLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                // Records the branch taken: 0x100 when not loading, which makes the error check
                // below run, and 0x80 when loading.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x6e covers every bit that needs the news item: full refresh, model, newsItem, its
            // isFavorite and isChatFeatureOn.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsItem
                        viewModelNewsItem = viewModel.getNewsItem();
                    }
                    updateLiveDataRegistration(1, viewModelNewsItem);


                    if (viewModelNewsItem != null) {
                        // read viewModel.newsItem.getValue()
                        viewModelNewsItemGetValue = viewModelNewsItem.getValue();
                    }


                    // 0x6a needs the News object, both for the text fields (0x62) and for hasChat,
                    // which decides whether the chat feature flag is read.
                    if ((dirtyFlags & 0x6aL) != 0) {

                            if (viewModelNewsItemGetValue != null) {
                                // read viewModel.newsItem.getValue().news
                                viewModelNewsItemNews = viewModelNewsItemGetValue.getNews();
                            }


                            if ((dirtyFlags & 0x62L) != 0) {

                                    if (viewModelNewsItemNews != null) {
                                        // read viewModel.newsItem.getValue().news.deepLinkButtonName
                                        viewModelNewsItemNewsGetDeepLinkButtonName = viewModelNewsItemNews.getDeepLinkButtonName();
                                        // read viewModel.newsItem.getValue().news.fullText
                                        viewModelNewsItemNewsGetFullText = viewModelNewsItemNews.getFullText();
                                        // read viewModel.newsItem.getValue().news.name
                                        viewModelNewsItemNewsGetName = viewModelNewsItemNews.getName();
                                        // read viewModel.newsItem.getValue().news.hasImage
                                        viewModelNewsItemNewsHasImage = viewModelNewsItemNews.hasImage();
                                        // read viewModel.newsItem.getValue().news.hasLink
                                        viewModelNewsItemNewsHasLink = viewModelNewsItemNews.hasLink();
                                    }


                                    // hasImage is a Boolean object, so it is unboxed only when it
                                    // is not null; a null value leaves the image hidden.
                                    if (viewModelNewsItemNewsHasImage != null) {
                                        // read viewModel.newsItem.getValue().news.hasImage.booleanValue()
                                        viewModelNewsItemNewsHasImageBooleanValue = viewModelNewsItemNewsHasImage.booleanValue();
                                    }
                            }


                            if (viewModelNewsItemNews != null) {
                                // read viewModel.newsItem.getValue().news.hasChat()
                                viewModelNewsItemNewsHasChat = viewModelNewsItemNews.hasChat();
                            }
                        // 0x1000 marks that the news has a chat, so isChatFeatureOn is read and
                        // observed below; 0x800 marks that it has none.
                        if((dirtyFlags & 0x6aL) != 0) {
                            if(viewModelNewsItemNewsHasChat) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }


                    if ((dirtyFlags & 0x62L) != 0) {

                            // The date comes from the item's displayDate and stays null when there
                            // is no item.
                            if (viewModelNewsItemGetValue != null) {
                                // read viewModel.newsItem.getValue().displayDate()
                                viewModelNewsItemDisplayDate = viewModelNewsItemGetValue.displayDate();
                            }
                    }


                    if ((dirtyFlags & 0x66L) != 0) {

                            if (viewModelNewsItemGetValue != null) {
                                // read viewModel.newsItem.getValue().isFavorite()
                                viewModelNewsItemIsFavorite = viewModelNewsItemGetValue.isFavorite();
                            }
                            // Slot 2 observes the isFavorite LiveData nested in the current item,
                            // so toggling it changes only the icon, through bit 0x4.
                            updateLiveDataRegistration(2, viewModelNewsItemIsFavorite);


                            if (viewModelNewsItemIsFavorite != null) {
                                // read viewModel.newsItem.getValue().isFavorite().getValue()
                                viewModelNewsItemIsFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelNewsItemIsFavorite.getValue());
                            }
                        // 0x400 marks favorite and 0x200 not favorite; the drawable below is
                        // chosen from the same boolean.
                        if((dirtyFlags & 0x66L) != 0) {
                            if(viewModelNewsItemIsFavoriteGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.newsItem.getValue().isFavorite().getValue() ? @drawable/ic_news_favorite_active : @drawable/ic_news_favorite_inactive
                        viewModelNewsItemIsFavoriteGetValueIcNewsFavoriteActiveIcNewsFavoriteInactive = viewModelNewsItemIsFavoriteGetValue ? AppCompatResources.getDrawable(favoriteCheckbox.getContext(), R.drawable.ic_news_favorite_active) : AppCompatResources.getDrawable(favoriteCheckbox.getContext(), R.drawable.ic_news_favorite_inactive);
                    }
            }
            // 0x70 reads the error for the error container whenever the full refresh, model or
            // error bits are set, whatever the loading state.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Slot 3 is registered only on this path, so isChatFeatureOn is observed only
                // while the current news has a chat.
                if (viewModel != null) {
                    // read viewModel.isChatFeatureOn
                    viewModelIsChatFeatureOn = viewModel.isChatFeatureOn();
                }
                updateLiveDataRegistration(3, viewModelIsChatFeatureOn);


                if (viewModelIsChatFeatureOn != null) {
                    // read viewModel.isChatFeatureOn.getValue()
                    viewModelIsChatFeatureOnGetValue = ViewDataBinding.safeUnbox(viewModelIsChatFeatureOn.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when not loading (0x100). It reads the error again, so the content can
                // be shown only when the error value is null.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(4, viewModelError);


                // Next the two reads combine: content is visible when not loading and there is no
                // error, or else false. Example: isLoading false and error null gives true;
                // isLoading true gives false without the error being read.
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read viewModel.error.getValue() == null
                viewModelIsLoadingGetValueNotViewModelErrorGetValueJavaLangObjectNullBooleanFalse = (viewModelErrorGetValue) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.error.getValue() == null : false
                viewModelIsLoadingGetValueNotViewModelErrorGetValueJavaLangObjectNullBooleanFalse = ((viewModelIsLoadingGetValueNot) ? (viewModelIsLoadingGetValueNotViewModelErrorGetValueJavaLangObjectNullBooleanFalse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewModel.newsItem.getValue().news.hasChat() ? viewModel.isChatFeatureOn.getValue() : false
                viewModelNewsItemNewsHasChatViewModelIsChatFeatureOnGetValueBooleanFalse = ((viewModelNewsItemNewsHasChat) ? (viewModelIsChatFeatureOnGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // 0x62 covers full refresh, model and newsItem, so every text and visibility taken
            // from News is set together here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelNewsItemDisplayDate);
            // The link button is shown only when hasLink is true, and it takes its label from
            // deepLinkButtonName.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView8, viewModelNewsItemNewsHasLink);
            ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailBindingAdapterKt.bindDeepLinkButtonName(this.mboundView8, viewModelNewsItemNewsGetDeepLinkButtonName);
            // The full text is passed to bindHtml, not as plain text.
            ru.telvetia.core.presentation_layer.binding_adapter.TextViewBindingAdaptersKt.bindHtml(this.newsDescriptionTextView, viewModelNewsItemNewsGetFullText);
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.newsImageView, viewModelNewsItemNewsHasImageBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelNewsItemNewsGetName);
        }
        // Listeners are attached only on a full refresh (0x40); they read mViewModel when clicked,
        // so a new model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.favoriteCheckbox.setOnClickListener(mCallback136);
            this.mboundView7.setOnClickListener(mCallback137);
            this.mboundView8.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Shows the active icon when isFavorite holds true and the inactive icon otherwise; a
            // null value unboxes to false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteCheckbox, viewModelNewsItemIsFavoriteGetValueIcNewsFavoriteActiveIcNewsFavoriteInactive);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Example: loading false and no error shows the scroll view; loading true, or any
            // non-null error, hides it.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView1, viewModelIsLoadingGetValueNotViewModelErrorGetValueJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the error value, null when there is none, to bindError on the container.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewGroupBindingAdaptersKt.bindError(this.mboundView10, viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Visible only when hasChat and isChatFeatureOn are both true. Example: hasChat true
            // with the feature flag null unboxes to false, which hides the button.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView7, viewModelNewsItemNewsHasChatViewModelIsChatFeatureOnGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // 0x61 is full refresh, model or isLoading, which is what the progress bar depends on.
            ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt.bindVisible(this.mboundView9, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the favorite icon, 2
        // for the chat button, 3 for the link button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same model; clicks with no model do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFavoriteButtonClicked() -> viewModel.onFavoriteButtonClicked()
                    viewModel.onFavoriteButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as case 1, forwarding the chat button's click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChatButtonClicked() -> viewModel.onChatButtonClicked()
                    viewModel.onChatButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check, forwarding the link button's click to
                // onMoreButtonClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMoreButtonClicked() -> viewModel.onMoreButtonClicked()
                    viewModel.onMoreButtonClicked();
                }
                break;
            }
        }
    }
}
