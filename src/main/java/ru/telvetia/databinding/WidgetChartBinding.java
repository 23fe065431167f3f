/*
 * Declares the typed binding for the chart widget layout. It holds public references to the
 * LineChart, the legend image and three text views, plus a nullable ChartWidgetViewModel slot.
 * Static factories inflate or bind R.layout.widget_chart and return this abstract type.
 * setViewModel is abstract; WidgetChartBindingImpl stores the model and schedules the view update.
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
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidgetViewModel;

public abstract class WidgetChartBinding extends ViewDataBinding {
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
  protected ChartWidgetViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected WidgetChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ImageView chartLegendImageView, TextView dateTextView,
      TextView stockTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartLegendImageView = chartLegendImageView;
    this.dateTextView = dateTextView;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ChartWidgetViewModel viewModel);

  @Nullable
  public ChartWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated root is not added to it.
   */
  @NonNull
  public static WidgetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetChartBinding>inflateInternal(inflater, R.layout.widget_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static WidgetChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetChartBinding>inflateInternal(inflater, R.layout.widget_chart, null, false, component);
  }

  /**
   * view is expected to be the root of a widget_chart layout, whose id is what the shared bind
   * helper receives.
   */
  @NonNull
  public static WidgetChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and legacy support. Prefer using
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static WidgetChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns the binding class registered for
    // R.layout.widget_chart.
    return (WidgetChartBinding)bind(component, view, R.layout.widget_chart);
  }
}
