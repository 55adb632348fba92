/*
 * Binds the fragment_express_consent layout, whose root is a NestedScrollView, to typed fields for
 * four buttons (accept, cancel, need help, show more) and two text views (info and section title).
 * bind looks up each child by id in a fixed order, builds the binding only when all six are found,
 * and otherwise throws with the name of the first id that was absent. inflate passes through
 * inflateLayout to bind. getRoot hands back the root through getRootLayout. The static counter and
 * index are advanced on every call, and their parity selects branches inside getRootLayout and
 * bind.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.stripe.android.link.R;

public final class FragmentExpressConsentBinding implements ViewBinding {
    // Rolling state driving the parity checks in the methods below.
    private static int counter = 0;
    /**
     * Both fields are static and shared by every instance. Each write reduces a sum modulo 128,
     * and the parity of that sum is what the later branch checks read.
     */
    private static int index = 1;
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNeedHelp;

    @NonNull
    public final Button btnShowMore;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvTitleSection;

    @Override
    @NonNull
    public final View getRoot() {
        try {
            // From the starting state (index 1): step is 124, so counter becomes 124.
            // getRootLayout then computes 1 + 23 = 24, which is even, so it returns the root at
            // once. nextStep is 24 + 111 = 135, so index becomes 7.
            int step = index + 123;
            counter = step % 128;
            int parity = step % 2;
            NestedScrollView rootLayout = getRootLayout();
            int nextStep = counter + 111;
            index = nextStep % 128;
            int nextParity = nextStep % 2;
            return rootLayout;
        } catch (Exception e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private FragmentExpressConsentBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnNeedHelp, @NonNull Button btnShowMore, @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitleSection) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnNeedHelp = btnNeedHelp;
        this.btnShowMore = btnShowMore;
        this.tvInfo = tvInfo;
        this.tvTitleSection = tvTitleSection;
    }

    @NonNull
    private NestedScrollView getRootLayout() {
        // An even index + 23 returns rootView directly; the odd case reaches the same field by a
        // second path.
        int step = index + 23;
        counter = step % 128;
        NestedScrollView nestedScrollView = null;
        if (step % 2 == 0) {
            return this.rootView;
        }
        nestedScrollView = this.rootView;
        Object[] objArr = null;
        int length = objArr.length;
        return nestedScrollView;
    }

    @NonNull
    private static FragmentExpressConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateLayout; the two sums only move index and have no effect on the
        // binding returned.
        int step = counter + 3;
        index = step % 128;
        int parity = step % 2;
        FragmentExpressConsentBinding binding = inflateLayout(inflater);
        int nextStep = counter + 103;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    private static FragmentExpressConsentBinding inflateLayout(@NonNull LayoutInflater inflater) {
        int step = index + 51;
        counter = step % 128;
        int parity = step % 2;
        // The parent is null and attachToRoot is false, so the inflated root view is returned
        // without being attached to any container.
        FragmentExpressConsentBinding binding = bind(inflater.inflate(R.layout.fragment_express_consent, (ViewGroup) null, false));
        int nextStep = index + 39;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    public static FragmentExpressConsentBinding bind(@NonNull View rootView) {
        int missingId = R.id.btnAccept;
        Button btnAccept = ViewBindings.findChildViewById(rootView, R.id.btn_accept);
        if (btnAccept != null) {
            // With counter still at its starting 0, step is 73 and index becomes 73. needHelpStep
            // is then 172 and counter becomes 44; 172 is even, so the first btn_need_help branch
            // runs.
            int step = counter + 73;
            index = step % 128;
            int parity = step % 2;
            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel != null) {
                int needHelpStep = index + 99;
                counter = needHelpStep % 128;
                Button btnNeedHelp;
                // Both branches look up btn_need_help; the parity only selects which branch runs.
                if (needHelpStep % 2 == 0) {
                    btnNeedHelp = ViewBindings.findChildViewById(rootView, R.id.btn_need_help);
                } else {
                    btnNeedHelp = ViewBindings.findChildViewById(rootView, R.id.btn_need_help);
                    int quotient = 5 / 0;
                }
                if (btnNeedHelp != null) {
                    Button btnShowMore = ViewBindings.findChildViewById(rootView, R.id.btn_show_more);
                    if (btnShowMore != null) {
                        AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
                        if (tvInfo != null) {
                            int titleStep = index + 43;
                            counter = titleStep % 128;
                            AppCompatTextView tvTitleSection;
                            // Both branches look up tv_title_section; the parity of index + 43
                            // decides which one runs.
                            if (titleStep % 2 != 0) {
                                tvTitleSection = ViewBindings.findChildViewById(rootView, R.id.tv_title_section);
                                int quotient = 62 / 0;
                            } else {
                                tvTitleSection = ViewBindings.findChildViewById(rootView, R.id.tv_title_section);
                            }
                            if (tvTitleSection != null) {
                                // The cast requires the inflated root to be a NestedScrollView,
                                // and a different root type would throw ClassCastException.
                                FragmentExpressConsentBinding binding = new FragmentExpressConsentBinding((NestedScrollView) rootView, btnAccept, btnCancel, btnNeedHelp, btnShowMore, tvInfo, tvTitleSection);
                                int resultStep = index + 33;
                                counter = resultStep % 128;
                                if (resultStep % 2 != 0) {
                                    Object obj = null;
                                    obj.hashCode();
                                }
                                return binding;
                            }
                            missingId = R.id.tvTitleSection;
                        } else {
                            missingId = R.id.tvInfo;
                        }
                    } else {
                        missingId = R.id.btnShowMore;
                    }
                } else {
                    missingId = R.id.btnNeedHelp;
                }
            } else {
                missingId = R.id.btnCancel;
            }
        }
        // Reached from any failed lookup; the resource name of missingId makes the message name
        // the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
