/*
 * Binds the toolbar layout, whose root is a MaterialToolbar holding a back button, a messages
 * button and a section title. inflate delegates to inflateInternal, which inflates with no parent
 * and passes the result to bind. bind looks up the three children in a fixed order, throws a
 * NullPointerException naming the first one that is missing, and otherwise builds the holder. Each
 * method also updates the two shared static counters, each kept in 0..127 by modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.brilanex.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding implements ViewBinding {
    // Counters advanced on every call.
    private static int counter = 0;
    private static int sequence = 1;
    @NonNull
    private final MaterialToolbar rootView;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibMessages;

    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitleSection;

    private ToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull ImageButton ibBack,
                           @NonNull ImageButton ibMessages, @NonNull MaterialToolbar toolbar,
                           @NonNull AppCompatTextView tvTitleSection) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ibMessages = ibMessages;
        this.toolbar = toolbar;
        this.tvTitleSection = tvTitleSection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Starting from sequence 1, counter becomes 32, getRootView leaves sequence at 107 and
        // counter at 86, and this method then sets sequence to 97.
        int i = sequence + 31;
        counter = i % 128;
        int i1 = i % 2;
        MaterialToolbar rootView = getRootView();
        int i2 = counter + 11;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    @NonNull
    private MaterialToolbar getRootView() {
        int i = sequence + 85;
        counter = i % 128;
        int i1 = i % 2;
        MaterialToolbar materialToolbar = this.rootView;
        int i2 = counter + 21;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return materialToolbar;
    }

    @NonNull
    private static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        int i = counter + 21;
        sequence = i % 128;
        int i1 = i % 2;
        ToolbarBinding inflate = inflateInternal(inflater);
        int i2 = sequence + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    @NonNull
    private static ToolbarBinding inflateInternal(@NonNull LayoutInflater inflater) {
        int i = sequence + 17;
        counter = i % 128;
        int i1 = i % 2;
        // With no parent and no attaching, the inflated MaterialToolbar itself reaches bind.
        ToolbarBinding inflateInternal = bind(inflater.inflate(R.layout.toolbar, null, false));
        int i2 = counter + 83;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return inflateInternal;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int i1 = sequence + 75;
        counter = i1 % 128;
        int i4 = i1 % 2;
        // The variable i holds the ID of the lookup that failed, for the final exception; it
        // starts as ib_back, so a missing back button goes straight to the throw.
        int i = R.id.ib_back;
        ImageButton imageButton = ViewBindings.findChildViewById(rootView, R.id.ib_back);
        if (imageButton != null) {
            ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, R.id.ib_messages);
            if (imageButton2 != null) {
                // The root is cast rather than looked up, so a layout whose root is not a
                // MaterialToolbar fails here with a ClassCastException.
                MaterialToolbar materialToolbar = (MaterialToolbar) rootView;
                AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_title_section);
                if (textView != null) {
                    ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, imageButton, imageButton2, materialToolbar, textView);
                    int i3 = sequence + 81;
                    counter = i3 % 128;
                    int i2 = i3 % 2;
                    return toolbarBinding;
                }
                i = R.id.tv_title_section;
            } else {
                i = R.id.ib_messages;
            }
        }
        // Only a failed lookup reaches this line, and i then names the first missing view in the
        // order ib_back, ib_messages, tv_title_section.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
