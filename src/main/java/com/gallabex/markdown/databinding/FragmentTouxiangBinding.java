/*
 * Binds the fragment_touxiang layout's ActionBarCommon, Button, ImageView and WebView to typed
 * final fields under a ConstraintLayout root. Either inflate overload inflates the layout and
 * hands its root to bind. bind checks the four children in order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Otherwise it passes all four, with
 * the cast root, to the private constructor, so every field of a returned binding is non-null.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentTouxiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarCommon simpleActionBar5;

  @NonNull
  public final Button yourButton1;

  @NonNull
  public final ImageView yourImageView1;

  @NonNull
  public final WebView yourWebView1;

  private FragmentTouxiangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarCommon simpleActionBar5, @NonNull Button yourButton1,
      @NonNull ImageView yourImageView1, @NonNull WebView yourWebView1) {
    this.rootView = rootView;
    this.simpleActionBar5 = simpleActionBar5;
    this.yourButton1 = yourButton1;
    this.yourImageView1 = yourImageView1;
    this.yourWebView1 = yourWebView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent. The optional
    // parent only contributes layout params, and addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_touxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouxiangBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported: with both yourButton1 and yourWebView1
      // absent, the exception names yourButton1.
      id = R.id.simple_action_bar_5;
      ActionBarCommon simpleActionBar5 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar5 == null) {
        break missingId;
      }

      id = R.id.yourButton1;
      Button yourButton1 = ViewBindings.findChildViewById(rootView, id);
      if (yourButton1 == null) {
        break missingId;
      }

      id = R.id.yourImageView1;
      ImageView yourImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (yourImageView1 == null) {
        break missingId;
      }

      id = R.id.yourWebView1;
      WebView yourWebView1 = ViewBindings.findChildViewById(rootView, id);
      if (yourWebView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException even
      // though every child was found.
      return new FragmentTouxiangBinding((ConstraintLayout) rootView, simpleActionBar5, yourButton1,
          yourImageView1, yourWebView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
