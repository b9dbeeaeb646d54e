/*
 * Gives typed access to the activity_main layout: its ConstraintLayout root and the
 * SmoothBottomBar with ID bottomBar. Both inflate overloads end in bind, which searches under the
 * root for the bar and builds the binding only if it is found.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
    public final SmoothBottomBar bottomBar;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, SmoothBottomBar bottomBar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false lets the parent supply layout parameters. The explicit
        // addView below does the attaching, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        SmoothBottomBar bottomBar = (SmoothBottomBar) ViewBindings.findChildViewById(rootView, R.id.bottomBar);
        if (bottomBar != null) {
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar);
        }
        // If the bar is absent, the message carries its full resource name in package:type/entry
        // form, as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bottomBar)));
    }
}
