/*
 * Binds the fragment_yinsi layout's Button and WebView to typed final fields under a FrameLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * third_close_button and then third_webview, and constructs the binding only if both exist;
 * otherwise a NullPointerException names the first missing id.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentYinsiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button thirdCloseButton;

  @NonNull
  public final WebView thirdWebview;

  private FragmentYinsiBinding(@NonNull FrameLayout rootView,
      @NonNull Button thirdCloseButton, @NonNull WebView thirdWebview) {
    this.rootView = rootView;
    this.thirdCloseButton = thirdCloseButton;
    this.thirdWebview = thirdWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent only supplies layout params, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYinsiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.third_close_button;
      Button thirdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdCloseButton == null) {
        break missingId;
      }

      id = R.id.third_webview;
      WebView thirdWebview = ViewBindings.findChildViewById(rootView, id);
      if (thirdWebview == null) {
        break missingId;
      }

      // Reached only after both lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentYinsiBinding((FrameLayout) rootView, thirdCloseButton, thirdWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
