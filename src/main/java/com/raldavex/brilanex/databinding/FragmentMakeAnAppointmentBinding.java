/*
 * Binds a MaterialCardView layout that holds a close button and a FrameLayout container. Both
 * inflate methods end in bind, which finds the close button and the container by ID and wraps them
 * with the root, or throws naming the missing ID. getRoot returns the card through getRootView.
 * Every method advances the two shared static counters modulo 128 and uses the parity of each sum
 * to pick a branch, some of which throw.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.buttons.ImageButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMakeAnAppointmentBinding implements ViewBinding {
    // Counters driving parity checks that either take an equivalent path or throw.
    private static int flowCounter;
    private static int flowIndex = 1;
    private final MaterialCardView rootView;
    public final ImageButton btnClose;
    public final FrameLayout fragmentContainer;

    @Override
    public final View getRoot() {
        try {
            int current;
            Exception e;
            try {
                current = flowCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // Starting with flowCounter 0, the step is 37, which is odd, so flowIndex is 37 and no
            // throw follows getRootView. getRootView sets flowCounter to 120 and then 4. Here 37 +
            // 17 = 54 is even, so the root is returned. An even step would call hashCode on null,
            // and an odd nextStep divides by zero.
            int step = current + 37;
            int index = step % 128;
            try {
                flowIndex = index;
            } catch (Exception caught) {
                throw caught;
            }
            int parity = step % 2 == 0 ? 0 : 1;
            MaterialCardView root = getRootView();
            if (parity == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            int currentIndex;
            try {
                currentIndex = flowIndex;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int nextStep = currentIndex + 17;
            int nextCounter = nextStep % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if ((nextStep % 2 != 0 ? 6 : 56) != 6) {
                return root;
            }
            try {
                int trap = 91 / 0;
                return root;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private FragmentMakeAnAppointmentBinding(MaterialCardView rootView, ImageButton btnClose,
            FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.fragmentContainer = fragmentContainer;
    }

    public final MaterialCardView getRootView() {
        int step = flowIndex + 83;
        flowCounter = step % 128;
        MaterialCardView rootView;
        // An odd step, which happens when flowIndex is even, yields 56 and calls hashCode on null
        // after reading the field.
        if ((step % 2 != 0 ? 56 : 96) != 96) {
            rootView = this.rootView;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            rootView = this.rootView;
        }
        int nextStep = flowIndex + 95;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootView;
    }

    private static FragmentMakeAnAppointmentBinding inflate(LayoutInflater inflater) {
        int step = flowCounter + 105;
        flowIndex = step % 128;
        // Delegates with no parent. An even step divides by zero after the binding exists, and an
        // even nextStep reads a null array's length, so the binding is returned only when both
        // sums are odd.
        int parityFlag = step % 2 == 0 ? 57 : 28;
        int zero = 0;
        FragmentMakeAnAppointmentBinding binding = inflate(inflater, null);
        if (parityFlag != 28) {
            try {
                int trap = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowCounter + 41;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            try {
                int length = ((Object[]) null).length;
                return binding;
            } catch (Throwable e) {
                throw e;
            }
        }
        return binding;
    }

    public static FragmentMakeAnAppointmentBinding inflate(LayoutInflater inflater, ViewGroup group) {
        int step = flowCounter + 79;
        flowIndex = step % 128;
        // An even step inflates with attachToRoot true into group and an odd one with false; bind
        // gets whatever LayoutInflater.inflate returns.
        return bind((step % 2 == 0 ? 1 : 0) != 0 ? inflater.inflate(R.layout.fragment_make_an_appointment, group, true)
                : inflater.inflate(R.layout.fragment_make_an_appointment, group, false));
    }

    private static FragmentMakeAnAppointmentBinding bind(View view) {
        int step = flowCounter + 5;
        flowIndex = step % 128;
        int parity = step % 2;
        int one = 1;
        // missingId starts at fragmentContainer because a null container is the one failure that
        // leaves the block without setting an ID.
        int missingId = R.id.fragmentContainer;
        lookup: {
            ImageButton button;
            // Odd parity checks btnClose plainly; even parity divides by zero before the null
            // check.
            if ((parity == 0 ? 0 : 1) != 0) {
                button = ViewBindings.findChildViewById(view, R.id.btnClose);
                if (button == null) {
                    missingId = R.id.btnClose;
                    break lookup;
                }
            } else {
                button = ViewBindings.findChildViewById(view, R.id.btnClose);
                int found;
                try {
                    int trap = 42 / 0;
                    found = button == null ? 0 : one;
                } catch (Throwable e) {
                    throw e;
                }
                if (found == 0) {
                    missingId = R.id.btnClose;
                    break lookup;
                }
            }
            FrameLayout layout = ViewBindings.findChildViewById(view, R.id.fragmentContainer);
            if (layout != null) {
                // Runs only after both children were found; the root is cast to MaterialCardView.
                FragmentMakeAnAppointmentBinding binding = new FragmentMakeAnAppointmentBinding((MaterialCardView) view,
                        button, layout);
                int nextStep = flowCounter + 123;
                flowIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                return binding;
            }
        }
        // The recorded ID is resolved to its resource name and used as the message of the thrown
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rethrows thrown unchanged, letting a checked exception escape without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
