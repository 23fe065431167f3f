/*
 * Declares the typed binding for the meetings list layout: it holds the layout's RecyclerView and
 * a MeetingsListViewModel. Its static inflate and bind methods create an instance for
 * R.layout.widget_meetings_list or attach one to an existing view. Overloads without a component
 * take the default one from DataBindingUtil and delegate to the deprecated overloads that accept
 * an explicit one. WidgetMeetingsListBindingImpl implements setViewModel and performs the view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListViewModel;

public abstract class WidgetMeetingsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingsRecyclerView;

  @Bindable
  protected MeetingsListViewModel mViewModel;

  protected WidgetMeetingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meetingsRecyclerView) {
    // _localFieldCount is the number of observed fields the subclass registers, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingsRecyclerView = meetingsRecyclerView;
  }

  public abstract void setViewModel(@Nullable MeetingsListViewModel viewModel);

  @Nullable
  public MeetingsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetMeetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMeetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<WidgetMeetingsListBinding>inflateInternal(inflater, R.layout.widget_meetings_list, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMeetingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMeetingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<WidgetMeetingsListBinding>inflateInternal(inflater, R.layout.widget_meetings_list, null, false, component);
  }

  public static WidgetMeetingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMeetingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (WidgetMeetingsListBinding)bind(component, view, R.layout.widget_meetings_list);
  }
}
