/*
 * Binds the doctor_talk_now_view layout, whose root is a MaterialCardView holding a doctor's name,
 * specialization, image, languages, hours and bio, along with schedule and talk-now buttons. The
 * three-argument inflate inflates the layout detached, adds it to the parent when asked, and then
 * calls bind. bind looks up all seventeen child views by ID in a fixed order and builds the
 * instance only if every one is present; otherwise it throws with the name of the first one
 * missing. The one-argument inflate delegates with no parent. The static counters are shared by
 * every instance and updated on most calls.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldavex.brilanex.R;

public final class DoctorTalkNowViewBinding implements ViewBinding {
    @NonNull
    public final TextView bioTitle;

    @NonNull
    public final Button btnSchedule;

    @NonNull
    public final Button btnTalkNow;

    @NonNull
    public final ConstraintLayout doctorDetail;

    @NonNull
    public final ConstraintLayout doctorView;

    @NonNull
    public final ImageView dropdownArrow;

    /**
     * The layout root. Unlike the other fields it is not found by ID; it is cast from the view
     * that bind receives.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Kept private, yet bind still requires this view to exist, so a layout without it fails to
     * bind even though callers cannot read the field.
     */
    @NonNull
    private TextView hoursTitle;

    @NonNull
    private View line;

    @NonNull
    public final TextView medicBio;

    @NonNull
    public final TextView medicHours;

    @NonNull
    public final ImageView medicImage;

    @NonNull
    public final MaterialCardView medicImageCircle;

    @NonNull
    public final TextView medicLang;

    /**
     * Same as hoursTitle and line: private, but still a required view in bind.
     */
    @NonNull
    private TextView medicLangTitle;

    @NonNull
    public final TextView medicName;

    @NonNull
    public final TextView medicSpecialization;

    @NonNull
    public final TextView tvManageIncidence;
    // Counters stepped on every call; their parity selects the branches below.
    private static int primaryCounter = 1;
    /**
     * Every update takes a sum modulo 128, so both counters stay within 0..127.
     */
    private static int secondaryCounter = 0;

    /**
     * Returns the card root that bind received, typed as View to satisfy the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public final View getRoot() {
        int i = (secondaryCounter + 67) % 128;
        primaryCounter = i;
        if (i % 2 == 0) {
            MaterialCardView rootView = getRootView();
            int length = 50 / 0;
            return rootView;
        }
        return getRootView();
    }

    /**
     * Receives views that bind has already found to be non-null. rootView comes first, and the
     * other arguments follow bind's lookup order.
     */
    private DoctorTalkNowViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView bioTitle, @NonNull Button btnSchedule, @NonNull Button btnTalkNow, @NonNull ConstraintLayout doctorDetail, @NonNull ConstraintLayout doctorView, @NonNull ImageView dropdownArrow, @NonNull TextView hoursTitle, @NonNull View line, @NonNull TextView medicBio, @NonNull TextView medicHours, @NonNull ImageView medicImage, @NonNull MaterialCardView medicImageCircle, @NonNull TextView medicLang, @NonNull TextView medicLangTitle, @NonNull TextView medicName, @NonNull TextView medicSpecialization, @NonNull TextView tvManageIncidence) {
        this.rootView = rootView;
        this.bioTitle = bioTitle;
        this.btnSchedule = btnSchedule;
        this.btnTalkNow = btnTalkNow;
        this.doctorDetail = doctorDetail;
        this.doctorView = doctorView;
        this.dropdownArrow = dropdownArrow;
        this.hoursTitle = hoursTitle;
        this.line = line;
        this.medicBio = medicBio;
        this.medicHours = medicHours;
        this.medicImage = medicImage;
        this.medicImageCircle = medicImageCircle;
        this.medicLang = medicLang;
        this.medicLangTitle = medicLangTitle;
        this.medicName = medicName;
        this.medicSpecialization = medicSpecialization;
        this.tvManageIncidence = tvManageIncidence;
    }

    /**
     * Reads the final rootView field, so repeated calls return the same card.
     */
    @NonNull
    private MaterialCardView getRootView() {
        int i = (secondaryCounter + 117) % 128;
        primaryCounter = i;
        boolean even = true;
        if (i % 2 != 0) {
            even = false;
        }
        MaterialCardView materialCardView = this.rootView;
        if (even) {
            Object none = null;
            none.hashCode();
        }
        primaryCounter = (secondaryCounter + 23) % 128;
        return materialCardView;
    }

    @NonNull
    private static DoctorTalkNowViewBinding inflate(@NonNull LayoutInflater inflater) {
        primaryCounter = (secondaryCounter + 27) % 128;
        DoctorTalkNowViewBinding inflate = inflate(inflater, null, false);
        int i = primaryCounter + 123;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            Object none = null;
            none.hashCode();
        }
        return inflate;
    }

    @NonNull
    public static DoctorTalkNowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. This keeps the return
        // value the inflated card rather than parent, which bind needs, and the attaching is done
        // by hand below.
        View inflate = inflater.inflate(R.layout.doctor_talk_now_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it in
        // either branch.
        if (attachToParent) {
            int i = secondaryCounter + 27;
            primaryCounter = i % 128;
            if (!(i % 2 == 0)) {
                parent.addView(inflate);
            } else {
                parent.addView(inflate);
                Object none = null;
                none.hashCode();
            }
        }
        // bind runs after any addView, and its lookups search only the inflated subtree, so
        // attaching does not change which views are found.
        DoctorTalkNowViewBinding bind = bind(inflate);
        secondaryCounter = (primaryCounter + 37) % 128;
        return bind;
    }

    /**
     * Each lookup is nested inside the previous non-null check, so the chain stops at the first
     * absent view and never builds a partly filled binding.
     */
    @NonNull
    private static DoctorTalkNowViewBinding bind(@NonNull View rootView) {
        primaryCounter = (secondaryCounter + 79) % 128;
        // missingId is overwritten just before each lookup, so when a lookup returns null it still
        // holds that view's ID at the throw. For example, if bioTitle and btnSchedule exist but
        // btnTalkNow does not, control falls through with missingId equal to R.id.btnTalkNow.
        int missingId = R.id.bio_title;
        // findChildViewById returns null when no view with this ID exists under rootView, and that
        // null is what ends the chain.
        TextView bioTitle = ViewBindings.findChildViewById(rootView, R.id.bio_title);
        if (bioTitle != null) {
            int step = primaryCounter + 49;
            secondaryCounter = step % 128;
            missingId = R.id.btnSchedule;
            Button btnSchedule = ViewBindings.findChildViewById(rootView, R.id.btnSchedule);
            if (step % 2 != 0) {
                Object none = null;
                none.hashCode();
            }
            if (btnSchedule != null) {
                step = primaryCounter + 87;
                secondaryCounter = step % 128;
                missingId = R.id.btnTalkNow;
                Button btnTalkNow = ViewBindings.findChildViewById(rootView, R.id.btnTalkNow);
                if (step % 2 != 0) {
                    Object none = null;
                    none.hashCode();
                }
                if (btnTalkNow != null) {
                    missingId = R.id.doctor_detail;
                    // The typed local relies on the layout declaring a ConstraintLayout with this
                    // ID; a different widget type would fail when it is assigned.
                    ConstraintLayout doctorDetail = ViewBindings.findChildViewById(rootView, R.id.doctor_detail);
                    if (doctorDetail != null) {
                        secondaryCounter = (primaryCounter + 123) % 128;
                        missingId = R.id.doctor_view;
                        ConstraintLayout doctorView = ViewBindings.findChildViewById(rootView, R.id.doctor_view);
                        if (doctorView != null) {
                            missingId = R.id.dropdown_arrow;
                            ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, R.id.dropdown_arrow);
                            if (dropdownArrow != null) {
                                secondaryCounter = (primaryCounter + 113) % 128;
                                missingId = R.id.hours_title;
                                TextView hoursTitle = ViewBindings.findChildViewById(rootView, R.id.hours_title);
                                if (hoursTitle != null) {
                                    missingId = R.id.line;
                                    // line is typed as plain View, so any widget type with this ID
                                    // is accepted.
                                    View line = ViewBindings.findChildViewById(rootView, R.id.line);
                                    if (line != null) {
                                        step = secondaryCounter + 51;
                                        primaryCounter = step % 128;
                                        missingId = R.id.medic_bio;
                                        TextView medicBio = ViewBindings.findChildViewById(rootView, R.id.medic_bio);
                                        if (step % 2 == 0) {
                                            Object none = null;
                                            none.hashCode();
                                        }
                                        if (medicBio != null) {
                                            missingId = R.id.medic_hours;
                                            TextView medicHours = ViewBindings.findChildViewById(rootView, R.id.medic_hours);
                                            if (medicHours != null) {
                                                step = secondaryCounter + 19;
                                                primaryCounter = step % 128;
                                                missingId = R.id.medic_image;
                                                ImageView medicImage = ViewBindings.findChildViewById(rootView, R.id.medic_image);
                                                if (step % 2 == 0) {
                                                    Object none = null;
                                                    none.hashCode();
                                                }
                                                if (medicImage != null) {
                                                    missingId = R.id.medic_image_circle;
                                                    // medicImageCircle is a MaterialCardView nested
                                                    // inside the MaterialCardView root, so the ID
                                                    // lookup, not the type, is what tells the two apart.
                                                    MaterialCardView medicImageCircle = ViewBindings.findChildViewById(rootView, R.id.medic_image_circle);
                                                    if (medicImageCircle != null) {
                                                        primaryCounter = (secondaryCounter + 43) % 128;
                                                        missingId = R.id.medic_lang;
                                                        TextView medicLang = ViewBindings.findChildViewById(rootView, R.id.medic_lang);
                                                        if (medicLang != null) {
                                                            missingId = R.id.medic_lang_title;
                                                            TextView medicLangTitle = ViewBindings.findChildViewById(rootView, R.id.medic_lang_title);
                                                            if (medicLangTitle != null) {
                                                                missingId = R.id.medic_name;
                                                                TextView medicName = ViewBindings.findChildViewById(rootView, R.id.medic_name);
                                                                if (medicName != null) {
                                                                    missingId = R.id.medic_specialization;
                                                                    TextView medicSpecialization = ViewBindings.findChildViewById(rootView, R.id.medic_specialization);
                                                                    if (medicSpecialization != null) {
                                                                        missingId = R.id.tvManageIncidence;
                                                                        TextView tvManageIncidence = ViewBindings.findChildViewById(rootView, R.id.tvManageIncidence);
                                                                        if (tvManageIncidence != null) {
                                                                            // Reached only when all seventeen lookups succeed.
                                                                            // The cast requires the layout root to be a
                                                                            // MaterialCardView.
                                                                            return new DoctorTalkNowViewBinding((MaterialCardView) rootView, bioTitle, btnSchedule, btnTalkNow, doctorDetail, doctorView, dropdownArrow, hoursTitle, line, medicBio, medicHours, medicImage, medicImageCircle, medicLang, medicLangTitle, medicName, medicSpecialization, tvManageIncidence);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the numeric ID into its
        // package:type/name form, so the message names the absent view; it throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Reports a layout that lacks a required view by throwing, instead of returning a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
