/*
 * Holds the views of the fragment_editor layout as typed final fields. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated root to bind.
 * Both paths end in bind, which looks up each required child by resource id in a fixed order. It
 * then builds the holder, or fails with a NullPointerException naming the first id it cannot find.
 * The object keeps no state beyond these view references and the root returned by getRoot.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

/**
 * Every public field is non-null once construction succeeds, because bind reaches the constructor
 * only after each lookup has returned a view.
 */
public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final TextView buttonBlockquote;

  @NonNull
  public final TextView buttonBold;

  @NonNull
  public final TextView buttonCode;

  @NonNull
  public final TextView buttonHeading;

  @NonNull
  public final TextView buttonHorizontalRule;

  @NonNull
  public final TextView buttonImage;

  @NonNull
  public final TextView buttonItalic;

  @NonNull
  public final TextView buttonLink;

  @NonNull
  public final TextView buttonList;

  @NonNull
  public final TextView buttonStrikethrough;

  @NonNull
  public final EditText editTextMarkdown;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child, so changes made
   * through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout editorFragment;

  @NonNull
  public final HorizontalScrollView markdownToolbar;

  @NonNull
  public final AppCompatButton previewButton;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself just stores them.
   */
  private FragmentEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer1, @NonNull TextView buttonBlockquote,
      @NonNull TextView buttonBold, @NonNull TextView buttonCode, @NonNull TextView buttonHeading,
      @NonNull TextView buttonHorizontalRule, @NonNull TextView buttonImage,
      @NonNull TextView buttonItalic, @NonNull TextView buttonLink, @NonNull TextView buttonList,
      @NonNull TextView buttonStrikethrough, @NonNull EditText editTextMarkdown,
      @NonNull ConstraintLayout editorFragment, @NonNull HorizontalScrollView markdownToolbar,
      @NonNull AppCompatButton previewButton, @NonNull TextView textViewTitle2) {
    this.rootView = rootView;
    this.adContainer1 = adContainer1;
    this.buttonBlockquote = buttonBlockquote;
    this.buttonBold = buttonBold;
    this.buttonCode = buttonCode;
    this.buttonHeading = buttonHeading;
    this.buttonHorizontalRule = buttonHorizontalRule;
    this.buttonImage = buttonImage;
    this.buttonItalic = buttonItalic;
    this.buttonLink = buttonLink;
    this.buttonList = buttonList;
    this.buttonStrikethrough = buttonStrikethrough;
    this.editTextMarkdown = editTextMarkdown;
    this.editorFragment = editorFragment;
    this.markdownToolbar = markdownToolbar;
    this.previewButton = previewButton;
    this.textViewTitle2 = textViewTitle2;
  }

  /**
   * Typed as ConstraintLayout because bind casts the root to that class before constructing the
   * holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the root is added to parent afterwards only when
   * attachToParent is true. A non-null parent still supplies the root's layout parameters. With
   * attachToParent true, parent must be non-null because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children under rootView in the order the fields are declared, except
   * editorFragment, which is rootView itself. rootView must be a ConstraintLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    // Example: if button_code is absent, the block exits after adContainer1, button_blockquote and
    // button_bold were found, with id equal to R.id.button_code, and the constructor is skipped.
    missingId: {
      id = R.id.adContainer1;
      FrameLayout adContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer1 == null) {
        break missingId;
      }

      id = R.id.button_blockquote;
      TextView buttonBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlockquote == null) {
        break missingId;
      }

      id = R.id.button_bold;
      TextView buttonBold = ViewBindings.findChildViewById(rootView, id);
      if (buttonBold == null) {
        break missingId;
      }

      id = R.id.button_code;
      TextView buttonCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCode == null) {
        break missingId;
      }

      id = R.id.button_heading;
      TextView buttonHeading = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeading == null) {
        break missingId;
      }

      id = R.id.button_horizontal_rule;
      TextView buttonHorizontalRule = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontalRule == null) {
        break missingId;
      }

      id = R.id.button_image;
      TextView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_italic;
      TextView buttonItalic = ViewBindings.findChildViewById(rootView, id);
      if (buttonItalic == null) {
        break missingId;
      }

      id = R.id.button_link;
      TextView buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.button_list;
      TextView buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.button_strikethrough;
      TextView buttonStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (buttonStrikethrough == null) {
        break missingId;
      }

      id = R.id.editText_markdown;
      EditText editTextMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (editTextMarkdown == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this field, so id is not reassigned here and no
      // failure can report an id for it.
      ConstraintLayout editorFragment = (ConstraintLayout) rootView;

      id = R.id.markdown_toolbar;
      HorizontalScrollView markdownToolbar = ViewBindings.findChildViewById(rootView, id);
      if (markdownToolbar == null) {
        break missingId;
      }

      id = R.id.preview_button;
      AppCompatButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.textView_title2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      return new FragmentEditorBinding((ConstraintLayout) rootView, adContainer1, buttonBlockquote,
          buttonBold, buttonCode, buttonHeading, buttonHorizontalRule, buttonImage, buttonItalic,
          buttonLink, buttonList, buttonStrikethrough, editTextMarkdown, editorFragment,
          markdownToolbar, previewButton, textViewTitle2);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
