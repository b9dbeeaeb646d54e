/*
 * Wraps the activity_first layout, whose root is a ConstraintLayout and which exposes no child
 * views. Callers either inflate the layout through this class or wrap an already inflated view
 * with bind, and then read the view back through getRoot.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallabex.markdown.R;

public final class ActivityFirstBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityFirstBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated unattached, so the parent only supplies layout parameters.
        // Attaching happens below, and only when requested.
        View root = inflater.inflate(R.layout.activity_first, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFirstBinding bind(View rootView) {
        // A null root is rejected explicitly, because there is no child lookup here that would
        // otherwise fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ActivityFirstBinding((ConstraintLayout) rootView);
        }
    }
}
