/*
 * Binds fragment_lian, whose children include an ActionBarCommon from the per.goweii actionbarex
 * library alongside a Button, an ImageView and a WebView. inflate creates the tree and passes the
 * root to bind. bind resolves the four children by id and constructs the holder, or throws a
 * NullPointerException with the name of the first missing id.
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

public final class FragmentLianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's ActionBarCommon, so the view with id simple_action_bar_3 must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ActionBarCommon simpleActionBar3;

  @NonNull
  public final Button yourButton3;

  @NonNull
  public final ImageView yourImageView;

  @NonNull
  public final WebView yourWebView3;

  private FragmentLianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarCommon simpleActionBar3, @NonNull Button yourButton3,
      @NonNull ImageView yourImageView, @NonNull WebView yourWebView3) {
    this.rootView = rootView;
    this.simpleActionBar3 = simpleActionBar3;
    this.yourButton3 = yourButton3;
    this.yourImageView = yourImageView;
    this.yourWebView3 = yourWebView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and then calls parent.addView when attachToParent is true, so
   * parent must be non-null in that case. With attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static FragmentLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is simple_action_bar_3, yourButton3, yourImageView, yourWebView3; the id reported
   * on failure is the first of these not found under rootView. The final cast requires the root to
   * be a ConstraintLayout.
   */
  @NonNull
  public static FragmentLianBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.simple_action_bar_3;
      ActionBarCommon simpleActionBar3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar3 == null) {
        break missingId;
      }

      id = R.id.yourButton3;
      Button yourButton3 = ViewBindings.findChildViewById(rootView, id);
      if (yourButton3 == null) {
        break missingId;
      }

      id = R.id.yourImageView;
      ImageView yourImageView = ViewBindings.findChildViewById(rootView, id);
      if (yourImageView == null) {
        break missingId;
      }

      id = R.id.yourWebView3;
      WebView yourWebView3 = ViewBindings.findChildViewById(rootView, id);
      if (yourWebView3 == null) {
        break missingId;
      }

      return new FragmentLianBinding((ConstraintLayout) rootView, simpleActionBar3, yourButton3,
          yourImageView, yourWebView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
