/*
 * Inflates the dialog_layout_delete layout and binds the same nine ids, with the same view types,
 * as DialogLayoutBinding, so the two classes differ only in which layout resource they inflate.
 * Each inflate overload produces the root view and passes it to bind. bind either returns a fully
 * populated instance or throws an exception naming the first absent id. A view inflated from
 * dialog_layout could also pass this class's bind, since only the ids and the LinearLayout root
 * are checked.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DialogLayoutDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnPositive;

    @NonNull
    public final AppCompatEditText etDua;

    @NonNull
    public final AppCompatEditText etMeaning;

    @NonNull
    public final AppCompatImageView ivTitleImage;

    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * This constructor can only be reached from bind, after every one of the nine lookups has
     * returned a non-null view.
     */
    private DialogLayoutDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnPositive,
            @NonNull AppCompatEditText etDua, @NonNull AppCompatEditText etMeaning,
            @NonNull AppCompatImageView ivTitleImage, @NonNull LinearLayout layoutBody,
            @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutHeader,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnPositive = btnPositive;
        this.etDua = etDua;
        this.etMeaning = etMeaning;
        this.ivTitleImage = ivTitleImage;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete
        // root type without casting.
        return rootView;
    }

    @NonNull
    public static DialogLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the result is detached and has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here; attaching, when requested, happens through the
        // explicit addView below so that root stays the layout's own top view.
        View root = inflater.inflate(R.layout.dialog_layout_delete, parent, false);
        // This path requires a non-null parent, because addView is invoked on it unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutDeleteBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this label skips the return and falls through to the exception, with id
        // naming the view that was not found.
        missingId: {
            id = R.id.btnCancel;
            // findViewById walks rootView and its subtree, so the ids may be nested inside
            // layoutHeader, layoutBody or layoutFooter, or sit directly under the root.
            AppCompatTextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            AppCompatTextView btnPositive = rootView.findViewById(id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.etDua;
            AppCompatEditText etDua = rootView.findViewById(id);
            if (etDua == null) {
                break missingId;
            }

            id = R.id.etMeaning;
            AppCompatEditText etMeaning = rootView.findViewById(id);
            if (etMeaning == null) {
                break missingId;
            }

            id = R.id.ivTitleImage;
            AppCompatImageView ivTitleImage = rootView.findViewById(id);
            if (ivTitleImage == null) {
                break missingId;
            }

            id = R.id.layoutBody;
            LinearLayout layoutBody = rootView.findViewById(id);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.layoutFooter;
            LinearLayout layoutFooter = rootView.findViewById(id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayout layoutHeader = rootView.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new DialogLayoutDeleteBinding((LinearLayout) rootView, btnCancel, btnPositive,
                    etDua, etMeaning, ivTitleImage, layoutBody, layoutFooter, layoutHeader, tvTitle);
        }
        // Example: if btnPositive is missing, id equals R.id.btnPositive and the message ends with
        // its package:id/btnPositive resource name. No later id is examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
