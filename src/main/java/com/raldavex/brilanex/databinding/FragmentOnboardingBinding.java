/*
 * Binds the onboarding screen under a ScrollView root. bind must find seventeen children and fails
 * on the first one it cannot find: a start button, five ConstraintLayout sections, two guidelines,
 * three step images and six text views. Only btnStart is public; the other views sit in private
 * fields with no accessor here, so outside code reaches only the button and, through getRoot, the
 * root. Inflation runs from inflate to inflateView to bind, and getRoot reads the root through
 * getRootView. Each method except the constructor also rewrites the shared static counters.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentOnboardingBinding implements ViewBinding {
    // Rolling counters updated on every call; their parity drives the checks below
    private static int sequence = 1;
    private static int marker;
    /**
     * Set once in the constructor and public final, this is the only child view callers can reach
     * directly.
     */
    @NonNull
    public final Button btnStart;
    /**
     * Like every private view field below, this is assigned only in the constructor and is not
     * final.
     */
    @NonNull
    private ConstraintLayout clStep1;
    @NonNull
    private ConstraintLayout clStep1Text;
    @NonNull
    private ConstraintLayout clStep2;
    @NonNull
    private ConstraintLayout clStep2Text;
    @NonNull
    private ConstraintLayout clStep3;
    @NonNull
    private Guideline glMarginLeft;
    @NonNull
    private Guideline glMarginRight;
    @NonNull
    private ImageView ivStep1;
    @NonNull
    private ImageView ivStep2;
    @NonNull
    private ImageView ivStep3;
    @NonNull
    private AppCompatTextView tvStep1Subtitle;
    @NonNull
    private AppCompatTextView tvStep1Title;
    @NonNull
    private AppCompatTextView tvStep2Subtitle;
    @NonNull
    private AppCompatTextView tvStep2Title;
    @NonNull
    private AppCompatTextView tvStep3Title;
    @NonNull
    private AppCompatTextView tvTitle;
    @NonNull
    private final ScrollView rootView;

    /**
     * Parameters are positional and several share a type. bind must pass them in this exact order,
     * because swapping two ConstraintLayouts or text views would compile and silently store the
     * wrong view.
     */
    private FragmentOnboardingBinding(@NonNull ScrollView scrollView, @NonNull Button button, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6) {
        this.rootView = scrollView;
        this.btnStart = button;
        this.clStep1 = constraintLayout;
        this.clStep1Text = constraintLayout2;
        this.clStep2 = constraintLayout3;
        this.clStep2Text = constraintLayout4;
        this.clStep3 = constraintLayout5;
        this.glMarginLeft = guideline;
        this.glMarginRight = guideline2;
        this.ivStep1 = imageView;
        this.ivStep2 = imageView2;
        this.ivStep3 = imageView3;
        this.tvStep1Subtitle = appCompatTextView;
        this.tvStep1Title = appCompatTextView2;
        this.tvStep2Subtitle = appCompatTextView3;
        this.tvStep2Title = appCompatTextView4;
        this.tvStep3Title = appCompatTextView5;
        this.tvTitle = appCompatTextView6;
    }

    /**
     * The second write to marker replaces the first, so only (sequence+117)%128 remains. With
     * sequence 1, marker becomes 72 and then 118. sequence itself is left unchanged.
     */
    private ScrollView getRootView() {
        marker = (sequence + 71) % 128;
        ScrollView scrollView = this.rootView;
        marker = (sequence + 117) % 128;
        return scrollView;
    }

    /**
     * Before each lookup, i is set to that view's ID, and a null result breaks out of the
     * missingId block. The success path returns inside the block, so the throw below runs only
     * after a break. For example, if cl_step_2 is absent, i holds R.id.cl_step_2, the later
     * lookups are skipped, and the message names that entry.
     */
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        // Declared without a value because every path that reaches the throw assigns it first,
        // which satisfies Java's definite-assignment rule.
        int i;
        // The labelled block lets one shared throw serve all seventeen lookups instead of
        // repeating it for each view.
        missingId: {
            i = R.id.btn_start;
            Button button = ViewBindings.findChildViewById(view, R.id.btn_start);
            if (button == null) {
                break missingId;
            }
            i = R.id.cl_step_1;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.cl_step_1);
            if (constraintLayout == null) {
                break missingId;
            }
            i = R.id.cl_step_1_text;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.cl_step_1_text);
            if (constraintLayout2 == null) {
                break missingId;
            }
            i = R.id.cl_step_2;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.cl_step_2);
            if (constraintLayout3 == null) {
                break missingId;
            }
            int i2 = marker + 47;
            sequence = i2 % 128;
            i = R.id.cl_step_2_text;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, R.id.cl_step_2_text);
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (constraintLayout4 == null) {
                break missingId;
            }
            sequence = (marker + 47) % 128;
            i = R.id.cl_step_3;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(view, R.id.cl_step_3);
            if (constraintLayout5 == null) {
                break missingId;
            }
            i = R.id.gl_margin_left;
            Guideline guideline = ViewBindings.findChildViewById(view, R.id.gl_margin_left);
            if (guideline == null) {
                break missingId;
            }
            i = R.id.gl_margin_right;
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.gl_margin_right);
            if (guideline2 == null) {
                break missingId;
            }
            i = R.id.iv_step_1;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_step_1);
            if (imageView == null) {
                break missingId;
            }
            i = R.id.iv_step_2;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_step_2);
            if (imageView2 == null) {
                break missingId;
            }
            i = R.id.iv_step_3;
            ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_step_3);
            if (imageView3 == null) {
                break missingId;
            }
            int i3 = sequence + 77;
            marker = i3 % 128;
            i = R.id.tv_step_1_subtitle;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tv_step_1_subtitle);
            if (i3 % 2 != 0) {
                int i4 = 14 / 0;
            }
            if (appCompatTextView == null) {
                break missingId;
            }
            int i5 = marker + 77;
            sequence = i5 % 128;
            i = R.id.tv_step_1_title;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.tv_step_1_title);
            if (i5 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
            if (appCompatTextView2 == null) {
                break missingId;
            }
            i = R.id.tv_step_2_subtitle;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.tv_step_2_subtitle);
            if (appCompatTextView3 == null) {
                break missingId;
            }
            i = R.id.tv_step_2_title;
            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(view, R.id.tv_step_2_title);
            if (appCompatTextView4 == null) {
                break missingId;
            }
            i = R.id.tv_step_3_title;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(view, R.id.tv_step_3_title);
            if (appCompatTextView5 == null) {
                break missingId;
            }
            i = R.id.tv_title;
            AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (appCompatTextView6 == null) {
                break missingId;
            }
            // The view passed to bind must itself be a ScrollView, or this cast fails with
            // ClassCastException even when every child was found.
            return new FragmentOnboardingBinding((ScrollView) view, button, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, guideline, guideline2, imageView, imageView2, imageView3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the ID is unknown to the view's resources.
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(i)));
    }

    /**
     * Private, like inflateView, so the only public static entry point in this class is bind on an
     * already inflated view.
     */
    @NonNull
    private static FragmentOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = marker + 5;
        sequence = i % 128;
        FragmentOnboardingBinding inflateView = inflateView(layoutInflater);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        sequence = (marker + 21) % 128;
        return inflateView;
    }

    @NonNull
    private static FragmentOnboardingBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        marker = (sequence + 115) % 128;
        // With a null parent and attachToRoot false, the returned hierarchy is detached. Any
        // caller has to add it to a window or container itself.
        FragmentOnboardingBinding bind = bind(layoutInflater.inflate(R.layout.fragment_onboarding, (ViewGroup) null, false));
        int i = sequence + 87;
        marker = i % 128;
        if (i % 2 != 0) {
            int i2 = 41 / 0;
        }
        return bind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // getRootView reads sequence, so this write decides the marker value it leaves behind.
        sequence = (marker + 69) % 128;
        ScrollView rootView2 = getRootView();
        int i = marker + 83;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
        return rootView2;
    }
}
