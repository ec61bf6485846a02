/*
 * Inflates the dialog_precaution_inapppurchase layout and binds its LinearLayout root, one Button
 * and one TextView by id. The inflate overloads feed bind, which throws an exception naming the
 * first of the two ids it cannot find.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DialogPrecautionInapppurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dialogButtonOK;

    @NonNull
    public final TextView precautionId;

    /**
     * The constructor is only reached from bind, after both lookups have succeeded.
     */
    private DialogPrecautionInapppurchaseBinding(@NonNull LinearLayout rootView,
            @NonNull Button dialogButtonOK, @NonNull TextView precautionId) {
        this.rootView = rootView;
        this.dialogButtonOK = dialogButtonOK;
        this.precautionId = precautionId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrecautionInapppurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrecautionInapppurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's root; the optional attach is done by
        // addView on a parent that must be non-null.
        View root = inflater.inflate(R.layout.dialog_precaution_inapppurchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrecautionInapppurchaseBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A failed lookup breaks out of this label with id holding that view's resource id.
        missingId: {
            id = R.id.dialogButtonOK;
            Button dialogButtonOK = rootView.findViewById(id);
            if (dialogButtonOK == null) {
                break missingId;
            }

            id = R.id.precaution_id;
            TextView precautionId = rootView.findViewById(id);
            if (precautionId == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, or it throws ClassCastException.
            return new DialogPrecautionInapppurchaseBinding((LinearLayout) rootView, dialogButtonOK,
                    precautionId);
        }
        // For example, if precaution_id is absent, the message ends with package:id/precaution_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
