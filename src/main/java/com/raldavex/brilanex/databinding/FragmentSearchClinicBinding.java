/*
 * Binds the views of the clinic search layout to typed fields so callers can reach them without
 * repeated lookups. The static bind method looks up each required child by ID under a given root
 * in a fixed order. On the first lookup that returns null it stops and throws a
 * NullPointerException naming that ID's resource; otherwise it passes every found view to the
 * private constructor. inflate and inflateInternal build the root from the layout resource and
 * hand it to bind, and getRoot returns the stored root through getRootLayout. Alongside this work
 * the methods update two static counters, seed and slot, by fixed amounts modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.urgency.UrgencyInputView;
import com.stripe.android.link.R;

/**
 * Holds one reference per view of the layout, each set once in the constructor; the root is a
 * ConstraintLayout and the toolbar is kept as a nested ToolbarBinding rather than a raw View.
 */
public final class FragmentSearchClinicBinding implements ViewBinding {
    /**
     * Static counter shared by all instances, starting at 1; every write in this class sets it to
     * (slot + constant) % 128, so it stays in 0..127.
     */
    private static int seed = 1;
    /**
     * Partner counter, starting at 0; every write sets it to (seed + constant) % 128, so the two
     * counters feed each other and the value one method sees depends on every earlier call in the
     * process.
     */
    private static int slot;
    /**
     * Root of the bound layout; it is private and handed out only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvDoctorsRecentSearches;
    public final RecyclerView rvLocalitiesRecentSearches;
    public final UrgencyInputView rvSearch;
    public final RecyclerView rvSpecialities;
    public final Button search;
    public final ToolbarBinding toolbar;
    /**
     * tvDoctor and tvLocality are looked up and null-checked like the public views but kept
     * private, with no accessor in this class.
     */
    private TextView tvDoctor;
    public final TextView tvDoctorsRecentSearches;
    public final TextView tvLocalitiesRecentSearches;
    private TextView tvLocality;
    public final TextView tvSearchDoctor;
    public final TextView tvSpeciality;
    public final TextView tvTitle;

    /**
     * Returns the root required by ViewBinding. With seed at its start value 1, before is 80, so
     * slot becomes 80 and flag is 1. getRootLayout then leaves slot at 64, after is 64 + 101 =
     * 165, and seed ends at 37.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int before = seed + 79;
        slot = before % 128;
        int flag = before % 2 != 0 ? 0 : 1;
        // getRootLayout runs before the flag test and overwrites slot, so the after computation
        // below reads the slot value set there, not the one set two lines up.
        ConstraintLayout rootLayout = getRootLayout();
        if (flag != 1) {
            try {
                int trap = 67 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            int after = slot + 101;
            seed = after % 128;
            int parity = after % 2;
            return rootLayout;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Called only from bind after every lookup has succeeded, so none of the arguments it receives
     * there is null; it stores each reference as given.
     */
    private FragmentSearchClinicBinding(ConstraintLayout rootLayout, RecyclerView rvDoctorsRecentSearches, RecyclerView rvLocalitiesRecentSearches, UrgencyInputView rvSearch, RecyclerView rvSpecialities, Button search, ToolbarBinding toolbar, TextView tvDoctor, TextView tvDoctorsRecentSearches, TextView tvLocalitiesRecentSearches, TextView tvLocality, TextView tvSearchDoctor, TextView tvSpeciality, TextView tvTitle) {
        this.rootView = rootLayout;
        this.rvDoctorsRecentSearches = rvDoctorsRecentSearches;
        this.rvLocalitiesRecentSearches = rvLocalitiesRecentSearches;
        this.rvSearch = rvSearch;
        this.rvSpecialities = rvSpecialities;
        this.search = search;
        this.toolbar = toolbar;
        this.tvDoctor = tvDoctor;
        this.tvDoctorsRecentSearches = tvDoctorsRecentSearches;
        this.tvLocalitiesRecentSearches = tvLocalitiesRecentSearches;
        this.tvLocality = tvLocality;
        this.tvSearchDoctor = tvSearchDoctor;
        this.tvSpeciality = tvSpeciality;
        this.tvTitle = tvTitle;
    }

