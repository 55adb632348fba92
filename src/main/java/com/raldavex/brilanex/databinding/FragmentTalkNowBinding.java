/*
 * Builds a typed holder for the talk-now screen's views. inflate inflates the layout and passes
 * its root to bind, which looks up each required child by ID in a fixed order, wraps included
 * layouts in their own bindings, and hands everything to the private constructor. The first
 * missing child stops the lookups, and its resource name goes into a NullPointerException. The two
 * static counters are shared by every instance and rewritten by each method, so the branch a call
 * takes depends on the calls made before it.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentTalkNowBinding implements ViewBinding {
    // Counters whose parity selects between the normal path and a deliberately failing one
    private static int counterA = 0;
    private static int counterB = 1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final UrgencyContactViewBinding dentalClinics;
    @NonNull
    public final UrgencyContactViewBinding diagnosticTests;
    @NonNull
    private View line;
    @NonNull
    public final RecyclerView rvDoctors;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    private TextView tvDental;
    @NonNull
    private TextView tvDiagnostic;
    @NonNull
    private TextView tvTitle;

    @Override
    @NonNull
    public final View getRoot() {
        // getRoot writes counterB but not counterA. With counterA at its initial 0, i is 47, which
        // is odd, so counterB becomes 47 and the first return is taken.
        int i = counterA + 47;
        counterB = i % 128;
        if (!(i % 2 == 0)) {
            return getRootLayout();
        }
        ConstraintLayout constraintLayout = getRootLayout();
        int i2 = 26 / 0;
        return constraintLayout;
    }

    private FragmentTalkNowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull UrgencyContactViewBinding urgencyContactViewBinding, @NonNull UrgencyContactViewBinding urgencyContactViewBinding2, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.dentalClinics = urgencyContactViewBinding;
        this.diagnosticTests = urgencyContactViewBinding2;
        this.line = view;
        this.rvDoctors = recyclerView;
        this.toolbar = toolbarBinding;
        this.tvDental = textView;
        this.tvDiagnostic = textView2;
        this.tvTitle = textView3;
    }

    private ConstraintLayout getRootLayout() {
        // From counterA at 0, i is 115, which is odd, so the if is skipped. Then i3 is 115 + 111 =
        // 226 and counterA becomes 226 % 128 = 98, which changes the parity seen by the next
        // caller.
        int i = counterA + 115;
        counterB = i % 128;
        ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 == 0) {
            int i2 = 30 / 0;
        }
        // counterA is derived from the counterB value just written, so the two counters advance
        // together across calls.
        int i3 = counterB + 111;
        counterA = i3 % 128;
        return constraintLayout;
    }

    private static FragmentTalkNowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // inflateWith is the call that builds the binding on both branches; the parity check only
        // picks which return is used.
        int i = counterA + 89;
        counterB = i % 128;
        if (!(i % 2 == 0)) {
            return inflateWith(layoutInflater);
        }
        FragmentTalkNowBinding binding = inflateWith(layoutInflater);
        Object obj = null;
        obj.hashCode();
        return binding;
    }

    private static FragmentTalkNowBinding inflateWith(@NonNull LayoutInflater layoutInflater) {
        int i = counterA + 119;
        counterB = i % 128;
        // The flag is true only on an even i, because 13 != 72. With counterA at 0, i is 119,
        // which is odd, so 72 != 72 gives false. The parent passed is null, so LayoutInflater
        // leaves the new view unattached whatever the flag is.
        return bind(layoutInflater.inflate(R.layout.fragment_talk_now, null, (i % 2 == 0 ? 13 : 72) != 72));
    }

    @NonNull
    public static FragmentTalkNowBinding bind(@NonNull View view) {
        View bind;
        int i = counterA + 81;
        counterB = i % 128;
        int i2 = i % 2;
        Object[] objArr = null;
        if (!(i2 == 0)) {
            bind = ViewBindings.findChildViewById(view, R.id.dental_clinics);
        } else {
            bind = ViewBindings.findChildViewById(view, R.id.dental_clinics);
            int length = objArr.length;
        }
        // Starting i3 at dental_clinics lets a null first lookup reach the throw with the right ID
        // and no other assignment.
        int i3 = R.id.dental_clinics;
        if (bind != null) {
            // The included view is wrapped at once. If a later child is missing, the method throws
            // and this binding is dropped.
            UrgencyContactViewBinding bind2 = UrgencyContactViewBinding.bind(bind);
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.diagnostic_tests);
            if (findChildViewById != null) {
                UrgencyContactViewBinding bind3 = UrgencyContactViewBinding.bind(findChildViewById);
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.line);
                if (!(findChildViewById2 == null)) {
                    int i4 = counterA + 3;
                    counterB = i4 % 128;
                    RecyclerView recyclerView;
                    if (i4 % 2 == 0) {
                        recyclerView = ViewBindings.findChildViewById(view, R.id.rv_doctors);
                        int length = objArr.length;
                    } else {
                        recyclerView = ViewBindings.findChildViewById(view, R.id.rv_doctors);
                    }
                    if (recyclerView != null) {
                        int i5 = counterB + 51;
                        counterA = i5 % 128;
                        View findChildViewById3;
                        if (i5 % 2 == 0) {
                            findChildViewById3 = ViewBindings.findChildViewById(view, com.stripe.android.link.R.id.toolbar);
                        } else {
                            findChildViewById3 = ViewBindings.findChildViewById(view, com.stripe.android.link.R.id.toolbar);
                            int length2 = objArr.length;
                        }
                        if (findChildViewById3 != null) {
                            ToolbarBinding bind4 = ToolbarBinding.bind(findChildViewById3);
                            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_dental);
                            if (!(textView == null)) {
                                int i6 = counterB + 39;
                                counterA = i6 % 128;
                                int i7 = i6 % 2;
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_diagnostic);
                                if (textView2 == null) {
                                    i3 = R.id.tv_diagnostic;
                                } else {
                                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (textView3 != null) {
                                        // The cast requires the passed root to be a
                                        // ConstraintLayout itself. Any other view type fails here
                                        // with a ClassCastException after all children were found.
                                        return new FragmentTalkNowBinding((ConstraintLayout) view, bind2, bind3, findChildViewById2, recyclerView, bind4, textView, textView2, textView3);
                                    }
                                    i3 = R.id.tvTitle;
                                }
                            } else {
                                i3 = R.id.tv_dental;
                            }
                        } else {
                            i3 = com.stripe.android.link.R.id.toolbar;
                        }
                    } else {
                        i3 = R.id.rv_doctors;
                    }
                } else {
                    i3 = R.id.line;
                }
            } else {
                i3 = R.id.diagnostic_tests;
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // An ID the resources don't know makes it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
