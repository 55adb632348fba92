/*
 * Binds the fragment_sign_document layout, whose root is itself a SignaturePendingDocumentView.
 * bind does no child lookups: it casts the given root and stores it both as the root and as doc.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raldavex.brilanex.R;
import com.raldavex.design.doc.SignaturePendingDocumentView;

public final class FragmentSignDocumentBinding implements ViewBinding {
    @NonNull
    private final SignaturePendingDocumentView rootView;

    @NonNull
    public final SignaturePendingDocumentView doc;

    private FragmentSignDocumentBinding(@NonNull SignaturePendingDocumentView rootView, @NonNull SignaturePendingDocumentView doc) {
        this.rootView = rootView;
        this.doc = doc;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return getRootDocumentView();
    }

    @NonNull
    private SignaturePendingDocumentView getRootDocumentView() {
        return this.rootView;
    }

    @NonNull
    private static FragmentSignDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater);
    }

    // Inflates the layout without attaching it to a parent
    @NonNull
    private static FragmentSignDocumentBinding inflateDetached(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller is responsible for attaching it.
        View root = inflater.inflate(R.layout.fragment_sign_document, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSignDocumentBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so without this check bind would build a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // doc is the same object as the root; a root of any other view type throws
        // ClassCastException here.
        SignaturePendingDocumentView doc = (SignaturePendingDocumentView) rootView;

        return new FragmentSignDocumentBinding((SignaturePendingDocumentView) rootView, doc);
    }
}
