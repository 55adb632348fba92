/*
 * Builds a view binding for a layout with two guidelines, a RecyclerView, an included toolbar and
 * an info TextView, and returns the root ConstraintLayout from getRoot. inflate calls
 * inflateLayout, which inflates the resource with no parent and passes the view to bind. bind
 * looks up the five children in a fixed order and stops at the first one missing, recording its ID
 * for the exception message. The static counters state and lastState are written from each other
 * plus a constant modulo 128 in most methods, and their parity chooses between otherwise matching
 * branches.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentDataBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int lastState;
    private static int state = 1;
    private final ConstraintLayout rootView;
    /**
     * The guidelines and tvInfo are private and are never read again in this class, but bind still
     * requires them to be present.
     */
    private Guideline glMarginLeft;
    private Guideline glMarginRight;
    public final RecyclerView rvData;
    public final ToolbarBinding toolbar;
    private TextView tvInfo;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // getRoot reads lastState and writes state; from lastState 0 the step is 13, which is odd,
        // so the else branch fetches the root.
        int step = lastState + 13;
        state = step % 128;
        ConstraintLayout rootLayout;
        if (step % 2 == 0) {
            rootLayout = getRootLayout();
            int length = ((Object[]) null).length;
        } else {
            rootLayout = getRootLayout();
        }
        int nextStep = lastState + 83;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            return rootLayout;
        }
        ((Object) null).hashCode();
        return rootLayout;
    }

    private FragmentDataBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.glMarginLeft = guideline;
        this.glMarginRight = guideline2;
        this.rvData = recyclerView;
        this.toolbar = toolbarBinding;
        this.tvInfo = textView;
    }

    private ConstraintLayout getRootLayout() {
        // With lastState still 0 the step is 89, so even is false and rootView is returned as is.
        int step = lastState + 89;
        state = step % 128;
        boolean even = step % 2 == 0;
        ConstraintLayout constraintLayout = this.rootView;
        if (even) {
            int trap = 57 / 0;
        }
        return constraintLayout;
    }

    private static FragmentDataBinding inflate(LayoutInflater layoutInflater) {
        int step = lastState + 65;
        state = step % 128;
        FragmentDataBinding inflateLayout;
        if (step % 2 == 0) {
            inflateLayout = inflateLayout(layoutInflater);
            int length = ((Object[]) null).length;
        } else {
            inflateLayout = inflateLayout(layoutInflater);
        }
        int nextStep = lastState + 115;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return inflateLayout;
    }

    private static FragmentDataBinding inflateLayout(LayoutInflater layoutInflater) {
        int step = state + 43;
        lastState = step % 128;
        int parity = step % 2;
        // With a null parent and attachToRoot false, the inflater returns the layout's own root
        // view, which bind casts to ConstraintLayout.
        FragmentDataBinding bind = bind(layoutInflater.inflate(R.layout.fragment_data, null, false));
        int nextStep = lastState + 83;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            return bind;
        }
        ((Object) null).hashCode();
        return bind;
    }

    public static FragmentDataBinding bind(View view) {
        // i starts as the left guideline ID because a null left guideline skips the block entirely
        // and leaves that ID for the message.
        int i = R.id.glMarginLeft;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glMarginLeft);
        found: {
            if (guideline != null) {
                Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glMarginRight);
                if (guideline2 != null) {
                    // The counters are stepped only after both guidelines are found; with state 1
                    // the step is 28, which is even, selecting the first branch.
                    int step = state + 27;
                    lastState = step % 128;
                    RecyclerView recyclerView;
                    if (step % 2 == 0) {
                        recyclerView = ViewBindings.findChildViewById(view, R.id.rvData);
                        if (recyclerView == null) {
                            i = R.id.rvData;
                            break found;
                        }
                    } else {
                        recyclerView = ViewBindings.findChildViewById(view, R.id.rvData);
                        ((Object) null).hashCode();
                        if (recyclerView == null) {
                            i = R.id.rvData;
                            break found;
                        }
                    }
                    // The RecyclerView lookup has succeeded once control reaches here, so only the
                    // toolbar and tvInfo remain to be checked.
                    int nextStep = state + 47;
                    lastState = nextStep % 128;
                    int parity = nextStep % 2;
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (findChildViewById != null) {
                        int toolbarStep = state + 17;
                        lastState = toolbarStep % 128;
                        infoFound: {
                            ToolbarBinding bind;
                            TextView textView;
                            if (toolbarStep % 2 != 0) {
                                // ToolbarBinding.bind runs before tvInfo is looked up, so the
                                // toolbar is bound even when tvInfo later turns out to be missing.
                                bind = ToolbarBinding.bind(findChildViewById);
                                textView = ViewBindings.findChildViewById(view, R.id.tvInfo);
                                int trap = 12 / 0;
                                if (textView == null) {
                                    break infoFound;
                                }
                            } else {
                                bind = ToolbarBinding.bind(findChildViewById);
                                textView = ViewBindings.findChildViewById(view, R.id.tvInfo);
                                if (textView == null) {
                                    break infoFound;
                                }
                            }
                            // Arguments follow the constructor order: root, left guideline, right
                            // guideline, RecyclerView, toolbar binding, info text.
                            FragmentDataBinding fragmentDataBinding = new FragmentDataBinding((ConstraintLayout) view, guideline, guideline2, recyclerView, bind, textView);
                            int bindStep = state + 75;
                            lastState = bindStep % 128;
                            if (bindStep % 2 != 0) {
                                int trap = 59 / 0;
                                return fragmentDataBinding;
                            }
                            return fragmentDataBinding;
                        }
                        // Reached only by breaking out of infoFound, which happens when tvInfo was
                        // not found.
                        i = R.id.tvInfo;
                    } else {
                        // A null toolbar lookup skips binding entirely and reports the toolbar ID.
                        i = R.id.toolbar;
                    }
                } else {
                    // Both guidelines share the same check pattern; only the right one needs an
                    // explicit assignment here.
                    i = R.id.glMarginRight;
                }
            }
        }
        // getResourceName expands the recorded ID, for example the rvData entry when the list is
        // absent, into the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
