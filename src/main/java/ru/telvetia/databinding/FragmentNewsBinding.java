/*
 * Declares the abstract binding for the news layout. It holds final references to the toolbar's
 * back, filter and search buttons, the title, the search field and its container, a margin spacer
 * and the news list, together with the bindable news view model. The inflate overloads create
 * fragment_news through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are assigned once in the constructor and cannot be reassigned.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.news.presentation_layer.screen.news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View filterStartMarginView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout here, while the meeting gallery binding's toolbarLayout is a FrameLayout,
   * so code that handles both screens must not assume a single type for this name.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Returned by getViewModel and written through the abstract setViewModel, whose implementation
   * decides how the views get refreshed.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnFilter, ImageButton btnSearch,
      View filterStartMarginView, RecyclerView newsRecyclerView, EditText searchEditText,
      FrameLayout searchLayout, TextView title, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.filterStartMarginView = filterStartMarginView;
    this.newsRecyclerView = newsRecyclerView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel returns that
   * field.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the fragment_news layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
