/*
 * Declares the typed binding for the fragment_main_meeting_home layout: public fields for the
 * views the screen uses, the bindable MainMeetingHomeViewModel, and static inflate and bind
 * factories. A concrete subclass supplies setViewModel and fills the view fields through the
 * protected constructor. The deprecated overloads take an explicit binding component; the others
 * pass DataBindingUtil's default component.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.telvetia.R;
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeViewModel;

public abstract class FragmentMainMeetingHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainMeetingHomeViewModel mViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSections;
    @NonNull
    public final ru.telvetia.core.presentation_layer.custom_view.PagerContainer speakersPagerContainer;
    @NonNull
    public final android.widget.TextView speakersTitle;
    @NonNull
    public final android.widget.FrameLayout toolbarLayout;
    @NonNull
    public final ru.telvetia.core.presentation_layer.custom_view.MeasuredViewPager viewPager;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the views are
     * passed in already found and are stored once in final fields.
     */
    protected FragmentMainMeetingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewSections
        , ru.telvetia.core.presentation_layer.custom_view.PagerContainer speakersPagerContainer
        , android.widget.TextView speakersTitle
        , android.widget.FrameLayout toolbarLayout
        , ru.telvetia.core.presentation_layer.custom_view.MeasuredViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSections = recyclerViewSections;
        this.speakersPagerContainer = speakersPagerContainer;
        this.speakersTitle = speakersTitle;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainMeetingHomeViewModel ViewModel);
    @Nullable
    public MainMeetingHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainMeetingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMeetingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_main_meeting_home into root as attachToRoot
        // asks and returns the binding made for it.
        return ViewDataBinding.<FragmentMainMeetingHomeBinding>inflateInternal(inflater, R.layout.fragment_main_meeting_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMeetingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentMainMeetingHomeBinding>inflateInternal(inflater, R.layout.fragment_main_meeting_home, null, false, component);
    }
    public static FragmentMainMeetingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainMeetingHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout; the cast assumes that
        // binding is of this type.
        return (FragmentMainMeetingHomeBinding)bind(component, view, R.layout.fragment_main_meeting_home);
    }
}
