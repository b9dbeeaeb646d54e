/*
 * Binds the dialog_privacy_show layout: a LinearLayout root with five TextViews, YinSi, YongHu,
 * butOk, butReturn and text. bind resolves them one by one in that order and fails on the first
 * one missing. Both inflate overloads funnel the inflated root into bind.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class DialogPrivacyShowBinding implements ViewBinding {
    public final TextView YinSi;
    public final TextView YongHu;
    public final TextView butOk;
    public final TextView butReturn;
    public final TextView text;
    private final LinearLayout rootView;

    private DialogPrivacyShowBinding(LinearLayout rootView, TextView YinSi, TextView YongHu, TextView butOk, TextView butReturn, TextView text) {
        this.rootView = rootView;
        this.YinSi = YinSi;
        this.YongHu = YongHu;
        this.butOk = butOk;
        this.butReturn = butReturn;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so that the parent only supplies layout parameters. The optional
        // addView below performs the attach.
        View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyShowBinding bind(View rootView) {
        // id tracks the lookup in progress, so the error below reports exactly the first view that
        // was not found.
        int id = R.id.YinSi;
        TextView YinSi = (TextView) ViewBindings.findChildViewById(rootView, R.id.YinSi);
        if (YinSi != null) {
            id = R.id.YongHu;
            TextView YongHu = (TextView) ViewBindings.findChildViewById(rootView, R.id.YongHu);
            if (YongHu != null) {
                id = R.id.but_ok;
                // The fields butOk and butReturn come from the IDs but_ok and but_return, so the
                // field names differ from the IDs used in the layout.
                TextView butOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.but_ok);
                if (butOk != null) {
                    id = R.id.but_return;
                    TextView butReturn = (TextView) ViewBindings.findChildViewById(rootView, R.id.but_return);
                    if (butReturn != null) {
                        id = R.id.text;
                        TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
                        if (text != null) {
                            // This is reached only when all five views are present. The cast
                            // requires the root to be a LinearLayout.
                            return new DialogPrivacyShowBinding((LinearLayout) rootView, YinSi, YongHu, butOk, butReturn, text);
                        }
                    }
                }
            }
        }
        // For example, if YinSi, YongHu and but_ok resolve but but_return does not, id is
        // R.id.but_return here and R.id.text is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
