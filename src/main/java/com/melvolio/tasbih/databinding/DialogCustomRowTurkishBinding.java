/*
 * Inflates the dialog_custom_row_turkish layout and keeps typed references to its root
 * LinearLayout and to eleven child views found by id: five LinearLayouts and six TextViews. Both
 * inflate overloads end in bind. bind looks the ids up in a fixed order and either builds the
 * instance through the private constructor or throws an exception naming the first id it could not
 * find. The public fields are final, so callers read them after construction and nothing here
 * changes them.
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

public final class DialogCustomRowTurkishBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to LinearLayout; getRoot returns it so the caller can
     * place the whole inflated tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContactBackup;

    @NonNull
    public final LinearLayout layoutDua4Kid;

    @NonNull
    public final LinearLayout layoutHafeziQuran;

    @NonNull
    public final LinearLayout layoutQuranAudio;

    @NonNull
    public final LinearLayout layoutQuranTurkish;

    @NonNull
    public final TextView tvOtherApps;

    @NonNull
    public final TextView txtContactBackup;

    @NonNull
    public final TextView txtDua4Kid;

    @NonNull
    public final TextView txtHafeziQuran;

    @NonNull
    public final TextView txtQuranAudio;

    @NonNull
    public final TextView txtTasbih;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind has
     * already checked that none of the eleven child references is null before calling it.
     */
    private DialogCustomRowTurkishBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContactBackup, @NonNull LinearLayout layoutDua4Kid,
            @NonNull LinearLayout layoutHafeziQuran, @NonNull LinearLayout layoutQuranAudio,
            @NonNull LinearLayout layoutQuranTurkish, @NonNull TextView tvOtherApps,
            @NonNull TextView txtContactBackup, @NonNull TextView txtDua4Kid,
            @NonNull TextView txtHafeziQuran, @NonNull TextView txtQuranAudio,
            @NonNull TextView txtTasbih) {
        this.rootView = rootView;
        this.layoutContactBackup = layoutContactBackup;
        this.layoutDua4Kid = layoutDua4Kid;
        this.layoutHafeziQuran = layoutHafeziQuran;
        this.layoutQuranAudio = layoutQuranAudio;
        this.layoutQuranTurkish = layoutQuranTurkish;
        this.tvOtherApps = tvOtherApps;
        this.txtContactBackup = txtContactBackup;
        this.txtDua4Kid = txtDua4Kid;
        this.txtHafeziQuran = txtHafeziQuran;
        this.txtQuranAudio = txtQuranAudio;
        this.txtTasbih = txtTasbih;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomRowTurkishBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflater has no container to build layout params
        // from, so the root's layout_ attributes are dropped and whoever adds the view later
        // supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomRowTurkishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so inflate returns the layout's
        // own root rather than the parent, which is what bind needs. The parent, when given, still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_custom_row_turkish, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomRowTurkishBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the throw
        // below, with id still holding the resource that was not found.
        missingId: {
            id = R.id.layout_contact_backup;
            // findViewById checks rootView itself and all its descendants, so these ids may sit at
            // any depth under the root.
            LinearLayout layoutContactBackup = rootView.findViewById(id);
            if (layoutContactBackup == null) {
                break missingId;
            }

            id = R.id.layout_dua_4_kid;
            LinearLayout layoutDua4Kid = rootView.findViewById(id);
            if (layoutDua4Kid == null) {
                break missingId;
            }

            id = R.id.layout_hafezi_quran;
            LinearLayout layoutHafeziQuran = rootView.findViewById(id);
            if (layoutHafeziQuran == null) {
                break missingId;
            }

            id = R.id.layout_quran_audio;
            LinearLayout layoutQuranAudio = rootView.findViewById(id);
            if (layoutQuranAudio == null) {
                break missingId;
            }

            id = R.id.layout_quran_turkish;
            LinearLayout layoutQuranTurkish = rootView.findViewById(id);
            if (layoutQuranTurkish == null) {
                break missingId;
            }

            id = R.id.tvOtherApps;
            TextView tvOtherApps = rootView.findViewById(id);
            if (tvOtherApps == null) {
                break missingId;
            }

            id = R.id.txt_contact_backup;
            TextView txtContactBackup = rootView.findViewById(id);
            if (txtContactBackup == null) {
                break missingId;
            }

            id = R.id.txt_dua_4_kid;
            TextView txtDua4Kid = rootView.findViewById(id);
            if (txtDua4Kid == null) {
                break missingId;
            }

            id = R.id.txt_hafezi_quran;
            TextView txtHafeziQuran = rootView.findViewById(id);
            if (txtHafeziQuran == null) {
                break missingId;
            }

            id = R.id.txt_quran_audio;
            TextView txtQuranAudio = rootView.findViewById(id);
            if (txtQuranAudio == null) {
                break missingId;
            }

            id = R.id.txt_tasbih;
            TextView txtTasbih = rootView.findViewById(id);
            if (txtTasbih == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; a root of another type
            // fails here with ClassCastException even when every id was found.
            return new DialogCustomRowTurkishBinding((LinearLayout) rootView, layoutContactBackup,
                    layoutDua4Kid, layoutHafeziQuran, layoutQuranAudio, layoutQuranTurkish,
                    tvOtherApps, txtContactBackup, txtDua4Kid, txtHafeziQuran, txtQuranAudio,
                    txtTasbih);
        }
        // This line is reached only through a break. For example, if layout_dua_4_kid is absent,
        // id still holds R.id.layout_dua_4_kid, and getResourceName turns it into its
        // package:id/layout_dua_4_kid form for the message. Lookups stop at the first miss, so the
        // ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
