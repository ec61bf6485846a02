/*
 * Inflates the dialog_layout layout and exposes its LinearLayout root plus nine child views by id:
 * three AppCompatTextViews, two AppCompatEditTexts, one AppCompatImageView and three
 * LinearLayouts. Control flows from either inflate overload into bind, which resolves each id in
 * turn and constructs the object only when all nine are present. Because bind checks only ids and
 * the root type, it accepts any LinearLayout-rooted tree containing these ids, not just one
 * inflated from dialog_layout.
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

public final class DialogLayoutBinding implements ViewBinding {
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
     * The constructor only stores references; all null checks happen in bind, which is its sole
     * caller.
     */
    private DialogLayoutBinding(@NonNull LinearLayout rootView,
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
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for inflating without a parent, so the root gets no container-derived
        // layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so the returned view is the inflated root itself; passing
        // true would return the parent and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        // Adding the root here after inflation gives the same end result as letting the inflater
        // attach it, but keeps root pointing at the layout's own top view. A null parent with this
        // flag set throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every failed lookup breaks out of this block, leaving id set to the resource that was
        // not found.
        missingId: {
            // R.id constants are shared across the app's layouts, so this is the same value that
            // DialogLayoutDeleteBinding looks up in its own layout.
            id = R.id.btnCancel;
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

            // The cast to LinearLayout fails with ClassCastException if the root element is some
            // other view type.
            return new DialogLayoutBinding((LinearLayout) rootView, btnCancel, btnPositive, etDua,
                    etMeaning, ivTitleImage, layoutBody, layoutFooter, layoutHeader, tvTitle);
        }
        // getResourceName yields the full package:id/name string. A tree lacking both etDua and
        // tvTitle therefore reports only etDua, since it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
