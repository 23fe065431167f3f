/*
 * Wraps the inflated PDF screen layout. inflate builds the view tree without attaching it and adds
 * it to the parent only on request. bind then finds the four required child views by id and throws
 * if any is absent. The object holds the root and those views for the caller.
 */
package ru.telvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import ru.telvetia.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton pdfButtonBack;

  @NonNull
  public final TextView pdfTextTittle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbarPdf;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton pdfButtonBack, @NonNull TextView pdfTextTittle,
      @NonNull PDFView pdfView, @NonNull Toolbar toolbarPdf) {
    this.rootView = rootView;
    this.pdfButtonBack = pdfButtonBack;
    this.pdfTextTittle = pdfTextTittle;
    this.pdfView = pdfView;
    this.toolbarPdf = toolbarPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated root as the returned view.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break to the shared error path with id still set to the
    // failing view. The message therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.pdf_button_back;
      ImageButton pdfButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (pdfButtonBack == null) {
        break missingId;
      }

      id = R.id.pdf_text_tittle;
      TextView pdfTextTittle = ViewBindings.findChildViewById(rootView, id);
      if (pdfTextTittle == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar_pdf;
      Toolbar toolbarPdf = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPdf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityPdfBinding((ConstraintLayout) rootView, pdfButtonBack, pdfTextTittle,
          pdfView, toolbarPdf);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
