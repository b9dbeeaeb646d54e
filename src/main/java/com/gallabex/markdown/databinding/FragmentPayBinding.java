/*
 * Binds the fragment_pay layout, whose root is a FrameLayout, to nine typed child fields. inflate
 * builds the tree and forwards its root to bind. bind resolves each child by id in a fixed
 * sequence and either constructs the holder or throws a NullPointerException naming the first
 * missing id. getRoot returns the FrameLayout root.
 */
package com.gallabex.markdown.databinding;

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

import com.gallabex.markdown.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class, and getRoot returns it with the
   * same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Held as an ImageView: the pay_button id must resolve to an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView payButton;

  @NonNull
  public final TextView payReason;

  /**
   * The view with id simple_action_bar_pay must be an ActionBarCommon from the per.goweii
   * actionbarex library.
   */
  @NonNull
  public final ActionBarCommon simpleActionBarPay;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private and called only from bind, with every argument already checked for null.
   */
  private FragmentPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView payButton, @NonNull TextView payReason,
      @NonNull ActionBarCommon simpleActionBarPay, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView textView51, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.payButton = payButton;
    this.payReason = payReason;
    this.simpleActionBarPay = simpleActionBarPay;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then calls parent.addView when attachToParent is true, so parent may
   * be null only if attachToParent is false.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in declaration order from imageView3 to textView7. If textView51 is absent,
   * six views are found first and the message names R.id.textView51. The root is cast to
   * FrameLayout only after all nine succeed, so a root of another type then fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pay_button;
      ImageView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_reason;
      TextView payReason = ViewBindings.findChildViewById(rootView, id);
      if (payReason == null) {
        break missingId;
      }

      id = R.id.simple_action_bar_pay;
      ActionBarCommon simpleActionBarPay = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBarPay == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new FragmentPayBinding((FrameLayout) rootView, imageView3, payButton, payReason,
          simpleActionBarPay, textView2, textView5, textView51, textView6, textView7);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
