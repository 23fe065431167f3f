/*
 * Binds the error placeholder layout: inflate builds the view tree, and bind looks up four
 * required child views by id and keeps them in public fields for typed access. bind needs the root
 * to be a FrameLayout. If any of the children is absent, it throws a NullPointerException that
 * names the resource of the first missing id.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvetia.R;

public final class IncErrorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView darkBackgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  private IncErrorPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView darkBackgroundImageView,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.darkBackgroundImageView = darkBackgroundImageView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always gets the inflated
    // root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_error_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncErrorPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_image_view;
      // Searches the descendants of rootView for the id; null means the layout has no such view.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.dark_background_image_view;
      ImageView darkBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (darkBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a FrameLayout fails this
      // cast with a ClassCastException.
      return new IncErrorPlaceholderBinding((FrameLayout) rootView, backgroundImageView,
          darkBackgroundImageView, iconImageView, messageTextView);
    }
    // id still holds the last id that was assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
