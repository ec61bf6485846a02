/*
 * Inflates the dialog_tasbih_reminder layout, whose root is a RelativeLayout, and binds five
 * children by id: a Button, an ImageView, a LinearLayout and two TextViews. Either inflate
 * overload passes the inflated root to bind. bind resolves the ids in a fixed order and returns a
 * populated instance, or throws an exception naming the first id that is absent.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DialogTasbihReminderBinding implements ViewBinding {
    /**
     * This field is a RelativeLayout here, unlike the LinearLayout roots of the other dialog
     * bindings, so the cast in bind and the return type of getRoot both follow from it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonOK;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvChangeTranslator;

    @NonNull
    public final TextView tvReadMe;

    private DialogTasbihReminderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonOK, @NonNull ImageView img, @NonNull LinearLayout linearLayout,
            @NonNull TextView tvChangeTranslator, @NonNull TextView tvReadMe) {
        this.rootView = rootView;
        this.buttonOK = buttonOK;
        this.img = img;
        this.linearLayout = linearLayout;
        this.tvChangeTranslator = tvChangeTranslator;
        this.tvReadMe = tvReadMe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type narrows ViewBinding's View to RelativeLayout, so callers can use
        // RelativeLayout methods on the root directly.
        return rootView;
    }

    @NonNull
    public static DialogTasbihReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTasbihReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so root is the RelativeLayout itself; attaching, if asked,
        // is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tasbih_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTasbihReminderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this label skips construction and leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.buttonOK;
            Button buttonOK = rootView.findViewById(id);
            if (buttonOK == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tvChangeTranslator;
            TextView tvChangeTranslator = rootView.findViewById(id);
            if (tvChangeTranslator == null) {
                break missingId;
            }

            id = R.id.tvReadMe;
            TextView tvReadMe = rootView.findViewById(id);
            if (tvReadMe == null) {
                break missingId;
            }

            // A layout whose root is not a RelativeLayout fails here with ClassCastException.
            return new DialogTasbihReminderBinding((RelativeLayout) rootView, buttonOK, img,
                    linearLayout, tvChangeTranslator, tvReadMe);
        }
        // For example, if tvChangeTranslator is missing, the message ends with
        // package:id/tvChangeTranslator, and tvReadMe is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
