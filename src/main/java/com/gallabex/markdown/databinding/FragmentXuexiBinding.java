/*
 * Binds the fragment_xuexi layout's Button, ImageView and ScrollView to typed final fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and give its root to bind, which
 * checks button_download, imageView and scroll_view in that order. If all three are found, bind
 * returns a binding through the private constructor; the first one missing yields a
 * NullPointerException naming its id, so no partially bound instance is ever returned.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentXuexiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentXuexiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDownload, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.imageView = imageView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs, while the parent
    // still shapes its layout params. The addView below attaches only when asked and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xuexi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuexiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // With both imageView and scroll_view missing, the error names imageView, the earlier of the
      // two.
      id = R.id.button_download;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentXuexiBinding((ConstraintLayout) rootView, buttonDownload, imageView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
