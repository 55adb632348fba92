/*
 * Binds the views of the fragment_mfa_enrollment_otp layout to typed fields, so callers can reach
 * them without looking up ids themselves. bind takes an already built view tree, looks up eight
 * required children by id, and either builds the binding or throws with the name of the first id
 * it did not find. inflate builds the tree from the layout and passes it straight to bind. The
 * root has to be a NestedScrollView, because bind casts it. Callers can use the three buttons, the
 * OTP input and the subtitle text, while the button container, logo and title stay private.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputComponent;
import com.raldavex.brilanex.R;

public final class FragmentMfaEnrollmentOtpBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNeedHelp;

    @NonNull
    private ConstraintLayout clButtons;

    @NonNull
    public final InputComponent icOtp;

    @NonNull
    private AppCompatImageView otpHeaderLogo;

    @NonNull
    private TextView otpHeaderTitle;

    @NonNull
    public final TextView otpTxtHeaderSubtitle;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each field holds a
     * non-null descendant of rootView.
     */
    private FragmentMfaEnrollmentOtpBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp, @NonNull ConstraintLayout clButtons, @NonNull InputComponent icOtp, @NonNull AppCompatImageView otpHeaderLogo, @NonNull TextView otpHeaderTitle, @NonNull TextView otpTxtHeaderSubtitle) {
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

    /**
     * Returns the same root that bind received and cast, and every bound child sits inside it.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentMfaEnrollmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back detached, and whoever
        // receives getRoot() has to attach it.
        View root = inflater.inflate(R.layout.fragment_mfa_enrollment_otp, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentMfaEnrollmentOtpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return with id still set to that
        // view's id, so the code after the block runs only on a miss.
        missingId: {
            id = R.id.btnAccept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNeedHelp;
            Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnNeedHelp == null) {
                break missingId;
            }

            id = R.id.clButtons;
            ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
            if (clButtons == null) {
                break missingId;
            }

            id = R.id.icOtp;
            InputComponent icOtp = ViewBindings.findChildViewById(rootView, id);
            if (icOtp == null) {
                break missingId;
            }

            id = R.id.otpHeaderLogo;
            AppCompatImageView otpHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (otpHeaderLogo == null) {
                break missingId;
            }

            id = R.id.otpHeaderTitle;
            TextView otpHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (otpHeaderTitle == null) {
                break missingId;
            }

            id = R.id.otpTxtHeaderSubtitle;
            TextView otpTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (otpTxtHeaderSubtitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the given root is not a NestedScrollView,
            // even if all eight children were found.
            return new FragmentMfaEnrollmentOtpBinding((NestedScrollView) rootView, btnAccept,
                    btnCancel, btnNeedHelp, clButtons, icOtp, otpHeaderLogo, otpHeaderTitle,
                    otpTxtHeaderSubtitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view instead of printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
