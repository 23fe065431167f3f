/*
 * Binds the favourite news screen layout, R.layout.fragment_favorite_news, to a
 * FavoriteNewsViewModel. The class holds fixed references to the news list, the search field, and
 * the search and toolbar containers, plus the current view model. Callers get an instance through
 * the inflate or bind factories and then pass a model to the abstract setViewModel, which the
 * concrete subclass implements.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsViewModel;

public abstract class FragmentFavoriteNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null before a model
   * has been assigned.
   */
  @Bindable
  protected FavoriteNewsViewModel mViewModel;

  protected FragmentFavoriteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRecyclerView, EditText searchEditText, FrameLayout searchLayout,
      FrameLayout toolbarLayout) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecyclerView = newsRecyclerView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable FavoriteNewsViewModel viewModel);

  @Nullable
  public FavoriteNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates, so all inflate overloads reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteNewsBinding>inflateInternal(inflater, R.layout.fragment_favorite_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentFavoriteNewsBinding>inflateInternal(inflater, R.layout.fragment_favorite_news, null, false, component);
  }

  public static FragmentFavoriteNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_favorite_news, because the layout id
    // chosen here decides which binding class is built.
    return (FragmentFavoriteNewsBinding)bind(component, view, R.layout.fragment_favorite_news);
  }
}
