/*
 * Wraps the fragment_canshu layout, whose root is a FrameLayout and which exposes no child views.
 * The inflate overloads inflate that layout and hand the result to bind, which only checks for
 * null and casts.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.gallabex.markdown.R;

public final class FragmentCanshuBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentCanshuBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCanshuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentCanshuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating unattached keeps the parent's layout parameters. Attaching is done manually
        // below, and only when attachToRoot is true.
        View root = inflater.inflate(R.layout.fragment_canshu, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCanshuBinding bind(View rootView) {
        // This null check is the only validation, because the binding looks up no child views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new FragmentCanshuBinding((FrameLayout) rootView);
        }
    }
}
