/*
 * Binds the fragment_wangye layout's Button and WebView to typed final fields under a FrameLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * button_save_screenshot and then webView, and constructs the binding only when both are present;
 * otherwise it throws a NullPointerException with the first missing id.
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

public final class FragmentWangyeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSaveScreenshot;

  @NonNull
  public final WebView webView;

  private FragmentWangyeBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonSaveScreenshot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonSaveScreenshot = buttonSaveScreenshot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWangyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the layout root, not the parent, reaches
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWangyeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_save_screenshot;
      Button buttonSaveScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveScreenshot == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentWangyeBinding((FrameLayout) rootView, buttonSaveScreenshot, webView);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
