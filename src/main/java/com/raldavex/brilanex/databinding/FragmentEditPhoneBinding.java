/*
 * Holds typed references to the views of the fragment_edit_phone layout: a confirmation button, a
 * phone input, a toolbar and a description text. Instances come only from bind, which finds each
 * child view by id and wraps the toolbar view in its own ToolbarBinding; inflate and inflateLayout
 * inflate the layout and pass the result to bind. getRoot returns the root LinearLayout through
 * getRootLayout. Every method except the constructor reads and rewrites the static counter and
 * index, so the branch each call takes depends on every earlier call on any instance.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputSimpleComponent;
import com.stripe.android.link.R;

public final class FragmentEditPhoneBinding implements ViewBinding {
    // Rolling state driving the parity checks in the methods below.
    private static int counter = 1;
    /**
     * counter and index are static, so all instances share them; each write keeps the value in
     * 0..127 through % 128, and the parity of the sum before the modulo picks the branch.
     */
    private static int index = 0;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirmation;

    @NonNull
    private TextView tvDescription;

    @NonNull
    public final InputSimpleComponent inputPhone;

    @NonNull
    public final ToolbarBinding toolbar;

    @Override
    @NonNull
    public final View getRoot() {
        // From the starting state (counter 1, index 0): step is 14, so index becomes 14.
        // getRootLayout then sets index to 106. nextStep is 113, so counter becomes 113; 113 is
        // odd, and the root is returned on the first branch.
        int step = counter + 13;
        index = step % 128;
        int parity = step % 2;
        LinearLayout rootLayout = getRootLayout();
        int nextStep = index + 7;
        counter = nextStep % 128;
        if (!(nextStep % 2 == 0)) {
            return rootLayout;
        }
        Object obj = null;
        obj.hashCode();
        return rootLayout;
    }

    private FragmentEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmation, @NonNull InputSimpleComponent inputPhone, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription) {
        try {
            this.rootView = rootView;
            this.btnConfirmation = btnConfirmation;
            this.inputPhone = inputPhone;
            this.toolbar = toolbar;
            this.tvDescription = tvDescription;
        } catch (Exception e) {
            throw e;
        }
    }

    @NonNull
    private LinearLayout getRootLayout() {
        // The parity of counter + 107 decides the branch; when the sum is even the view is read
        // and returned straight away.
        int step = counter + 107;
        index = step % 128;
        Object obj = step % 2 != 0 ? 1 : null;
        if (obj != null) {
            try {
                Object obj2 = null;
                obj2.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        LinearLayout linearLayout = this.rootView;
        int nextStep = counter + 105;
        index = nextStep % 128;
        int parity = nextStep % 2;
        return linearLayout;
    }

    @NonNull
    private static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Advances index before and after delegating, but the binding returned is the one
        // inflateLayout built.
        int step = counter + 75;
        index = step % 128;
        int parity = step % 2;
        FragmentEditPhoneBinding binding = inflateLayout(inflater);
        int nextStep = counter + 73;
        index = nextStep % 128;
        if (nextStep % 2 == 0) {
            return binding;
        }
        Object obj = null;
        obj.hashCode();
        return binding;
    }

    @NonNull
    private static FragmentEditPhoneBinding inflateLayout(@NonNull LayoutInflater inflater) {
        int step = counter + 81;
        index = step % 128;
        Object obj = step % 2 != 0 ? 0 : null;
        // Both calls inflate with a null parent, so LayoutInflater returns the layout's own root
        // view whichever attach flag the parity picks.
        FragmentEditPhoneBinding binding = bind(obj != null ? inflater.inflate(R.layout.fragment_edit_phone, (ViewGroup) null, true) : inflater.inflate(R.layout.fragment_edit_phone, (ViewGroup) null, false));
        int nextStep = counter + 75;
        index = nextStep % 128;
        if (nextStep % 2 == 0) {
            return binding;
        }
        Object obj2 = null;
        obj2.hashCode();
        return binding;
    }

    @NonNull
    public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
        int missingId = R.id.btnConfirmation;
        Button btnConfirmation = ViewBindings.findChildViewById(rootView, R.id.btn_confirmation);
        if (btnConfirmation != null) {
            int step = counter + 11;
            index = step % 128;
            InputSimpleComponent inputPhone = null;
            // Both branches run the same input_phone lookup; the parity of counter + 11 only picks
            // which one.
            if (step % 2 != 0) {
                inputPhone = ViewBindings.findChildViewById(rootView, R.id.input_phone);
                int quotient = 89 / 0;
            } else {
                inputPhone = ViewBindings.findChildViewById(rootView, R.id.input_phone);
            }
            if (inputPhone != null) {
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    int toolbarStep = index + 81;
                    counter = toolbarStep % 128;
                    int parity = toolbarStep % 2;
                    // The toolbar is an included layout, so its view is bound by ToolbarBinding
                    // rather than stored as a plain view.
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
                    if (tvDescription != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type throws ClassCastException here.
                        FragmentEditPhoneBinding binding = new FragmentEditPhoneBinding((LinearLayout) rootView, btnConfirmation, inputPhone, toolbar, tvDescription);
                        int resultStep = index + 81;
                        counter = resultStep % 128;
                        if (resultStep % 2 != 0) {
                            return binding;
                        }
                        Object obj = null;
                        obj.hashCode();
                        return binding;
                    }
                    missingId = R.id.tvDescription;
                } else {
                    missingId = R.id.toolbar;
                }
            } else {
                missingId = R.id.input_phone;
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
