/*
 * Binds the language_item layout: a ConstraintLayout root holding one AppCompatRadioButton with ID
 * rbLanguage. The public inflate(LayoutInflater, ViewGroup) inflates without attaching to the
 * parent and passes the result to bind. bind looks up the radio button and, if it is absent,
 * throws a NullPointerException naming the missing resource. getRoot delegates to getRootView,
 * which returns the stored root. All methods update two static counters kept in the range 0 to 127
 * and shared by every instance.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class LanguageItemBinding implements ViewBinding {
    // Counters driving the opaque branch predicates below
    private static int currentState = 1;
    private static int previousState = 0;
    private final ConstraintLayout rootView;

    /**
     * Never null after construction, because bind throws before building the instance when the
     * button is missing.
     */
    public final AppCompatRadioButton rbLanguage;

    private LanguageItemBinding(ConstraintLayout constraintLayout, AppCompatRadioButton appCompatRadioButton) {
        this.rootView = constraintLayout;
        this.rbLanguage = appCompatRadioButton;
    }

    @Override
    public final View getRoot() {
        int i = previousState + 91;
        currentState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i3 = currentState + 55;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    public final ConstraintLayout getRootView() {
        int i = currentState + 13;
        previousState = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = previousState + 21;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
        return constraintLayout;
    }

    private static LanguageItemBinding inflate(LayoutInflater layoutInflater) {
        int i = previousState + 119;
        currentState = i % 128;
        LanguageItemBinding inflate = i % 2 == 0 ? inflate(layoutInflater, (ViewGroup) null) : inflate(layoutInflater, (ViewGroup) null);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return inflate;
    }

    public static LanguageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = previousState + 77;
        currentState = i % 128;
        int i2 = i % 2;
        // Passing false means the parent only provides layout parameters; the caller is
        // responsible for attaching the root.
        View inflate = layoutInflater.inflate(R.layout.language_item, viewGroup, false);
        LanguageItemBinding binding = bind(inflate);
        int i3 = currentState + 101;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private static LanguageItemBinding bind(View view) {
        int i = currentState + 11;
        previousState = i % 128;
        int i2 = i % 2;
        // findChildViewById searches all descendants of the view for the ID, so the radio button
        // may sit at any depth below the root.
        AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(view, R.id.rbLanguage);
        if (appCompatRadioButton == null) {
            // The message uses the package-qualified resource name, giving "Missing required view
            // with ID: " followed by package:id/rbLanguage.
            String resourceName = view.getResources().getResourceName(R.id.rbLanguage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type would
        // raise ClassCastException here.
        LanguageItemBinding languageItemBinding = new LanguageItemBinding((ConstraintLayout) view, appCompatRadioButton);
        int i3 = previousState + 31;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return languageItemBinding;
    }
}
