/*
 * Binds the fragment_four layout: the inflate methods create the view tree and hand its root to
 * bind. bind finds three children by id and either builds the holder or throws a
 * NullPointerException naming the missing id. getRoot returns the ConstraintLayout root that bind
 * cast.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final Button yourButton4;

  @NonNull
  public final WebView yourWebView4;

  private FragmentFourBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView44,
      @NonNull Button yourButton4, @NonNull WebView yourWebView4) {
    this.rootView = rootView;
    this.textView44 = textView44;
    this.yourButton4 = yourButton4;
    this.yourWebView4 = yourWebView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run textView44, yourButton4, yourWebView4 in that order. The first one absent stops
   * the rest, and id still holds its resource id for the error message. A root that is not a
   * ConstraintLayout makes the final cast throw ClassCastException, and that happens only after
   * all three lookups have passed.
   */
  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.yourButton4;
      Button yourButton4 = ViewBindings.findChildViewById(rootView, id);
      if (yourButton4 == null) {
        break missingId;
      }

      id = R.id.yourWebView4;
      WebView yourWebView4 = ViewBindings.findChildViewById(rootView, id);
      if (yourWebView4 == null) {
        break missingId;
      }

      return new FragmentFourBinding((ConstraintLayout) rootView, textView44, yourButton4,
          yourWebView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
