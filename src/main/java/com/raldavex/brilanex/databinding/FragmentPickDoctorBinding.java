/*
 * Gives typed access to the child views of one inflated screen layout. bind looks up each required
 * child by resource id in a fixed order. The first child that is absent stops the lookups and is
 * reported by its resource name in a NullPointerException. inflate passes through inflateInternal,
 * which inflates the layout without a parent and hands the root to bind, so the private
 * constructor is only reached from bind. getRoot returns the root view that was bound, cast to
 * ConstraintLayout.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each field is set once in the constructor from a lookup that has already passed a null check,
 * which is what backs the NonNull annotations.
 */
public final class FragmentPickDoctorBinding implements ViewBinding {
    @NonNull
    public final Button btnPickDoctor;
    /**
     * The guideline, progress view and step description fields are private, so callers outside
     * this class work only with the public ones.
     */
    @NonNull
    private Guideline glMarginLeft;
    @NonNull
    private Guideline glMarginLeft2;
    @NonNull
    private Guideline glMarginRight;
    @NonNull
    private Guideline glMarginRight2;
    /**
     * The same object that was passed to bind, held under its cast type and handed back by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    private ConstraintLayout progressView;
    @NonNull
    public final RecyclerView rvDoctors;
    @NonNull
    public final AppCompatTextView tvProgress;
    @NonNull
    private AppCompatTextView tvStepDescription;
    @NonNull
    public final AppCompatTextView tvStepSubtitle;
    @NonNull
    public final AppCompatTextView tvStepTitle;

    /**
     * Private, so bind is the single place that creates an instance, and every argument is
     * non-null by the time it arrives.
     */
    private FragmentPickDoctorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnPickDoctor,
            @NonNull Guideline glMarginLeft,
            @NonNull Guideline glMarginLeft2,
            @NonNull Guideline glMarginRight,
            @NonNull Guideline glMarginRight2,
            @NonNull LinearProgressIndicator progressBar,
            @NonNull ConstraintLayout progressView,
            @NonNull RecyclerView rvDoctors,
            @NonNull AppCompatTextView tvProgress,
            @NonNull AppCompatTextView tvStepDescription,
            @NonNull AppCompatTextView tvStepSubtitle,
            @NonNull AppCompatTextView tvStepTitle) {
        this.rootView = rootView;
        this.btnPickDoctor = btnPickDoctor;
        this.glMarginLeft = glMarginLeft;
        this.glMarginLeft2 = glMarginLeft2;
        this.glMarginRight = glMarginRight;
        this.glMarginRight2 = glMarginRight2;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.rvDoctors = rvDoctors;
        this.tvProgress = tvProgress;
        this.tvStepDescription = tvStepDescription;
        this.tvStepSubtitle = tvStepSubtitle;
        this.tvStepTitle = tvStepTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static FragmentPickDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater);
    }

    @NonNull
    private static FragmentPickDoctorBinding inflateInternal(@NonNull LayoutInflater inflater) {
        View view;
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller decides where to add it.
        view = inflater.inflate(R.layout.fragment_pick_doctor, null, false);
        return bind(view);
    }

    @NonNull
    public static FragmentPickDoctorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block past the return, leaving id set to
        // the view that was missing; for example, if progress_bar is absent, the five lookups
        // before it succeeded and id ends as R.id.progress_bar.
        missingId: {
            id = R.id.btn_pick_doctor;
            // findChildViewById searches the views under rootView for the id and gives null when
            // none matches, which is the only signal the checks below use.
            Button btnPickDoctor = ViewBindings.findChildViewById(rootView, id);
            if (btnPickDoctor == null) {
                break missingId;
            }

            id = R.id.glMarginLeft;
            Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
            if (glMarginLeft == null) {
                break missingId;
            }

            id = R.id.glMarginLeft2;
            Guideline glMarginLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (glMarginLeft2 == null) {
                break missingId;
            }

            id = R.id.glMarginRight;
            Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
            if (glMarginRight == null) {
                break missingId;
            }

            id = R.id.glMarginRight2;
            Guideline glMarginRight2 = ViewBindings.findChildViewById(rootView, id);
            if (glMarginRight2 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rv_doctors;
            RecyclerView rvDoctors = ViewBindings.findChildViewById(rootView, id);
            if (rvDoctors == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_step_description;
            AppCompatTextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDescription == null) {
                break missingId;
            }

            id = R.id.tv_step_subtitle;
            AppCompatTextView tvStepSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStepSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_step_title;
            AppCompatTextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast needs the layout root to be
            // a ConstraintLayout, or a ClassCastException is thrown here.
            return new FragmentPickDoctorBinding((ConstraintLayout) rootView, btnPickDoctor,
                    glMarginLeft, glMarginLeft2, glMarginRight, glMarginRight2, progressBar,
                    progressView, rvDoctors, tvProgress, tvStepDescription, tvStepSubtitle,
                    tvStepTitle);
        }
        // Only reached through a break; getResourceName turns the numeric id into its full name so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
