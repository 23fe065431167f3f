package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.telvetia.R;
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanViewModel;

/**
 * Binding for R.layout.fragment_work_plan. It exposes the three views with ids that screen code
 * reads directly. It also holds the WorkPlanViewModel that the layout expressions read. The
 * concrete subclass implements setViewModel.
 */
public abstract class FragmentWorkPlanBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView descriptionLayout;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  /**
   * Assign this only through setViewModel. Writing the field directly skips the dirty flag and the
   * rebind request, so the views keep showing the old values.
   */
  @Bindable
  protected WorkPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * FragmentWorkPlanBindingImpl passes 4, one for each LiveData it watches.
   */
  protected FragmentWorkPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView descriptionLayout, FrameLayout layoutToolbar,
      RecyclerView recyclerViewFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewFiles = recyclerViewFiles;
  }

  /**
   * Null is accepted. The bound views then receive null values or false.
   */
  public abstract void setViewModel(@Nullable WorkPlanViewModel viewModel);

  @Nullable
  public WorkPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup to which the new View subtree should be added.
   * @param attachToRoot Boolean indicating whether new View subtree should be added
   *   to the root ViewGroup.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the passed in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkPlanBinding>inflateInternal(inflater, R.layout.fragment_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the passed in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkPlanBinding>inflateInternal(inflater, R.layout.fragment_work_plan, null, false, component);
  }

  @NonNull
  public static FragmentWorkPlanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_work_plan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. To obtain the
   * expected instance, use {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param view The view for a binding layout associated with the binding.
   * @param component The DataBindingComponent to use to create the bindings.
   * @return A new instance of the bindings object associated with the View.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkPlanBinding)bind(component, view, R.layout.fragment_work_plan);
  }
}
