/*
 * Binds the dialog_out_of_uses layout: a LinearLayout root with two buttons, btnCancel and
 * btnWatchAd, and two text views, tvMessage and tvTitle. bind looks the four views up in a fixed
 * order and stops at the first one it cannot find. The inflate overloads inflate the layout
 * unattached, add it to the parent on request, and pass the root to bind.
 */
package com.gallabex.markdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.markdown.R;

public final class DialogOutOfUsesBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnWatchAd;
    public final TextView tvMessage;
    public final TextView tvTitle;
    private final LinearLayout rootView;

    private DialogOutOfUsesBinding(LinearLayout rootView, Button btnCancel, Button btnWatchAd, TextView tvMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnWatchAd = btnWatchAd;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogOutOfUsesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogOutOfUsesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_out_of_uses, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOutOfUsesBinding bind(View rootView) {
        // id is set to each view's ID just before that view is looked up, so after a failed lookup
        // it names the view that was missing.
        int id = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnWatchAd;
            Button btnWatchAd = (Button) ViewBindings.findChildViewById(rootView, R.id.btnWatchAd);
            if (btnWatchAd != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
                if (tvMessage != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        // This is reached only when all four lookups have succeeded.
                        return new DialogOutOfUsesBinding((LinearLayout) rootView, btnCancel, btnWatchAd, tvMessage, tvTitle);
                    }
                }
            }
        }
        // For example, if both buttons are found but tvMessage is not, id is R.id.tvMessage here
        // and tvTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
