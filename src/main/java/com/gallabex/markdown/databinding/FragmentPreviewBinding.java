/*
 * Binds the views of the fragment_preview layout to typed final fields so code can reach them
 * without its own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which finds each required child by id and builds the instance through the private constructor.
 * bind can also be called on a view inflated elsewhere. If any child is missing, binding stops
 * with a NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final Button buttonExportImage;

  @NonNull
  public final Button buttonExportPdf;

  @NonNull
  public final ConstraintLayout previewFragment;

  @NonNull
  public final TextView previewTextView;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer2, @NonNull Button buttonExportImage,
      @NonNull Button buttonExportPdf, @NonNull ConstraintLayout previewFragment,
      @NonNull TextView previewTextView) {
    this.rootView = rootView;
    this.adContainer2 = adContainer2;
    this.buttonExportImage = buttonExportImage;
    this.buttonExportPdf = buttonExportPdf;
    this.previewFragment = previewFragment;
    this.previewTextView = previewTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set returns the parent rather than the
    // layout root. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.button_export_image;
      Button buttonExportImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportImage == null) {
        break missingId;
      }

      id = R.id.button_export_pdf;
      Button buttonExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportPdf == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, since findChildViewById skips the view it is
      // given; previewFragment and getRoot() return the same object.
      ConstraintLayout previewFragment = (ConstraintLayout) rootView;

      id = R.id.preview_text_view;
      TextView previewTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTextView == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((ConstraintLayout) rootView, adContainer2,
          buttonExportImage, buttonExportPdf, previewFragment, previewTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form rather than the bare int
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
