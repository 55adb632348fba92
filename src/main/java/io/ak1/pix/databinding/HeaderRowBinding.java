/*
 * Wraps a header row whose whole layout is a single TextView, so the root and the header field are
 * the same object. The public inflate(inflater, parent) inflates R.layout.header_row without
 * attaching it and hands the result to bind.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.ak1.pix.R;

public final class HeaderRowBinding implements ViewBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView rootView;

    private HeaderRowBinding(@NonNull TextView rootView, @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @NonNull
    private TextView getRootTextView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.header_row, viewGroup, false));
    }

    @NonNull
    private static HeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.header_row, null, false));
    }

    @NonNull
    private static HeaderRowBinding bind(@NonNull View rootView) {
        // There are no child lookups, so null input is the only failure this method checks, and it
        // yields a NullPointerException with message "rootView". A root that is not a TextView
        // fails the cast below with ClassCastException instead.
        if (rootView != null) {
            return new HeaderRowBinding((TextView) rootView, (TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
