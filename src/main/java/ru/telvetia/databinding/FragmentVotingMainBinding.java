/*
 * Abstract binding for the fragment_voting_main layout, exposing its internetConnection
 * FrameLayout, its viewPager and a @Bindable mViewModel. The inflate overloads without a component
 * pass DataBindingUtil's default component to inflateInternal. The bind overloads look up the
 * binding for an existing view and cast it.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainViewModel;

public abstract class FragmentVotingMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout internetConnection;
  @NonNull
  public final ViewPager viewPager;

  protected FragmentVotingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout internetConnection, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetConnection = internetConnection;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass; getViewModel returns whatever mViewModel holds, which
   * is null until it is set.
   */
  public abstract void setViewModel(VotingMainViewModel viewModel);

  public VotingMainViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected VotingMainViewModel mViewModel;

  @NonNull
  public static FragmentVotingMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates fragment_voting_main; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentVotingMainBinding>inflateInternal(inflater, R.layout.fragment_voting_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingMainBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is attached to
    // nothing.
    return ViewDataBinding.<FragmentVotingMainBinding>inflateInternal(inflater, R.layout.fragment_voting_main, null, false, component);
  }

  public static FragmentVotingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the fragment_voting_main id, and the result is cast to this type.
    return (FragmentVotingMainBinding)bind(component, view, R.layout.fragment_voting_main);
  }
}
