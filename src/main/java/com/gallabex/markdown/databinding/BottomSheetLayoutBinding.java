/*
 * Gives typed access to the bottom_sheet_layout layout: its LinearLayout root and the Button with
 * ID saveImageButton. Each inflate path passes the inflated root to bind, which requires the
 * button to be present under that root before it builds the binding.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
    public final Button saveImageButton;
    private final LinearLayout rootView;

    private BottomSheetLayoutBinding(LinearLayout rootView, Button saveImageButton) {
        this.rootView = rootView;
        this.saveImageButton = saveImageButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated without attaching, so the parent only shapes its layout parameters.
        // It is added to the parent below only when attachToRoot is true.
        View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetLayoutBinding bind(View rootView) {
        Button saveImageButton = (Button) ViewBindings.findChildViewById(rootView, R.id.saveImageButton);
        if (saveImageButton != null) {
            // The cast assumes the layout root is a LinearLayout and throws ClassCastException if
            // it is not.
            return new BottomSheetLayoutBinding((LinearLayout) rootView, saveImageButton);
        }
        // A missing button ends binding with its full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.saveImageButton)));
    }
}