    /**
     * slot is written twice from the same seed value and only the second write, (seed + 63) % 128,
     * survives. With seed 1 that is 64, which is even, so 61 is compared against 27 and the root
     * is returned directly.
     */
    private ConstraintLayout getRootLayout() {
        int before = seed + 5;
        slot = before % 128;
        int parity = before % 2;
        ConstraintLayout rootLayout = this.rootView;
        int after = seed + 63;
        slot = after % 128;
        if ((after % 2 != 0 ? 27 : 61) != 27) {
            return rootLayout;
        }
        try {
            ((Object) null).hashCode();
            return rootLayout;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both parity branches obtain the binding from inflateInternal with the same inflater.
     * Afterwards slot is derived from the seed value that was just written.
     */
    private static FragmentSearchClinicBinding inflate(LayoutInflater inflater) {
        int before = slot + 117;
        seed = before % 128;
        FragmentSearchClinicBinding binding;
        if ((before % 2 == 0 ? 93 : 58) != 93) {
            binding = inflateInternal(inflater);
        } else {
            binding = inflateInternal(inflater);
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int after = seed + 65;
        slot = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * Builds a fresh binding from the layout resource by way of bind, so it fails in the same way
     * bind does when a required child is absent.
     */
    private static FragmentSearchClinicBinding inflateInternal(LayoutInflater inflater) {
        int before = seed + 13;
        slot = before % 128;
        int parity = before % 2;
        // Inflating with a null parent and attachToRoot false returns a detached view, and no
        // parent layout params are applied to its root.
        FragmentSearchClinicBinding binding = bind(inflater.inflate(R.layout.fragment_search_clinic, null, false));
        int after = slot + 105;
        seed = after % 128;
        if ((after % 2 == 0 ? 69 : 14) != 14) {
            try {
                ((Object) null).hashCode();
                return binding;
            } catch (Throwable th) {
                throw th;
            }
        }
        return binding;
    }

    /**
     * Public entry point. rootView must be this layout's ConstraintLayout root, because it is cast
     * without a check when the binding is built. Lookups stop at the first null, so a root missing
     * both rv_search and tv_title reports only rv_search.
     */
    public static FragmentSearchClinicBinding bind(View rootView) {
        // Preset to the first ID so a failed rv_doctors_recent_searches lookup needs no
        // assignment; every later failure path overwrites it before leaving the labelled block.
        int missingId = R.id.rv_doctors_recent_searches;
        RecyclerView rvDoctorsRecentSearches = ViewBindings.findChildViewById(rootView, R.id.rv_doctors_recent_searches);
        // Each failure leaves this labelled block, either by break or by falling off the end of a
        // nested if, and reaches the shared throw below; only full success returns from inside it.
        missing: {
            if (rvDoctorsRecentSearches != null) {
                int first = slot + 91;
                seed = first % 128;
                int firstParity = first % 2;
                RecyclerView rvLocalitiesRecentSearches = ViewBindings.findChildViewById(rootView, R.id.rv_localities_recent_searches);
                int zero = 0;
                // The 1/0 ternary is a plain null test: a found view gives 1, which is not 0, so
                // the lookup chain continues.
                if ((rvLocalitiesRecentSearches != null ? 1 : 0) != 0) {
                    UrgencyInputView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
                    if (rvSearch != null) {
                        int second = slot + 13;
                        seed = second % 128;
                        RecyclerView rvSpecialities;
                        // Both branches look up rv_specialities and record the same ID on null;
                        // the parity of (slot + 13) only chooses between them.
                        if (second % 2 == 0) {
                            rvSpecialities = ViewBindings.findChildViewById(rootView, R.id.rv_specialities);
                            int branch;
                            try {
                                ((Object) null).hashCode();
                                branch = rvSpecialities != null ? 62 : 34;
                            } catch (Throwable th) {
                                throw th;
                            }
                            if (branch != 62) {
                                missingId = R.id.rv_specialities;
                                break missing;
                            }
                        } else {
                            rvSpecialities = ViewBindings.findChildViewById(rootView, R.id.rv_specialities);
                            // A null rvSpecialities maps to 1, which matches the test, so its ID
                            // is recorded and control breaks to the throw.
                            if ((rvSpecialities != null ? 0 : 1) == 1) {
                                missingId = R.id.rv_specialities;
                                break missing;
                            }
                        }
                        Button search = ViewBindings.findChildViewById(rootView, R.id.search);
                        if (search != null) {
                            // The toolbar is found as a plain View and then wrapped by
                            // ToolbarBinding.bind in both branches before tv_doctor is checked, so
                            // the nested binding is built even when a later lookup fails.
                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbarView != null) {
                                int third = seed + 29;
                                slot = third % 128;
                                ToolbarBinding toolbar;
                                TextView tvDoctor;
                                if (third % 2 != 0) {
                                    toolbar = ToolbarBinding.bind(toolbarView);
                                    tvDoctor = ViewBindings.findChildViewById(rootView, R.id.tv_doctor);
                                    int branch;
                                    try {
                                        int length = ((Object[]) null).length;
                                        branch = tvDoctor != null ? 34 : 45;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                    if (branch != 34) {
                                        missingId = R.id.tv_doctor;
                                        break missing;
                                    }
                                } else {
                                    toolbar = ToolbarBinding.bind(toolbarView);
                                    tvDoctor = ViewBindings.findChildViewById(rootView, R.id.tv_doctor);
                                    if (tvDoctor == null) {
                                        missingId = R.id.tv_doctor;
                                        break missing;
                                    }
                                }
                                TextView tvDoctorsRecentSearches = ViewBindings.findChildViewById(rootView, R.id.tv_doctors_recent_searches);
                                if (tvDoctorsRecentSearches != null) {
                                    TextView tvLocalitiesRecentSearches = ViewBindings.findChildViewById(rootView, R.id.tv_localities_recent_searches);
                                    if (tvLocalitiesRecentSearches != null) {
                                        int fourth = seed + 59;
                                        slot = fourth % 128;
                                        TextView tvLocality;
                                        // An odd fourth gives 64, which differs from 99, so that
                                        // branch runs; an even fourth takes the else branch, and
                                        // both record tv_locality's ID on null.
                                        if ((fourth % 2 != 0 ? 64 : 99) != 99) {
                                            tvLocality = ViewBindings.findChildViewById(rootView, R.id.tv_locality);
                                            int branch;
                                            try {
                                                int trap = 86 / 0;
                                                branch = tvLocality != null ? 19 : 75;
                                            } catch (Throwable th) {
                                                throw th;
                                            }
                                            if (branch != 19) {
                                                missingId = R.id.tv_locality;
                                                break missing;
                                            }
                                        } else {
                                            tvLocality = ViewBindings.findChildViewById(rootView, R.id.tv_locality);
                                            if (tvLocality == null) {
                                                missingId = R.id.tv_locality;
                                                break missing;
                                            }
                                        }
                                        // Set before the lookup, so when tvSearchDoctor is null
                                        // control falls off the end of this if, which has no else,
                                        // and the throw reports tv_search_doctor.
                                        missingId = R.id.tv_search_doctor;
                                        TextView tvSearchDoctor = ViewBindings.findChildViewById(rootView, R.id.tv_search_doctor);
                                        if (tvSearchDoctor != null) {
                                            int fifth = seed + 65;
                                            slot = fifth % 128;
                                            TextView tvSpeciality;
                                            if (fifth % 2 != 0) {
                                                tvSpeciality = ViewBindings.findChildViewById(rootView, R.id.tv_speciality);
                                                int branch;
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    branch = tvSpeciality != null ? 25 : 37;
                                                } catch (Throwable th) {
                                                    throw th;
                                                }
                                                if (branch != 25) {
                                                    missingId = R.id.tv_speciality;
                                                    break missing;
                                                }
                                            } else {
                                                // Assigned ahead of the lookup, so the bare break
                                                // below reports tv_speciality.
                                                missingId = R.id.tv_speciality;
                                                tvSpeciality = ViewBindings.findChildViewById(rootView, R.id.tv_speciality);
                                                if (tvSpeciality == null) {
                                                    break missing;
                                                }
                                            }
                                            // Same pattern as tv_search_doctor: a null tvTitle
                                            // falls through to the throw with this ID.
                                            missingId = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tvTitle != null) {
                                                // Every looked-up view is non-null here. The cast
                                                // raises a ClassCastException if the caller passed a
                                                // root of another type.
                                                FragmentSearchClinicBinding fragmentSearchClinicBinding = new FragmentSearchClinicBinding((ConstraintLayout) rootView, rvDoctorsRecentSearches, rvLocalitiesRecentSearches, rvSearch, rvSpecialities, search, toolbar, tvDoctor, tvDoctorsRecentSearches, tvLocalitiesRecentSearches, tvLocality, tvSearchDoctor, tvSpeciality, tvTitle);
                                                int sixth = slot + 93;
                                                seed = sixth % 128;
                                                if ((sixth % 2 != 0 ? 11 : zero) != 11) {
                                                    try {
                                                        ((Object) null).hashCode();
                                                        return fragmentSearchClinicBinding;
                                                    } catch (Throwable th) {
                                                        throw th;
                                                    }
                                                }
                                                return fragmentSearchClinicBinding;
                                            }
                                        }
                                    } else {
                                        // Each of these else branches records the ID of the lookup
                                        // that returned null, then falls out of the labelled block
                                        // to the throw.
                                        missingId = R.id.tv_localities_recent_searches;
                                    }
                                } else {
                                    missingId = R.id.tv_doctors_recent_searches;
                                }
                            } else {
                                missingId = R.id.toolbar;
                            }
                        } else {
                            missingId = R.id.search;
                        }
                    } else {
                        missingId = R.id.rv_search;
                    }
                } else {
                    missingId = R.id.rv_localities_recent_searches;
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, and the failure is
        // reported as a NullPointerException whose message carries that name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
