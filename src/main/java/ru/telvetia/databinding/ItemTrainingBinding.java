/*
 * Binds the training item layout, which has a FrameLayout root containing a CardView, an image,
 * two Guideline views and three AppCompatTextView titles. Both inflate overloads inflate
 * item_training detached and hand the root to bind. bind resolves the seven children in a fixed
 * order and builds the binding only when every one is found. The first absent id ends the search
 * and is reported by resource name in a NullPointerException; later ids go unchecked.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvetia.R;

public final class ItemTrainingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the inflated FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline separatingLine;

  @NonNull
  public final AppCompatTextView titleBottom;

  @NonNull
  public final AppCompatTextView titleCenter;

  @NonNull
  public final AppCompatTextView titleTop;

  private ItemTrainingBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull Guideline marginStart, @NonNull Guideline separatingLine,
      @NonNull AppCompatTextView titleBottom, @NonNull AppCompatTextView titleCenter,
      @NonNull AppCompatTextView titleTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.marginStart = marginStart;
    this.separatingLine = separatingLine;
    this.titleBottom = titleBottom;
    this.titleCenter = titleCenter;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the item is inflated detached and takes no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always gets the item root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order: card_view, image, margin_start, separating_line,
      // title_bottom, title_center, title_top. For example, if title_center is absent, id still
      // holds R.id.title_center when the block is left.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // image comes from carbon.R, while the other six ids come from the app's own R.
      id = carbon.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.margin_start;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.separating_line;
      Guideline separatingLine = ViewBindings.findChildViewById(rootView, id);
      if (separatingLine == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      AppCompatTextView titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.title_center;
      AppCompatTextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_top;
      AppCompatTextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // The cast assumes the item_training root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ItemTrainingBinding((FrameLayout) rootView, cardView, image, marginStart,
          separatingLine, titleBottom, titleCenter, titleTop);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
