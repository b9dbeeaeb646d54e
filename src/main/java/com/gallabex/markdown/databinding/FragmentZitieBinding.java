/*
 * Binds the single WebView of the fragment_zitie layout to a typed final field under a FrameLayout
 * root. inflate inflates the layout and passes its root to bind, which either builds the binding
 * or throws when the WebView is absent.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentZitieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView zitieWebView;

  private FragmentZitieBinding(@NonNull FrameLayout rootView, @NonNull WebView zitieWebView) {
    this.rootView = rootView;
    this.zitieWebView = zitieWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZitieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZitieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root reaches bind. The parent only supplies layout params, and
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zitie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZitieBinding bind(@NonNull View rootView) {
    // This is the only required lookup; if zitieWebView is absent, its resource name goes into the
    // NullPointerException message.
    int id = R.id.zitieWebView;
    WebView zitieWebView = ViewBindings.findChildViewById(rootView, id);
    if (zitieWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new FragmentZitieBinding((FrameLayout) rootView, zitieWebView);
  }
}
