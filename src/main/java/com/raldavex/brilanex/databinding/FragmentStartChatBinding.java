/*
 * Binds the fragment_start_chat layout, whose root LinearLayout is also exposed as lytStartchat.
 * bind looks up each required child by id in a fixed order and wraps the toolbar child in a
 * ToolbarBinding. It returns one object holding all of these views. The first view that is missing
 * stops the search and raises a NullPointerException naming that view's resource. Several of the
 * found views are kept only in private fields: they must still exist for bind to succeed, but
 * callers can reach only ivArrowUp, lytStartchat, motionLayout, toolbar, tvDescription and
 * tvStartChat.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartlook.android.R;

public final class FragmentStartChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the other private, non-final view fields are assigned only in the constructor
     * and never exposed, yet bind still fails if their views are absent.
     */
    private ConstraintLayout btnStartChat;

    private LinearLayout container;

    private ConstraintLayout fakelayout;

    private Guideline guideCenter;

    private Guideline guideCenterFake;

    @NonNull
    public final AppCompatImageView ivArrowUp;

    private AppCompatImageView ivArrowUpFake;

    @NonNull
    public final LinearLayout lytStartchat;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvStartChat;

    private AppCompatTextView tvStartChatFake;

    /**
     * Arguments arrive in field order; bind passes the root view both as rootView and as
     * lytStartchat, so those two fields hold the same object.
     */
    private FragmentStartChatBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btnStartChat, @NonNull LinearLayout container, @NonNull ConstraintLayout fakelayout, @NonNull Guideline guideCenter, @NonNull Guideline guideCenterFake, @NonNull AppCompatImageView ivArrowUp, @NonNull AppCompatImageView ivArrowUpFake, @NonNull LinearLayout lytStartchat, @NonNull MotionLayout motionLayout, @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvStartChat, @NonNull AppCompatTextView tvStartChatFake) {
        this.rootView = rootView;
        this.btnStartChat = btnStartChat;
        this.container = container;
        this.fakelayout = fakelayout;
        this.guideCenter = guideCenter;
        this.guideCenterFake = guideCenterFake;
        this.ivArrowUp = ivArrowUp;
        this.ivArrowUpFake = ivArrowUpFake;
        this.lytStartchat = lytStartchat;
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvStartChat = tvStartChat;
        this.tvStartChatFake = tvStartChatFake;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return getRootLayout();
    }

    @NonNull
    private LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    private static FragmentStartChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater);
    }

    // Inflates the layout without attaching it to a parent
    @NonNull
    private static FragmentStartChatBinding inflateDetached(@NonNull LayoutInflater inflater) {
        // The root is inflated detached from any parent; callers must attach getRoot() themselves.
        View root = inflater.inflate(R.layout.fragment_start_chat, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentStartChatBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so a break lands at the throw with the missing
        // view's id; e.g. if ivArrowUp is absent, the checks from btnStartChat through
        // guideCenterFake pass, id is R.id.ivArrowUp, and the later views are never searched.
        missingId: {
            id = R.id.btnStartChat;
            ConstraintLayout btnStartChat = ViewBindings.findChildViewById(rootView, id);
            if (btnStartChat == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fakelayout;
            ConstraintLayout fakelayout = ViewBindings.findChildViewById(rootView, id);
            if (fakelayout == null) {
                break missingId;
            }

            id = R.id.guideCenter;
            Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
            if (guideCenter == null) {
                break missingId;
            }

            id = R.id.guideCenterFake;
            Guideline guideCenterFake = ViewBindings.findChildViewById(rootView, id);
            if (guideCenterFake == null) {
                break missingId;
            }

            id = R.id.ivArrowUp;
            AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUp == null) {
                break missingId;
            }

            id = R.id.ivArrowUpFake;
            AppCompatImageView ivArrowUpFake = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUpFake == null) {
                break missingId;
            }

            // lytStartchat is not searched for: it is the root itself, so it cannot be missing,
            // and the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout lytStartchat = (LinearLayout) rootView;

            id = R.id.motionLayout;
            MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionLayout == null) {
                break missingId;
            }

            // This id comes from a different R class than every other lookup here, so the toolbar
            // child must carry that class's id value to be found.
            id = com.stripe.android.link.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped in its nested binding as soon as it is found, before the
            // remaining lookups run.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvStartChat;
            AppCompatTextView tvStartChat = ViewBindings.findChildViewById(rootView, id);
            if (tvStartChat == null) {
                break missingId;
            }

            id = R.id.tvStartChatFake;
            AppCompatTextView tvStartChatFake = ViewBindings.findChildViewById(rootView, id);
            if (tvStartChatFake == null) {
                break missingId;
            }

            // This is reached only after every lookup above has returned a non-null view; the root
            // cast repeats the one made for lytStartchat.
            return new FragmentStartChatBinding((LinearLayout) rootView, btnStartChat, container,
                    fakelayout, guideCenter, guideCenterFake, ivArrowUp, ivArrowUpFake, lytStartchat,
                    motionLayout, binding_toolbar, tvDescription, tvStartChat, tvStartChatFake);
        }
        // The numeric id is converted to its package:type/entry resource name so the message
        // identifies which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
