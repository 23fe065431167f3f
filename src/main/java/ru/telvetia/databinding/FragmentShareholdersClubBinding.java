/*
 * Declares the binding for the shareholders-club layout. Public final fields expose the toolbar
 * title, two ChatsListTitleView tabs, the ViewPager, the progress views and a connection frame. A
 * bindable view model slot is read here, but its setter is left to a subclass. Every static
 * inflate and bind method resolves to R.layout.fragment_shareholders_club. The shorter overloads
 * supply DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView;
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubViewModel;

public abstract class FragmentShareholdersClubBinding extends ViewDataBinding {

    public final FrameLayout internetConnection;
    public final ChatsListTitleView newsAndEventsRadioButton;
    public final ImageView progressBarIcon;
    public final LinearLayout progressBarLayout;
    public final ChatsListTitleView themesRadioButton;
    public final TextView toolbarTitle;
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, so it stays null until a
     * model is set.
     */
    @Bindable
    protected ShareholdersClubViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the scanned layout and are stored unchanged.
     */
    protected FragmentShareholdersClubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout internetConnection
            , ChatsListTitleView newsAndEventsRadioButton
            , ImageView progressBarIcon
            , LinearLayout progressBarLayout
            , ChatsListTitleView themesRadioButton
            , TextView toolbarTitle
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.internetConnection = internetConnection;
        this.newsAndEventsRadioButton = newsAndEventsRadioButton;
        this.progressBarIcon = progressBarIcon;
        this.progressBarLayout = progressBarLayout;
        this.themesRadioButton = themesRadioButton;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentShareholdersClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareholdersClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<FragmentShareholdersClubBinding>inflateInternal(inflater, R.layout.fragment_shareholders_club, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareholdersClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareholdersClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root view stays detached.
        return ViewDataBinding.<FragmentShareholdersClubBinding>inflateInternal(inflater, R.layout.fragment_shareholders_club, null, false, component);
    }

    public static FragmentShareholdersClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareholdersClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is built for this layout; the view should come
        // from fragment_shareholders_club.
        return (FragmentShareholdersClubBinding) bind(component, view, R.layout.fragment_shareholders_club);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShareholdersClubViewModel viewModel);

    @Nullable
    public ShareholdersClubViewModel getViewModel() {
        return mViewModel;
    }
}
