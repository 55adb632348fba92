/*
 * Wraps an inflated FrameLayout as a view binding whose only view is the layout root. inflate
 * calls inflateView, which inflates the layout with no parent and hands the result to bind. bind
 * wraps that view, and getRoot later returns it through getRootView. Each method first advances
 * the two shared static counters modulo 128 and tests the parity of the sum, so the branch taken
 * depends on the order of earlier calls across all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.raldavex.brilanex.R;

public final class FragmentLoadOnBoardingBinding implements ViewBinding {
    // Counters driving parity checks that either take an equivalent path or throw.
    private static int flowIndex = 1;
    private static int flowCounter;
    private final FrameLayout rootView;

    @Override
    public final View getRoot() {
        // Starting from flowCounter 0, step is 1, so flowIndex becomes 1 before getRootView reads
        // it.
        int step = flowCounter + 1;
        flowIndex = step % 128;
        int parity = step % 2;
        FrameLayout root = getRootView();
        int nextStep = flowCounter + 29;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    private FragmentLoadOnBoardingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * With flowIndex 1, step is 110, so flowCounter is 110. nextStep is then 207, which leaves
     * flowIndex at 79. Because 207 is odd, the plain return is taken; an even nextStep instead
     * divides by zero, and the ArithmeticException leaves the method.
     */
    private FrameLayout getRootView() {
        int step = flowIndex + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        FrameLayout rootView = this.rootView;
        int nextStep = flowCounter + 97;
        flowIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 73 / 0;
                return rootView;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rootView;
    }

    private static FragmentLoadOnBoardingBinding inflate(LayoutInflater inflater) {
        int step = flowCounter + 71;
        flowIndex = step % 128;
        FragmentLoadOnBoardingBinding binding;
        // An even step enters the first branch, which inflates and then calls hashCode on null, so
        // a NullPointerException propagates; an odd step returns the binding.
        if ((step % 2 == 0 ? 9 : 3) != 3) {
            binding = inflateView(inflater);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                binding = inflateView(inflater);
            } catch (Exception e) {
                throw e;
            }
        }
        return binding;
    }

    private static FragmentLoadOnBoardingBinding inflateView(LayoutInflater inflater) {
        int step = flowIndex + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which bind casts to FrameLayout.
        FragmentLoadOnBoardingBinding binding = bind(inflater.inflate(R.layout.fragment_load_on_boarding, null, false));
        int nextStep = flowCounter + 109;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static FragmentLoadOnBoardingBinding bind(View view) {
        int step = flowIndex + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        // A null view ends in a NullPointerException with the message rootView; an odd nextStep
        // after wrapping divides by zero.
        if (view != null) {
            FragmentLoadOnBoardingBinding binding = new FragmentLoadOnBoardingBinding((FrameLayout) view);
            int nextStep = flowIndex + 59;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
                try {
                    int trap = 76 / 0;
                    return binding;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return binding;
        }
        try {
            throw new NullPointerException("rootView");
        } catch (Exception e) {
            throw e;
        }
    }
}
