/*
 * Binds a MainAdapterItem.EventsAndNews view model to the events-and-news item by showing or
 * hiding the two slide cards and the spacer between them. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock,
 * reads both lists, and passes the resulting visibility values to
 * ViewBindingAdaptersKt.bindVisible. The pagers and indicators are only located here, and no
 * values are set on them.
 */
package ru.telvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.telvetia.core.presentation_layer.binding_adapter.ViewBindingAdaptersKt;
import ru.telvetia.core.presentation_layer.model.WidgetSummary;

public class ItemMainEventsAndNewsBindingImpl extends ItemMainEventsAndNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the pagers and indicators, in slots 4 to 7, are found by id. Slots 0 to 3 are found by
     * their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.telvetia.R.id.news_view_pager, 4);
        sViewsWithIds.put(ru.telvetia.R.id.news_indicator_view, 5);
        sViewsWithIds.put(ru.telvetia.R.id.events_view_pager, 6);
        sViewsWithIds.put(ru.telvetia.R.id.events_indicator_view, 7);
    }
    /**
     * Holds the root layout from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainEventsAndNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: 0 for the root, 1 to 3 for the cards and spacer that carry
        // expressions, and 4 to 7 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainEventsAndNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // eventsIndicatorView comes from slot 7 and newsSlides from slot 1.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[6]
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[4]
            , (android.view.View) bindings[2]
            );
        // These views were matched by tag, and their tags are cleared once they are held in
        // fields.
        this.eventsSlides.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsSlides.setTag(null);
        this.slidesPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new view model. This line replaces
                // the flags instead of adding to them, but executeBindings tests both bits with
                // 0x3, so either bit rebinds all three views.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (ru.telvetia.BR.viewModel == variableId) {
            setViewModel((ru.telvetia.core.data_layer.model.object.MainAdapterItem.EventsAndNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.telvetia.core.data_layer.model.object.MainAdapterItem.EventsAndNews ViewModel) {
        // The model is stored before bit 0x1 is set, so the pass triggered by requestRebind reads
        // the new value. notifyPropertyChanged reports the viewModel property to listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step, so a change made while this pass
        // runs sets fresh bits and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.telvetia.core.data_layer.model.object.MainAdapterItem.EventsAndNews viewModel = mViewModel;
        boolean widgetEventsListIsVisible = false;
        boolean widgetNewsListIsVisible = false;
        boolean slidesPaddingIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            List<WidgetSummary> widgetEventsList = null;
            List<WidgetSummary> widgetNewsList = null;
            if (viewModel != null) {
                // read viewModel.widgetEventsList
                widgetEventsList = viewModel.getWidgetEventsList();
                // read viewModel.widgetNewsList
                widgetNewsList = viewModel.getWidgetNewsList();
            }

            // read viewModel.widgetEventsList.isEmpty()
            boolean widgetEventsListIsEmpty = false;
            // A null view model or a null list leaves the empty flag false, so that card counts as
            // visible. Only a list that exists and is empty hides it.
            if (widgetEventsList != null) {
                widgetEventsListIsEmpty = widgetEventsList.isEmpty();
            }
            // read viewModel.widgetNewsList.isEmpty()
            boolean widgetNewsListIsEmpty = false;
            if (widgetNewsList != null) {
                widgetNewsListIsEmpty = widgetNewsList.isEmpty();
            }
            widgetEventsListIsVisible = !widgetEventsListIsEmpty;
            widgetNewsListIsVisible = !widgetNewsListIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetNewsListIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the padding between the slides is shown only when both lists are visible
        if ((dirtyFlags & 0x3L) != 0 && widgetNewsListIsVisible) {
            // Example: with three news items and no events, the news visibility is true, so the
            // spacer takes false from the events side. With no news, this branch is skipped and
            // the spacer keeps its default of false.
            slidesPaddingIsVisible = widgetEventsListIsVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set in the same pass, so the spacer's state always matches the
            // two card states computed just above.
            ViewBindingAdaptersKt.bindVisible(this.eventsSlides, widgetEventsListIsVisible);
            ViewBindingAdaptersKt.bindVisible(this.newsSlides, widgetNewsListIsVisible);
            ViewBindingAdaptersKt.bindVisible(this.slidesPadding, slidesPaddingIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
