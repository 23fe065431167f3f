/*
 * Holds typed references to the card, image and title views of item_other_ksa_activitiy, with a
 * constraint layout as root. inflate loads the layout and hands the root to bind. bind looks up
 * each child by id and throws if any is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public final class ItemOtherKsaActivitiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewShadow analyticCardView;

  @NonNull
  public final ImageView analyticImage;

  @NonNull
  public final TextView title;

  private ItemOtherKsaActivitiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewShadow analyticCardView, @NonNull ImageView analyticImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.analyticCardView = analyticCardView;
    this.analyticImage = analyticImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherKsaActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherKsaActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned root is the layout's own view; it is added by
    // hand afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_ksa_activitiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherKsaActivitiyBinding bind(@NonNull View rootView) {
    // On a missing view, the id of that view is reported in the exception.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the view that
    // was not found.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ItemOtherKsaActivitiyBinding((ConstraintLayout) rootView, analyticCardView,
          analyticImage, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
