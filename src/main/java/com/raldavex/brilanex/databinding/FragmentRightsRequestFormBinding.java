/*
 * Binds the views of the rights request form layout to typed fields, so a caller can reach the
 * send button, the three input components, the camera and gallery round buttons, the request-type
 * spinner and an included toolbar without repeated lookups. Control runs from inflate to
 * inflateInternal, which inflates the layout with no parent, and then to bind, which looks up each
 * child by ID in a fixed order and hands them all to the private constructor. bind stops at the
 * first absent ID and throws NullPointerException naming that resource. Two static counters,
 * shared by all instances, are advanced modulo 128 in each method except the constructor, and
 * their parity selects between branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.RoundProgressButton;
import com.raldavex.design.inputs.InputComponent;
import com.raldavex.design.inputs.SpinnerComponent;
import com.stripe.android.link.R;

/**
 * Each instance holds the views of one inflated layout; all fields except glCenter are final and
 * are set once in the constructor.
 */
public final class FragmentRightsRequestFormBinding implements ViewBinding {
    // Counters that drive the obfuscation's opaque branches.
    private static int seed = 1;
    /**
     * seed and seedNext are each written from the other plus a constant below 128, then reduced
     * modulo 128, so after the first write both stay in 0..127.
     */
    private static int seedNext = 0;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it through getRootView.
     */
    private final ConstraintLayout rootView;

    public final Button btnSend;

    /**
     * bind requires this guideline to exist, but no public field or getter exposes it.
     */
    private Guideline glCenter;

    public final InputComponent icEmail;

    public final InputComponent icPhone;

    public final InputComponent icRequest;

    public final RoundProgressButton rbCamera;

    public final RoundProgressButton rbGallery;

    public final SpinnerComponent spRequesType;

    /**
     * Wraps the included toolbar view found by ID toolbar, built with ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbar;

    /**
     * Implements the ViewBinding contract by delegating to getRootView; with seed at 1, i3 is 114,
     * which is even, so the first branch runs.
     */
    @Override
    public final View getRoot() {
        int i3 = seed + 113;
        seedNext = i3 % 128;
        ConstraintLayout rootView2;
        if (i3 % 2 == 0) {
            rootView2 = getRootView();
        } else {
            rootView2 = getRootView();
            Object obj = null;
            obj.hashCode();
        }
        return rootView2;
    }

    private FragmentRightsRequestFormBinding(ConstraintLayout rootView2, Button btnSend2, Guideline glCenter2, InputComponent icEmail2, InputComponent icPhone2, InputComponent icRequest2, RoundProgressButton rbCamera2, RoundProgressButton rbGallery2, SpinnerComponent spRequesType2, ToolbarBinding toolbar2) {
        this.rootView = rootView2;
        this.btnSend = btnSend2;
        this.glCenter = glCenter2;
        this.icEmail = icEmail2;
        this.icPhone = icPhone2;
        this.icRequest = icRequest2;
        this.rbCamera = rbCamera2;
        this.rbGallery = rbGallery2;
        this.spRequesType = spRequesType2;
        this.toolbar = toolbar2;
    }

    /**
     * Updates seedNext from seed and then seed from seedNext; with seed at 1, seedNext becomes 40,
     * then i3 is 129, seed becomes 1 again and the odd value returns at the early return.
     */
    private ConstraintLayout getRootView() {
        int i2 = seed + 39;
        seedNext = i2 % 128;
        int i = i2 % 2;
        ConstraintLayout rootView2 = this.rootView;
        int i3 = seedNext + 89;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            return rootView2;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return rootView2;
    }

