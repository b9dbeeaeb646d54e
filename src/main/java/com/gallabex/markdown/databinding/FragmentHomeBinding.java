/*
 * Binds the fragment_home layout to five typed child fields plus its ConstraintLayout root. Both
 * inflate variants end in bind, which resolves each child by resource id under the root. Only then
 * does it call the private constructor, so a finished binding never holds a null field. A missing
 * child produces a NullPointerException carrying the name of the first id that failed.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatButton buttonSetting;

  @NonNull
  public final AppCompatButton fabNewDocument;

  @NonNull
  public final RecyclerView recyclerViewDocuments;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores references that bind has already validated; bind is the only caller.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatButton buttonSetting,
      @NonNull AppCompatButton fabNewDocument, @NonNull RecyclerView recyclerViewDocuments,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.buttonSetting = buttonSetting;
    this.fabNewDocument = fabNewDocument;
    this.recyclerViewDocuments = recyclerViewDocuments;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the returned root is
   * detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise parent.addView is called
   * on it. Inflating detached and adding afterwards sends both cases through the same
   * inflate-then-bind path.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    // Example: if adContainer is absent, the first break fires with id equal to R.id.adContainer
    // and none of the later lookups run, even if button_setting and the rest are present.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.button_setting;
      AppCompatButton buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.fab_new_document;
      AppCompatButton fabNewDocument = ViewBindings.findChildViewById(rootView, id);
      if (fabNewDocument == null) {
        break missingId;
      }

      id = R.id.recyclerView_documents;
      RecyclerView recyclerViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocuments == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, adContainer, buttonSetting,
          fabNewDocument, recyclerViewDocuments, textViewTitle);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
