/*
 * Binds the views of the one-time-code verification layout: a scroll-view root, three buttons, a
 * button row container, an input component, a header logo, a title and a subtitle. inflate
 * forwards to doInflate, which inflates the layout without a parent and hands the tree to bind.
 * bind looks up each child in a fixed order and throws on the first one it cannot find, so an
 * instance exists only when every view was found. The two static counters are shared by all calls
 * and rewritten as the methods run.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputComponent;

public final class FragmentMfaVerifyOtpBinding implements ViewBinding {
    // Step counters; the parity of each step selects between the normal and the throwing branches below
    private static int RemoteConfigEntityTypeAdapter = 0;
    private static int cursor = 1;
    /**
     * The view given to bind, cast to NestedScrollView; getRoot returns it through resolveRoot.
     */
    private final NestedScrollView rootView;
    public final Button btnAccept;
    public final Button btnCancel;
    public final Button btnNeedHelp;
    private ConstraintLayout clButtons;
    public final InputComponent icOtp;
    private AppCompatImageView otpHeaderLogo;
    private TextView otpHeaderTitle;
    public final TextView otpTxtHeaderSubtitle;
    private FragmentMfaVerifyOtpBinding(NestedScrollView rootView,
            Button btnAccept,
            Button btnCancel, Button btnNeedHelp,
            ConstraintLayout clButtons, InputComponent icOtp,
            AppCompatImageView otpHeaderLogo, TextView otpHeaderTitle,
            TextView otpTxtHeaderSubtitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnNeedHelp = btnNeedHelp;
        this.clButtons = clButtons;
        this.icOtp = icOtp;
        this.otpHeaderLogo = otpHeaderLogo;
        this.otpHeaderTitle = otpHeaderTitle;
        this.otpTxtHeaderSubtitle = otpTxtHeaderSubtitle;
    }

    @Override
    public final View getRoot() {
        // The sum is reduced modulo 128, so the counter stays in 0..127; with cursor still at its
        // initial 1, a first call gives 12, stores it and, being even, returns straight from
        // resolveRoot.
        int i = cursor + 11;
        RemoteConfigEntityTypeAdapter = i % 128;
        if (i % 2 == 0) {
            return resolveRoot();
        }
        NestedScrollView rootView = resolveRoot();
        Object[] objArr = null;
        int length = objArr.length;
        return rootView;
    }

    private NestedScrollView resolveRoot() {
        // Following that first getRoot, 12 + 49 = 61 goes into cursor, and 61 is odd, so the block
        // is skipped and the stored root is returned.
        int i = RemoteConfigEntityTypeAdapter + 49;
        cursor = i % 128;
        NestedScrollView rootView = this.rootView;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return rootView;
    }

    /**
     * Private, so reachable only from this class; it forwards to doInflate and updates the
     * counters before and after.
     */
    private static FragmentMfaVerifyOtpBinding inflate(LayoutInflater layoutInflater) {
        int i = cursor + 73;
        RemoteConfigEntityTypeAdapter = i % 128;
        int i2 = i % 2;
        FragmentMfaVerifyOtpBinding doInflate = doInflate(layoutInflater);
        int i3 = cursor + 57;
        RemoteConfigEntityTypeAdapter = i3 % 128;
        int i4 = i3 % 2;
        return doInflate;
    }

    private static FragmentMfaVerifyOtpBinding doInflate(
            LayoutInflater layoutInflater) {
        int i = cursor + 125;
        RemoteConfigEntityTypeAdapter = i % 128;
        int i2 = i % 2;
        // A null parent with attachToRoot false returns a detached tree, and the root's layout_
        // attributes are not resolved against any parent.
        FragmentMfaVerifyOtpBinding bind = bind(layoutInflater.inflate(R.layout.fragment_mfa_verify_otp, null, false));
        int i3 = cursor + 81;
        RemoteConfigEntityTypeAdapter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static FragmentMfaVerifyOtpBinding bind(View view) {
        int i;
        // Lookups run in a fixed order (btnAccept, btnCancel, btnNeedHelp, clButtons, icOtp,
        // otpHeaderLogo, otpHeaderTitle, otpTxtHeaderSubtitle); each null result stores that id in
        // i and skips every later lookup, so the exception names the first missing view.
        Button button = ViewBindings.findChildViewById(view, R.id.btnAccept);
        // Prefix of the exception message; the failing id's resource name is appended at the end.
        String str = "Missing required view with ID: ";
        if (button != null) {
            Button button2 = ViewBindings.findChildViewById(view, R.id.btnCancel);
            // The character comparison is a null test: '-' appears only when btnCancel was found,
            // which lets the chain continue.
            if ((button2 != null ? '-' : 'F') != 'F') {
                int i2 = cursor + 17;
                RemoteConfigEntityTypeAdapter = i2 % 128;
                Button button3 = ViewBindings.findChildViewById(view, R.id.btnNeedHelp);
                if (i2 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                if (button3 != null) {
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.clButtons);
                    // '$' is produced only for a found clButtons; otherwise its id is recorded for
                    // the message.
                    if ((constraintLayout != null ? '$' : '9') == '$') {
                        InputComponent inputComponent = ViewBindings.findChildViewById(view, R.id.icOtp);
                        if (inputComponent != null) {
                            int i3 = cursor + 67;
                            RemoteConfigEntityTypeAdapter = i3 % 128;
                            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.otpHeaderLogo);
                            if (i3 % 2 != 0) {
                                int i4 = 6 / 0;
                            }
                            // Yields 1 when the logo is missing, which records otpHeaderLogo as
                            // the failing id instead of continuing.
                            if ((appCompatImageView == null ? 1 : 0) == 1) {
                                i = R.id.otpHeaderLogo;
                            } else {
                                TextView textView = ViewBindings.findChildViewById(view, R.id.otpHeaderTitle);
                                if (textView != null) {
                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.otpTxtHeaderSubtitle);
                                    if (textView2 != null) {
                                        // The root is cast to NestedScrollView here, so a root of
                                        // any other type fails with ClassCastException even after
                                        // every lookup succeeded.
                                        FragmentMfaVerifyOtpBinding fragmentMfaVerifyOtpBinding = new FragmentMfaVerifyOtpBinding((NestedScrollView) view, button, button2, button3, constraintLayout, inputComponent, appCompatImageView, textView, textView2);
                                        int i4 = RemoteConfigEntityTypeAdapter + 91;
                                        cursor = i4 % 128;
                                        int i5 = i4 % 2;
                                        return fragmentMfaVerifyOtpBinding;
                                    }
                                    i = R.id.otpTxtHeaderSubtitle;
                                } else {
                                    i = R.id.otpHeaderTitle;
                                }
                            }
                        } else {
                            i = R.id.icOtp;
                        }
                    } else {
                        i = R.id.clButtons;
                    }
                } else {
                    i = R.id.btnNeedHelp;
                }
            } else {
                i = R.id.btnCancel;
            }
        } else {
            i = R.id.btnAccept;
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded int id
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported by throwing rather than returning null, so callers never get
        // a partly filled binding.
        throw new NullPointerException(str.concat(resourceName));
    }
}
