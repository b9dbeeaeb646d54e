/*
 * Binds the fragment_shangse layout's RecyclerView and ActionBarCommon to typed final fields under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and give the root to bind.
 * bind finds fontsRecyclerView first, then simple_action_bar_5, and builds the instance only if
 * both exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentShangseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fontsRecyclerView;

  @NonNull
  public final ActionBarCommon simpleActionBar5;

  private FragmentShangseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fontsRecyclerView, @NonNull ActionBarCommon simpleActionBar5) {
    this.rootView = rootView;
    this.fontsRecyclerView = fontsRecyclerView;
    this.simpleActionBar5 = simpleActionBar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value for bind, while the
    // parent still supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shangse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the root may already be attached when its children are looked
    // up; the lookups search under the root either way.
    return bind(root);
  }

  @NonNull
  public static FragmentShangseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fontsRecyclerView;
      RecyclerView fontsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecyclerView == null) {
        break missingId;
      }

      id = R.id.simple_action_bar_5;
      ActionBarCommon simpleActionBar5 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar5 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentShangseBinding((ConstraintLayout) rootView, fontsRecyclerView,
          simpleActionBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
