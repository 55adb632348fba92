/*
 * Binds the login layout: a NestedScrollView root plus a help button, a header logo and title, two
 * input components, forgot-password and register texts, a vertical button group and a version
 * label. bind looks each child up by ID in a fixed order and either builds the binding or reports
 * the first missing ID. inflate goes through inflateView, which inflates the layout without a
 * parent and passes the result to bind. getRoot and getRootView advance the two static counters
 * modulo 128, and the parity of each sum picks the path, so results depend on earlier calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.VerticalButtons;
import com.raldavex.design.inputs.InputComponent;

public final class FragmentLoginBinding implements ViewBinding {
    // Counters driving parity checks that either take an equivalent path or throw.
    private static int flowCounter;
    private static int flowIndex = 1;
    private final NestedScrollView rootView;
    private Button btnHelp;
    public final AppCompatImageView loginHeaderLogo;
    private TextView loginHeaderTitle;
    public final InputComponent loginInputNif;
    public final InputComponent loginInputPassword;
    public final TextView loginTxtForgotPassword;
    public final VerticalButtons loginVerticalButtons;
    public final TextView registerTxt;
    private TextView tvVersion;

    @Override
    public final View getRoot() {
        int parityFlag;
        try {
            // With flowIndex 1 the step is 8, which is even, so parityFlag is 52. getRootView then
            // runs with step 20 and leaves flowCounter at 20. nextStep is 21, which is odd, so
            // root is returned directly.
            int step = flowIndex + 7;
            flowCounter = step % 128;
            // 35 marks an odd step; that branch fetches the root and then divides by zero, so the
            // ArithmeticException is what leaves getRoot.
            parityFlag = step % 2 != 0 ? 35 : 52;
        } catch (Exception e) {
            throw e;
        }
        int zero = 0;
        NestedScrollView root;
        if (parityFlag != 35) {
            root = getRootView();
        } else {
            root = getRootView();
            try {
                int trap = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowCounter + 1;
        flowIndex = nextStep % 128;
        // An even nextStep reads the length of a null array, which throws a NullPointerException
        // instead of returning.
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return root;
        }
        try {
            int length = ((Object[]) null).length;
            return root;
        } catch (Throwable e) {
            throw e;
        }
    }

    private FragmentLoginBinding(NestedScrollView rootView, Button btnHelp, AppCompatImageView loginHeaderLogo,
            TextView loginHeaderTitle, InputComponent loginInputNif, InputComponent loginInputPassword,
            TextView loginTxtForgotPassword, VerticalButtons loginVerticalButtons, TextView registerTxt,
            TextView tvVersion) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.loginHeaderLogo = loginHeaderLogo;
        this.loginHeaderTitle = loginHeaderTitle;
        this.loginInputNif = loginInputNif;
        this.loginInputPassword = loginInputPassword;
        this.loginTxtForgotPassword = loginTxtForgotPassword;
        this.loginVerticalButtons = loginVerticalButtons;
        this.registerTxt = registerTxt;
        this.tvVersion = tvVersion;
    }

    private NestedScrollView getRootView() {
        int step = flowIndex + 19;
        flowCounter = step % 128;
        // An odd step, which happens when flowIndex is even since 19 is odd, reads a null array's
        // length and throws before the root is returned.
        int parity = step % 2 != 0 ? 1 : 0;
        NestedScrollView rootView = this.rootView;
        if (parity == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rootView;
    }

    private static FragmentLoginBinding inflate(LayoutInflater inflater) {
        // The outer catch hands every Throwable to sneakyThrow, so any failure from inflateView or
        // the counter updates leaves unchanged without a throws clause.
        try {
            int step = flowIndex + 53;
            flowCounter = step % 128;
            int parity = step % 2;
            FragmentLoginBinding binding = inflateView(inflater);
            int current;
            Exception e;
            try {
                current = flowIndex;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int nextStep = current + 57;
            int nextCounter = nextStep % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int nextParity = nextStep % 2;
            return binding;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static FragmentLoginBinding inflateView(LayoutInflater inflater) {
        int step = flowIndex + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        // The layout is inflated with a null parent and attachToRoot false, so bind receives the
        // layout root itself.
        FragmentLoginBinding binding = bind(inflater.inflate(R.layout.fragment_login, null, false));
        int nextStep = flowCounter + 125;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static FragmentLoginBinding bind(View view) {
        // missingId starts as btnHelp because a null button skips the whole nested chain and falls
        // straight to the error at the end with this value.
        int missingId = R.id.btnHelp;
        Button button = ViewBindings.findChildViewById(view, R.id.btnHelp);
        // Each lookup runs only if every earlier one found its view. The first null records its ID
        // in missingId and leaves the labeled block, so later views are never searched.
        lookup: {
            if ((button != null ? 0 : 1) == 0) {
                AppCompatImageView headerLogo = ViewBindings.findChildViewById(view, R.id.loginHeaderLogo);
                if (headerLogo != null) {
                    TextView headerTitle = ViewBindings.findChildViewById(view, R.id.loginHeaderTitle);
                    if (headerTitle != null) {
                        InputComponent inputNif = ViewBindings.findChildViewById(view, R.id.loginInputNif);
                        if (inputNif != null) {
                            InputComponent inputPassword = ViewBindings.findChildViewById(view,
                                    R.id.loginInputPassword);
                            if ((inputPassword != null ? 18 : 4) == 18) {
                                int step = flowIndex + 13;
                                flowCounter = step % 128;
                                TextView forgotPassword;
                                // An odd step sends the forgot-password lookup into the branch
                                // that divides by zero before its result is tested; only even
                                // steps reach the plain null check in the else branch.
                                if ((step % 2 != 0 ? 0 : 1) != 1) {
                                    forgotPassword = ViewBindings.findChildViewById(view, R.id.loginTxtForgotPassword);
                                    int found;
                                    try {
                                        int trap = 84 / 0;
                                        found = forgotPassword != null ? 11 : 35;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (found != 11) {
                                        missingId = R.id.loginTxtForgotPassword;
                                        break lookup;
                                    }
                                } else {
                                    forgotPassword = ViewBindings.findChildViewById(view, R.id.loginTxtForgotPassword);
                                    if (forgotPassword == null) {
                                        missingId = R.id.loginTxtForgotPassword;
                                        break lookup;
                                    }
                                }
                                VerticalButtons buttons = ViewBindings.findChildViewById(view,
                                        R.id.loginVerticalButtons);
                                if (buttons != null) {
                                    int nextStep = flowIndex + 41;
                                    flowCounter = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    TextView registerText = ViewBindings.findChildViewById(view, R.id.registerTxt);
                                    if (registerText != null) {
                                        TextView version = ViewBindings.findChildViewById(view, R.id.tvVersion);
                                        if (version != null) {
                                            // Runs only after all nine children were found; the
                                            // root is cast to NestedScrollView, so a root of
                                            // another type throws ClassCastException here.
                                            FragmentLoginBinding binding = new FragmentLoginBinding((NestedScrollView) view,
                                                    button, headerLogo, headerTitle, inputNif, inputPassword,
                                                    forgotPassword, buttons, registerText, version);
                                            int finalStep = flowIndex + 95;
                                            flowCounter = finalStep % 128;
                                            // With an odd finalStep, hashCode is called on null
                                            // and the NullPointerException replaces the return.
                                            if (finalStep % 2 != 0) {
                                                try {
                                                    ((Object) null).hashCode();
                                                    return binding;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            return binding;
                                        }
                                        missingId = R.id.tvVersion;
                                    } else {
                                        missingId = R.id.registerTxt;
                                    }
                                } else {
                                    missingId = R.id.loginVerticalButtons;
                                }
                            } else {
                                missingId = R.id.loginInputPassword;
                            }
                        } else {
                            missingId = R.id.loginInputNif;
                        }
                    } else {
                        missingId = R.id.loginHeaderTitle;
                    }
                } else {
                    missingId = R.id.loginHeaderLogo;
                }
            }
        }
        // getResourceName turns the integer ID into its full package:type/entry name, which
        // becomes the message of the thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast to T is erased at runtime, so thrown is rethrown as is while the compiler treats it
     * as unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
