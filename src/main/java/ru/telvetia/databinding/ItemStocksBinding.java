/*
 * Holds typed references to the stock item layout, whose root is a CardViewShadow holding an image
 * and a title. inflate always inflates item_stocks without attaching, optionally adds the root to
 * the parent, and passes it to bind. bind looks up both children by id and either builds the
 * binding or throws with the resource name of the first view it could not find.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvetia.R;
import ru.telvetia.core.presentation_layer.custom_view.CardViewShadow;

public final class ItemStocksBinding implements ViewBinding {
  @NonNull
  private final CardViewShadow rootView;

  @NonNull
  public final CardViewShadow cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemStocksBinding(@NonNull CardViewShadow rootView, @NonNull CardViewShadow cardView,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardViewShadow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind always receives the item root,
    // not the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStocksBinding bind(@NonNull View rootView) {
    // The root is itself the card, so rootView and cardView refer to the same object.
    CardViewShadow cardView = (CardViewShadow) rootView;

    int id;
    // Each lookup sets id before searching, so leaving the block early keeps id naming the absent
    // view for the error message.
    missingId: {
      // Both ids come from carbon.R rather than the app's R class.
      id = carbon.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = carbon.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStocksBinding((CardViewShadow) rootView, cardView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent child is reported as a NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
