/*
 * Typed holder for the item_app_page_block_plot layout. It exposes the line chart, the legend
 * image and the date, stock and title text views. It also keeps the AppPageBlockItem.Plot being
 * shown and offers static inflate and bind factories. Each factory passes the default binding
 * component to a deprecated overload, which calls inflateInternal or bind with
 * R.layout.item_app_page_block_plot. A subclass implements setViewModel and the actual view
 * updates.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem;

public abstract class ItemAppPageBlockPlotBinding extends ViewDataBinding {
  /**
   * A LineChart from the MPAndroidChart library; this class only holds the reference.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView chartLegendImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AppPageBlockItem.Plot mViewModel;

  /**
   * A subclass must pass the five views in this exact order. They are stored unchanged as public
   * final fields.
   */
  protected ItemAppPageBlockPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ImageView chartLegendImageView, TextView dateTextView,
      TextView stockTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartLegendImageView = chartLegendImageView;
    this.dateTextView = dateTextView;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable AppPageBlockItem.Plot viewModel);

  @Nullable
  public AppPageBlockItem.Plot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppPageBlockPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppPageBlockPlotBinding>inflateInternal(inflater, R.layout.item_app_page_block_plot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppPageBlockPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPageBlockPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemAppPageBlockPlotBinding>inflateInternal(inflater, R.layout.item_app_page_block_plot, null, false, component);
  }

  public static ItemAppPageBlockPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPageBlockPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy of this layout and casts the result to this type.
    return (ItemAppPageBlockPlotBinding)bind(component, view, R.layout.item_app_page_block_plot);
  }
}
