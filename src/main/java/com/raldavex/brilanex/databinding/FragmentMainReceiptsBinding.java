/*
 * Binds a receipts layout: a ConstraintLayout root with two guidelines, a tab layout, a nested
 * toolbar binding and a ViewPager2. bind looks the children up in order, binds the toolbar view
 * through ToolbarBinding.bind, and either builds the binding or throws naming the first missing
 * ID. inflate goes through inflateView, which inflates the layout and calls bind. Every method
 * updates the shared static counters modulo 128, and some take a parity-selected branch that
 * throws.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stripe.android.link.R;

public final class FragmentMainReceiptsBinding implements ViewBinding {
    // Counters driving parity checks that either take an equivalent path or throw.
    private static int flowCounter;
    private static int flowIndex = 1;
    private final ConstraintLayout rootView;
    private Guideline guideBegin;
    private Guideline guideEnd;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;

    @Override
    public final View getRoot() {
        try {
            int current;
            Exception e;
            try {
                current = flowIndex;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // Starting with flowIndex 1, flowCounter becomes 42. getRootView then sets flowIndex
            // to 91 and then to 9, since 42 + 95 = 137 and 137 mod 128 is 9. Back here, 42 + 87 =
            // 129 puts flowIndex at 1 again. getRoot and getRootView have no throwing branch, only
            // these counter updates.
            int step = current + 41;
            int counter = step % 128;
            try {
                flowCounter = counter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = step % 2;
            ConstraintLayout root = getRootView();
            int nextCurrent;
            try {
                nextCurrent = flowCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int nextStep = nextCurrent + 87;
            int nextIndex = nextStep % 128;
            try {
                flowIndex = nextIndex;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int nextParity = nextStep % 2;
            return root;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private FragmentMainReceiptsBinding(ConstraintLayout rootView, Guideline guideBegin, Guideline guideEnd,
            TabLayout tabLayout, ToolbarBinding toolbar, ViewPager2 viewPager) {
        try {
            this.rootView = rootView;
            this.guideBegin = guideBegin;
            this.guideEnd = guideEnd;
            this.tabLayout = tabLayout;
            this.toolbar = toolbar;
            this.viewPager = viewPager;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private ConstraintLayout getRootView() {
        int step = flowCounter + 49;
        flowIndex = step % 128;
        int parity = step % 2;
        ConstraintLayout rootView = this.rootView;
        int current;
        try {
            current = flowCounter;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = current + 95;
        int nextIndex = nextStep % 128;
        try {
            flowIndex = nextIndex;
            int nextParity = nextStep % 2;
            return rootView;
        } catch (Exception e) {
            throw e;
        }
    }

    private static FragmentMainReceiptsBinding inflate(LayoutInflater inflater) {
        int step = flowCounter + 55;
        flowIndex = step % 128;
        int parity = step % 2;
        FragmentMainReceiptsBinding binding = inflateView(inflater);
        int nextStep = flowCounter + 39;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static FragmentMainReceiptsBinding inflateView(LayoutInflater inflater) {
        int step = flowCounter + 47;
        flowIndex = step % 128;
        // An even step selects attachToRoot true and an odd one false. With a null parent there is
        // nothing to attach to, so both calls give the inflated layout root.
        FragmentMainReceiptsBinding binding = bind((step % 2 == 0 ? 77 : 37) != 77
                ? inflater.inflate(R.layout.fragment_main_receipts, null, false) : inflater.inflate(R.layout.fragment_main_receipts, null, true));
        int nextStep = flowIndex + 21;
        flowCounter = nextStep % 128;
        // An odd nextStep calls hashCode on null and throws; an even one returns the binding.
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((Object) null).hashCode();
                return binding;
            } catch (Throwable e) {
                throw e;
            }
        }
        return binding;
    }

    public static FragmentMainReceiptsBinding bind(View view) {
        int step = flowIndex + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        // missingId starts at viewPager because a null pager is the one failure that falls out of
        // the nested checks without setting an ID.
        int missingId = R.id.viewPager;
        lookup: {
            Guideline guideline;
            // An odd step looks up guideBegin and then calls hashCode on null, so only even steps
            // get past the first lookup.
            if (parity != 0) {
                guideline = ViewBindings.findChildViewById(view, R.id.guideBegin);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (guideline == null) {
                    missingId = R.id.guideBegin;
                    break lookup;
                }
            } else {
                guideline = ViewBindings.findChildViewById(view, R.id.guideBegin);
                if (guideline == null) {
                    missingId = R.id.guideBegin;
                    break lookup;
                }
            }
            int nextStep = flowCounter + 21;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            Guideline guidelineEnd = ViewBindings.findChildViewById(view, R.id.guideEnd);
            int zero = 0;
            if ((guidelineEnd != null ? 1 : 0) == 1) {
                TabLayout layout = ViewBindings.findChildViewById(view, R.id.tabLayout);
                if (layout != null) {
                    int tabStep = flowIndex + 117;
                    flowCounter = tabStep % 128;
                    View toolbarView;
                    // An even tabStep takes the plain toolbar lookup; an odd one calls hashCode on
                    // null before the found flag is set.
                    if ((tabStep % 2 == 0 ? 1 : zero) != 0) {
                        toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView == null) {
                            missingId = R.id.toolbar;
                            break lookup;
                        }
                    } else {
                        toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        int found;
                        try {
                            ((Object) null).hashCode();
                            found = toolbarView != null ? 77 : 69;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (found != 77) {
                            missingId = R.id.toolbar;
                            break lookup;
                        }
                    }
                    int toolbarStep = flowCounter + 21;
                    flowIndex = toolbarStep % 128;
                    int toolbarParity = toolbarStep % 2;
                    // The toolbar view is passed to ToolbarBinding.bind and kept as that nested
                    // binding rather than as a bare view.
                    ToolbarBinding binding = ToolbarBinding.bind(toolbarView);
                    ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (pager != null) {
                        // Runs only when every child was found; the root is cast to
                        // ConstraintLayout.
                        return new FragmentMainReceiptsBinding((ConstraintLayout) view, guideline, guidelineEnd, layout,
                                binding, pager);
                    }
                } else {
                    missingId = R.id.tabLayout;
                }
            } else {
                missingId = R.id.guideEnd;
            }
        }
        // The ID left in missingId is resolved to its resource name and used as the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rethrows thrown unchanged; the erased cast lets a checked exception pass as unchecked, and
     * the return type only allows a throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
