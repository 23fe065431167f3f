/*
 * Gives typed access to the views of the settings screen layout and holds the SettingsViewModel
 * that the layout's expressions read. Callers get an instance through one of the static inflate or
 * bind factories. Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_settings, and the library then builds the concrete subclass, handing the found
 * views to the protected constructor. After that, setViewModel supplies the model and getViewModel
 * reads it back.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button authActionButton;

  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView avatarTextView;

  @NonNull
  public final android.widget.LinearLayout blockedInfoLayout;

  @NonNull
  public final android.widget.Button editProfileButton;

  @NonNull
  public final android.widget.EditText endEditText;

  @NonNull
  public final android.widget.TextView endInputHint;

  @NonNull
  public final android.widget.Button selectRegionsButton;

  @NonNull
  public final android.widget.TextView selectedRegionsTextView;

  @NonNull
  public final android.widget.EditText startEditText;

  @NonNull
  public final android.widget.TextView startInputHint;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel mViewModel;

  /**
   * Each view argument arrives already cast from the view tree the library mapped. Because the
   * fields are final, they point to the same views for the whole life of the binding.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button authActionButton,
      android.widget.ImageView avatarImageView,
      android.widget.TextView avatarTextView,
      android.widget.LinearLayout blockedInfoLayout,
      android.widget.Button editProfileButton,
      android.widget.EditText endEditText,
      android.widget.TextView endInputHint,
      android.widget.Button selectRegionsButton,
      android.widget.TextView selectedRegionsTextView,
      android.widget.EditText startEditText,
      android.widget.TextView startInputHint,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authActionButton = authActionButton;
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
    this.blockedInfoLayout = blockedInfoLayout;
    this.editProfileButton = editProfileButton;
    this.endEditText = endEditText;
    this.endInputHint = endInputHint;
    this.selectRegionsButton = selectRegionsButton;
    this.selectedRegionsTextView = selectedRegionsTextView;
    this.startEditText = startEditText;
    this.startInputHint = startInputHint;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract because the concrete subclass stores the model and schedules the rebind that pushes
   * its values into the views.
   */
  public abstract void setViewModel(@Nullable ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel viewModel);

  @Nullable
  public ru.telvetia.core.presentation_layer.screen.settings.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the library's default component, so callers need
   * not pass one. When attachToRoot is false, root only supplies layout params for the inflated
   * root view.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter lets a caller choose which binding adapters the layout uses, and it
   * goes straight to inflateInternal together with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_settings instead of inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast narrows it to the settings type that
    // the library creates for this layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
