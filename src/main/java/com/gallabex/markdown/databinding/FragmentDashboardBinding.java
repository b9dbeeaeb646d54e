/*
 * Binds the fragment_dashboard layout: a ConstraintLayout root holding imageView, a ScrollView,
 * the TextView textView82 and the Button yourButton2. bind resolves these four views in a fixed
 * order and throws on the first one absent. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, then call bind.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class FragmentDashboardBinding implements ViewBinding {
    public final ImageView imageView;
    public final ScrollView scrollView;
    public final TextView textView82;
    public final Button yourButton2;
    private final ConstraintLayout rootView;

    private FragmentDashboardBinding(ConstraintLayout rootView, ImageView imageView, ScrollView scrollView, TextView textView82, Button yourButton2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.textView82 = textView82;
        this.yourButton2 = yourButton2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardBinding bind(View rootView) {
        // id always names the view about to be looked up, so when a lookup returns null it
        // identifies the failing view for the message below.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.scroll_view;
            // The field is scrollView but the layout ID is scroll_view.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView != null) {
                id = R.id.textView82;
                TextView textView82 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView82);
                if (textView82 != null) {
                    id = R.id.yourButton2;
                    Button yourButton2 = (Button) ViewBindings.findChildViewById(rootView, R.id.yourButton2);
                    if (yourButton2 != null) {
                        // Reached only after all four lookups succeed. The cast requires the root
                        // to be a ConstraintLayout.
                        return new FragmentDashboardBinding((ConstraintLayout) rootView, imageView, scrollView, textView82, yourButton2);
                    }
                }
            }
        }
        // For example, if imageView and scroll_view are found but textView82 is missing, id is
        // R.id.textView82 here and yourButton2 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
