/*
 * Inflates the dialog_other_apps layout and holds its LinearLayout root plus seven children: five
 * LinearLayouts and two TextViews. The inflate overloads hand the inflated root to bind, which
 * looks up each id in declaration order. bind builds the instance only when all seven are found
 * and otherwise throws an exception naming the first missing id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DialogOtherAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout0;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layout9;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtTasbih;

    /**
     * The constructor is private and only called by bind once all seven lookups have succeeded.
     */
    private DialogOtherAppsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout4, @NonNull LinearLayout layout9,
            @NonNull TextView txtAppName, @NonNull TextView txtTasbih) {
        this.rootView = rootView;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout4 = layout4;
        this.layout9 = layout9;
        this.txtAppName = txtAppName;
        this.txtTasbih = txtTasbih;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and lacks parent-built
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is hard-wired to false so that bind receives the layout's own root;
        // a requested attach is done just below with addView.
        View root = inflater.inflate(R.layout.dialog_other_apps, parent, false);
        // A true flag with a null parent throws on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtherAppsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any null lookup breaks out of this label, skipping the constructor call; id then names
        // the view that was not found.
        missingId: {
            id = R.id.layout_0;
            LinearLayout layout0 = rootView.findViewById(id);
            if (layout0 == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_4;
            LinearLayout layout4 = rootView.findViewById(id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.layout_9;
            LinearLayout layout9 = rootView.findViewById(id);
            if (layout9 == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = rootView.findViewById(id);
            if (txtAppName == null) {
                break missingId;
            }

            // R.id.txt_tasbih is an app-wide constant, so this is the same id that
            // DialogCustomRowTurkishBinding resolves in its own layout.
            id = R.id.txt_tasbih;
            TextView txtTasbih = rootView.findViewById(id);
            if (txtTasbih == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root element is not a LinearLayout.
            return new DialogOtherAppsBinding((LinearLayout) rootView, layout0, layout1, layout2,
                    layout4, layout9, txtAppName, txtTasbih);
        }
        // For example, a tree without layout_4 reports package:id/layout_4, even if layout_9 is
        // also absent, because layout_4 is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
