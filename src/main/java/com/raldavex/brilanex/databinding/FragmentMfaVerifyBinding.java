/*
 * Binds the views of the fragment_mfa_verify layout to typed fields, so code that shows this
 * screen can reach them directly. bind searches a built view tree for eleven required children and
 * returns a binding that also keeps the root, or throws naming the first child it could not find.
 * inflate builds the tree from the layout resource and delegates to bind. Callers can use the
 * three action buttons and the two phone input components, and the containers, logo and text views
 * are kept private.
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

public final class FragmentMfaVerifyBinding implements ViewBinding {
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
    public final InputComponent iMobilePhone;

    @NonNull
    public final InputComponent iPhonePrefix;

    @NonNull
    private ConstraintLayout lMobilePhone;

    @NonNull
    private AppCompatImageView verifyHeaderLogo;

    @NonNull
    private TextView verifyHeaderTitle;

    @NonNull
    private TextView verifyMobileTitle;

    @NonNull
    private TextView verifyTxtHeaderSubtitle;

    /**
     * bind is the only caller, so a binding exists only when all eleven children and the root were
     * found, and no field is null.
     */
    private FragmentMfaVerifyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp, @NonNull ConstraintLayout clButtons, @NonNull InputComponent iMobilePhone, @NonNull InputComponent iPhonePrefix, @NonNull ConstraintLayout lMobilePhone, @NonNull AppCompatImageView verifyHeaderLogo, @NonNull TextView verifyHeaderTitle, @NonNull TextView verifyMobileTitle, @NonNull TextView verifyTxtHeaderSubtitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnNeedHelp = btnNeedHelp;
        this.clButtons = clButtons;
        this.iMobilePhone = iMobilePhone;
        this.iPhonePrefix = iPhonePrefix;
        this.lMobilePhone = lMobilePhone;
        this.verifyHeaderLogo = verifyHeaderLogo;
        this.verifyHeaderTitle = verifyHeaderTitle;
        this.verifyMobileTitle = verifyMobileTitle;
        this.verifyTxtHeaderSubtitle = verifyTxtHeaderSubtitle;
    }

    /**
     * Gives back the NestedScrollView passed to bind, and every public field refers to a view
     * inside it.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentMfaVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned tree is detached until
        // the caller adds it to a hierarchy.
        View root = inflater.inflate(R.layout.fragment_mfa_verify, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentMfaVerifyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The lookups run in a fixed order, and the first null breaks out of this block. For
        // example, if iPhonePrefix is absent, id stays at R.id.iPhonePrefix, the lookups for
        // lMobilePhone and the four header and title views never run, and the exception below
        // names iPhonePrefix. No view is reported as missing while another missing view comes
        // earlier in this order.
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

            // The phone number and its prefix are two separate InputComponents, and both are
            // required for binding to succeed.
            id = R.id.iMobilePhone;
            InputComponent iMobilePhone = ViewBindings.findChildViewById(rootView, id);
            if (iMobilePhone == null) {
                break missingId;
            }

            id = R.id.iPhonePrefix;
            InputComponent iPhonePrefix = ViewBindings.findChildViewById(rootView, id);
            if (iPhonePrefix == null) {
                break missingId;
            }

            id = R.id.lMobilePhone;
            ConstraintLayout lMobilePhone = ViewBindings.findChildViewById(rootView, id);
            if (lMobilePhone == null) {
                break missingId;
            }

            id = R.id.verifyHeaderLogo;
            AppCompatImageView verifyHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (verifyHeaderLogo == null) {
                break missingId;
            }

            id = R.id.verifyHeaderTitle;
            TextView verifyHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyHeaderTitle == null) {
                break missingId;
            }

            id = R.id.verifyMobileTitle;
            TextView verifyMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyMobileTitle == null) {
                break missingId;
            }

            id = R.id.verifyTxtHeaderSubtitle;
            TextView verifyTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyTxtHeaderSubtitle == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a root of the wrong type
            // fails with ClassCastException instead of the missing-view message.
            return new FragmentMfaVerifyBinding((NestedScrollView) rootView, btnAccept, btnCancel,
                    btnNeedHelp, clButtons, iMobilePhone, iPhonePrefix, lMobilePhone,
                    verifyHeaderLogo, verifyHeaderTitle, verifyMobileTitle, verifyTxtHeaderSubtitle);
        }
        // getResourceName gives the full resource name for the id that failed. If the id is not
        // known to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports the missing view, so a layout that lacks any required id
        // fails as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
