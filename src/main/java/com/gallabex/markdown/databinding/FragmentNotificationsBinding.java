/*
 * Binds fragment_notifications: a ConstraintLayout root holding a FrameLayout, five CardViews and
 * a title TextView, exposed as public final fields. The inflate methods produce the root and
 * delegate to bind. bind checks the seven children one by one in declaration order and builds the
 * holder only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer888;

  /**
   * Each of the five CardView fields is found by its own id; the binding does not group them, so
   * callers reach each one through its own field.
   */
  @NonNull
  public final CardView cardImageHost;

  @NonNull
  public final CardView cardLatex;

  @NonNull
  public final CardView cardMarkdownConverter;

  @NonNull
  public final CardView cardMarkdownTutorial;

  @NonNull
  public final CardView cardMermaid;

  @NonNull
  public final TextView toolboxTitle;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer888, @NonNull CardView cardImageHost,
      @NonNull CardView cardLatex, @NonNull CardView cardMarkdownConverter,
      @NonNull CardView cardMarkdownTutorial, @NonNull CardView cardMermaid,
      @NonNull TextView toolboxTitle) {
    this.rootView = rootView;
    this.adContainer888 = adContainer888;
    this.cardImageHost = cardImageHost;
    this.cardLatex = cardLatex;
    this.cardMarkdownConverter = cardMarkdownConverter;
    this.cardMarkdownTutorial = cardMarkdownTutorial;
    this.cardMermaid = cardMermaid;
    this.toolboxTitle = toolboxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is outside any
   * view tree.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached. It is attached by parent.addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is tested before the next lookup runs. For example, a missing cardLatex
   * stops the method after two successful lookups and reports R.id.cardLatex. The cast to
   * ConstraintLayout runs only after all seven lookups succeed.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.adContainer888;
      FrameLayout adContainer888 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer888 == null) {
        break missingId;
      }

      id = R.id.cardImageHost;
      CardView cardImageHost = ViewBindings.findChildViewById(rootView, id);
      if (cardImageHost == null) {
        break missingId;
      }

      id = R.id.cardLatex;
      CardView cardLatex = ViewBindings.findChildViewById(rootView, id);
      if (cardLatex == null) {
        break missingId;
      }

      id = R.id.cardMarkdownConverter;
      CardView cardMarkdownConverter = ViewBindings.findChildViewById(rootView, id);
      if (cardMarkdownConverter == null) {
        break missingId;
      }

      id = R.id.cardMarkdownTutorial;
      CardView cardMarkdownTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cardMarkdownTutorial == null) {
        break missingId;
      }

      id = R.id.cardMermaid;
      CardView cardMermaid = ViewBindings.findChildViewById(rootView, id);
      if (cardMermaid == null) {
        break missingId;
      }

      id = R.id.toolboxTitle;
      TextView toolboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolboxTitle == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, adContainer888,
          cardImageHost, cardLatex, cardMarkdownConverter, cardMarkdownTutorial, cardMermaid,
          toolboxTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
