/*
 * Plain view binding for the item_menu_analytic layout, with no model and no rebinding. inflate
 * loads the layout and passes the root to bind. bind looks up the card, image and title by id and
 * fails on the first one that is absent, while the guideline may be null. The finished object
 * holds direct references to those views and returns the ConstraintLayout from getRoot.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public final class ItemMenuAnalyticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewShadow analyticCardView;

  @NonNull
  public final ImageView analyticImage;

  @NonNull
  public final TextView analyticTitle;

  @Nullable
  public final Guideline guidelineImage;

  private ItemMenuAnalyticBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewShadow analyticCardView, @NonNull ImageView analyticImage,
      @NonNull TextView analyticTitle, @Nullable Guideline guidelineImage) {
    this.rootView = rootView;
    this.analyticCardView = analyticCardView;
    this.analyticImage = analyticImage;
    this.analyticTitle = analyticTitle;
    this.guidelineImage = guidelineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params, but returns the
    // inflated view rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_menu_analytic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAnalyticBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup breaks out of this block on null, leaving id set to the failing view so
    // the exception below can name it.
    missingId: {
      id = R.id.analytic_card_view;
      CardViewShadow analyticCardView = ViewBindings.findChildViewById(rootView, id);
      if (analyticCardView == null) {
        break missingId;
      }

      id = R.id.analytic_image;
      ImageView analyticImage = ViewBindings.findChildViewById(rootView, id);
      if (analyticImage == null) {
        break missingId;
      }

      id = R.id.analytic_title;
      TextView analyticTitle = ViewBindings.findChildViewById(rootView, id);
      if (analyticTitle == null) {
        break missingId;
      }

      // The guideline is optional and may be missing in some layout variants
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, R.id.guideline_image);

      // The root is cast to ConstraintLayout, so a root of any other view type fails here with a
      // ClassCastException.
      return new ItemMenuAnalyticBinding((ConstraintLayout) rootView, analyticCardView,
          analyticImage, analyticTitle, guidelineImage);
    }
    // Reached only through a break. For example, if analytic_image is missing, the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
