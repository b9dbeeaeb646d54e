/*
 * Binds the views of the fragment_setting layout to typed final fields: three CardView fields,
 * four TextView fields and a Button under a FrameLayout root. Either inflate overload inflates the
 * layout and forwards its root to bind. bind looks up the eight children by id in a fixed order
 * and passes them, with the cast root, to the private constructor. The first child that cannot be
 * found ends binding with a NullPointerException carrying its resource name, so callers get either
 * a fully populated binding or none.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fankuiCard;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button thirdCloseButton2;

  @NonNull
  public final CardView xieyiCard;

  @NonNull
  public final CardView yinsiCard;

  @NonNull
  public final TextView yinsiFankui;

  @NonNull
  public final TextView yinsiXieyi;

  private FragmentSettingBinding(@NonNull FrameLayout rootView, @NonNull CardView fankuiCard,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Button thirdCloseButton2,
      @NonNull CardView xieyiCard, @NonNull CardView yinsiCard, @NonNull TextView yinsiFankui,
      @NonNull TextView yinsiXieyi) {
    this.rootView = rootView;
    this.fankuiCard = fankuiCard;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.thirdCloseButton2 = thirdCloseButton2;
    this.xieyiCard = xieyiCard;
    this.yinsiCard = yinsiCard;
    this.yinsiFankui = yinsiFankui;
    this.yinsiXieyi = yinsiXieyi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which bind needs. The
    // parent still supplies layout params, and the manual addView below does the attaching. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order, so when several views are missing the message names
    // the earliest one checked: fankui_card before textView3, and so on.
    missingId: {
      id = R.id.fankui_card;
      CardView fankuiCard = ViewBindings.findChildViewById(rootView, id);
      if (fankuiCard == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.third_close_button2;
      Button thirdCloseButton2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdCloseButton2 == null) {
        break missingId;
      }

      id = R.id.xieyi_card;
      CardView xieyiCard = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCard == null) {
        break missingId;
      }

      id = R.id.yinsi_card;
      CardView yinsiCard = ViewBindings.findChildViewById(rootView, id);
      if (yinsiCard == null) {
        break missingId;
      }

      id = R.id.yinsi_fankui;
      TextView yinsiFankui = ViewBindings.findChildViewById(rootView, id);
      if (yinsiFankui == null) {
        break missingId;
      }

      id = R.id.yinsi_xieyi;
      TextView yinsiXieyi = ViewBindings.findChildViewById(rootView, id);
      if (yinsiXieyi == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and must be a FrameLayout or this throws
      // ClassCastException after all eight lookups have passed.
      return new FragmentSettingBinding((FrameLayout) rootView, fankuiCard, textView3, textView4,
          thirdCloseButton2, xieyiCard, yinsiCard, yinsiFankui, yinsiXieyi);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