    /**
     * Delegates to inflateInternal and returns its binding unchanged.
     */
    private static FragmentRightsRequestFormBinding inflate(LayoutInflater inflater) {
        int i3 = seedNext + 123;
        seed = i3 % 128;
        int i = i3 % 2;
        FragmentRightsRequestFormBinding inflateInternal = inflateInternal(inflater);
        int i4 = seedNext + 119;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return inflateInternal;
        }
        int i5 = 3 / 0;
        return inflateInternal;
    }

    /**
     * The attachToRoot argument is true when seed plus 91 is odd (i is 42) and false otherwise;
     * with seed at 1, i3 is 92, so i is 80 and false is passed. Because the parent is null,
     * LayoutInflater ignores attachToRoot and returns the layout root.
     */
    private static FragmentRightsRequestFormBinding inflateInternal(LayoutInflater inflater) {
        int i;
        int i3 = seed + 91;
        seedNext = i3 % 128;
        if (i3 % 2 != 0) {
            i = 42;
        } else {
            i = 80;
        }
        FragmentRightsRequestFormBinding bind = bind(inflater.inflate(R.layout.fragment_rights_request_form, null, i == 42));
        int i4 = seedNext + 83;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Public entry for a view that is already inflated; rootView2 must be a ConstraintLayout, or
     * the cast in the constructor call throws ClassCastException.
     */
    public static FragmentRightsRequestFormBinding bind(View rootView2) {
        int i3 = seedNext + 39;
        seed = i3 % 128;
        int i4 = i3 % 2;
        // id starts at btnSend because a failed first lookup falls straight to the throw without
        // reassigning it.
        int id = R.id.btnSend;
        Button btnSend2 = ViewBindings.findChildViewById(rootView2, R.id.btnSend);
        if (btnSend2 != null) {
            Guideline glCenter2 = ViewBindings.findChildViewById(rootView2, R.id.glCenter);
            if (glCenter2 != null) {
                int i7 = seed + 35;
                seedNext = i7 % 128;
                int i8 = i7 % 2;
                InputComponent icEmail2 = ViewBindings.findChildViewById(rootView2, R.id.icEmail);
                if (icEmail2 != null) {
                    int i9 = seed + 71;
                    seedNext = i9 % 128;
                    InputComponent icPhone2;
                    if (i9 % 2 != 0) {
                        icPhone2 = ViewBindings.findChildViewById(rootView2, R.id.icPhone);
                        Object[] objArr = null;
                        int length = objArr.length;
                    } else {
                        icPhone2 = ViewBindings.findChildViewById(rootView2, R.id.icPhone);
                    }
                    if (icPhone2 != null) {
                        int i12 = seed + 75;
                        seedNext = i12 % 128;
                        InputComponent icRequest2;
                        if (i12 % 2 != 0) {
                            icRequest2 = ViewBindings.findChildViewById(rootView2, R.id.icRequest);
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            icRequest2 = ViewBindings.findChildViewById(rootView2, R.id.icRequest);
                        }
                        if (icRequest2 != null) {
                            RoundProgressButton rbCamera2 = ViewBindings.findChildViewById(rootView2, R.id.rbCamera);
                            if (rbCamera2 != null) {
                                RoundProgressButton rbGallery2 = ViewBindings.findChildViewById(rootView2, R.id.rbGallery);
                                if (rbGallery2 != null) {
                                    int i17 = seedNext + 107;
                                    seed = i17 % 128;
                                    int i18 = i17 % 2;
                                    SpinnerComponent spRequesType2 = ViewBindings.findChildViewById(rootView2, R.id.spRequesType);
                                    if (spRequesType2 != null) {
                                        // The toolbar is found as a plain View because
                                        // ToolbarBinding.bind does its own child lookups on it.
                                        View findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                        if (findChildViewById != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast here and the toolbar view is wrapped in its
                                            // own binding.
                                            FragmentRightsRequestFormBinding fragmentRightsRequestFormBinding = new FragmentRightsRequestFormBinding((ConstraintLayout) rootView2, btnSend2, glCenter2, icEmail2, icPhone2, icRequest2, rbCamera2, rbGallery2, spRequesType2, ToolbarBinding.bind(findChildViewById));
                                            int i19 = seedNext + 123;
                                            seed = i19 % 128;
                                            int i20 = i19 % 2;
                                            return fragmentRightsRequestFormBinding;
                                        }
                                        // Each else branch records the ID whose lookup returned
                                        // null, so the single throw below names the first missing
                                        // view.
                                        id = R.id.toolbar;
                                    } else {
                                        id = R.id.spRequesType;
                                    }
                                } else {
                                    id = R.id.rbGallery;
                                }
                            } else {
                                id = R.id.rbCamera;
                            }
                        } else {
                            id = R.id.icRequest;
                        }
                    } else {
                        id = R.id.icPhone;
                    }
                } else {
                    id = R.id.icEmail;
                }
            } else {
                id = R.id.glCenter;
            }
        }
        // getResourceName returns the full package:type/entry name of the missing ID for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
