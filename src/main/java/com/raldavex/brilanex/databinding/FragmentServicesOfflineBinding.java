/*
 * Binds the views of the fragment_services_offline layout to typed fields. bind looks up each
 * required child by ID under the given root in a fixed order and throws a NullPointerException
 * naming the first one that is missing. When all are found it builds the binding with the root
 * cast to ConstraintLayout. inflate and inflateInternal inflate the layout without a parent and
 * pass the result to bind, and getRoot returns the stored root through getRootLayout, while two
 * static counters, slot and sequence, move by fixed amounts modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.stripe.android.payments.R;

/**
 * Holds a close button and two text views publicly; the header logo, doctors image and scroll view
 * are kept privately but are still required by bind.
 */
public final class FragmentServicesOfflineBinding implements ViewBinding {
    /**
     * slot starts at 0 and sequence at 1; every write sets one of them to (other + constant) %
     * 128, so both stay in 0..127.
     */
    private static int slot;
    private static int sequence = 1;
    public final Button btnClose;
    private AppCompatImageView iHeaderLogo;
    private final ConstraintLayout rootView;
    private ImageView ivDoctors;
    private NestedScrollView scrollView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * With slot 0 and sequence 1, before is 1 and sequence stays 1; the odd value selects the
     * first branch, and getRootLayout then leaves slot at 120. Both branches call getRootLayout
     * the same way.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int before = slot + 1;
        sequence = before % 128;
        ConstraintLayout rootLayout;
        if ((before % 2 == 0 ? 20 : 37) != 20) {
            rootLayout = getRootLayout();
        } else {
            rootLayout = getRootLayout();
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return rootLayout;
    }

    private FragmentServicesOfflineBinding(ConstraintLayout rootLayout, Button btnClose, AppCompatImageView iHeaderLogo, ImageView ivDoctors, NestedScrollView scrollView, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootLayout;
        this.btnClose = btnClose;
        this.iHeaderLogo = iHeaderLogo;
        this.ivDoctors = ivDoctors;
        this.scrollView = scrollView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The first slot write is overwritten before anything reads it, so slot ends as (sequence +
     * 119) % 128. For example, sequence 1 gives 120, which is even, so the root is returned
     * directly.
     */
    private ConstraintLayout getRootLayout() {
        int before = sequence + 65;
        slot = before % 128;
        int parity = before % 2;
        ConstraintLayout rootLayout = this.rootView;
        int after = sequence + 119;
        slot = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 76 / 0;
                return rootLayout;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rootLayout;
    }

    /**
     * Both branches obtain the binding from inflateInternal; the parity of (sequence + 11) only
     * decides what follows that call.
     */
    private static FragmentServicesOfflineBinding inflate(LayoutInflater inflater) {
        int before = sequence + 11;
        slot = before % 128;
        FragmentServicesOfflineBinding inflate;
        if ((before % 2 != 0 ? 1 : 0) != 0) {
            try {
                inflate = inflateInternal(inflater);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            inflate = inflateInternal(inflater);
        }
        return inflate;
    }

    /**
     * Updates sequence from slot, then inflates the layout detached from any parent and passes the
     * root to bind.
     */
    private static FragmentServicesOfflineBinding inflateInternal(LayoutInflater inflater) {
        int before = slot + 21;
        sequence = before % 128;
        if (before % 2 == 0) {}
        return bind(inflater.inflate(R.layout.fragment_services_offline, null, false));
    }

    /**
     * Checks btnClose, iHeaderLogo, ivDoctors, scroll_view, tvSubtitle and tvTitle in that order;
     * the first null decides the ID in the exception message.
     */
    public static FragmentServicesOfflineBinding bind(View rootView) {
        int before = slot + 93;
        sequence = before % 128;
        int parity = before % 2;
        int missingId = R.id.btnClose;
        Button btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
        missing: {
            if (btnClose != null) {
                AppCompatImageView iHeaderLogo = ViewBindings.findChildViewById(rootView, R.id.iHeaderLogo);
                if (iHeaderLogo != null) {
                    int next = slot + 77;
                    sequence = next % 128;
                    int nextParity = next % 2;
                    ImageView ivDoctors = ViewBindings.findChildViewById(rootView, R.id.ivDoctors);
                    if (ivDoctors != null) {
                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                        // The 8/65 ternary is a null test: a found scrollView gives 8, which
                        // differs from 65, so the success path runs.
                        if ((scrollView != null ? 8 : 65) != 65) {
                            int last = slot + 33;
                            sequence = last % 128;
                            TextView tvSubtitle;
                            if (last % 2 == 0) {
                                tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                                int branch;
                                try {
                                    ((Object) null).hashCode();
                                    branch = tvSubtitle != null ? 1 : 0;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (branch == 0) {
                                    missingId = R.id.tvSubtitle;
                                    break missing;
                                }
                            } else {
                                tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                                if (tvSubtitle == null) {
                                    missingId = R.id.tvSubtitle;
                                    break missing;
                                }
                            }
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                // Reached only when all six lookups succeeded; the cast raises a
                                // ClassCastException if rootView is not a ConstraintLayout.
                                return new FragmentServicesOfflineBinding((ConstraintLayout) rootView, btnClose, iHeaderLogo, ivDoctors, scrollView, tvSubtitle, tvTitle);
                            }
                            // A null tvTitle records its ID and falls out of the labelled block to
                            // the throw.
                            missingId = R.id.tvTitle;
                        } else {
                            missingId = R.id.scroll_view;
                        }
                    } else {
                        missingId = R.id.ivDoctors;
                    }
                } else {
                    missingId = R.id.iHeaderLogo;
                }
            }
        }
        // Resolves the recorded ID to its resource name so the message identifies the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
