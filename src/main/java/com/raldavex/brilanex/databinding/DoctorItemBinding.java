/*
 * Wraps an inflated doctor_item layout whose root is a DoctorBasicView, so callers reach that view
 * through getRoot or getRootView. The two-argument inflate inflates the layout without attaching
 * it and passes the result to bind, which casts the root and stores it in the single final field.
 * The one-argument inflate delegates with a null parent. Both static counters are shared by all
 * instances and by every method except the constructor, so the branch a call takes depends on the
 * calls made before it.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldavex.brilanex.R;
import com.raldavex.design.doctor.DoctorBasicView;

public final class DoctorItemBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the branches below.
    private static int primaryCounter = 1;
    /**
     * Every update takes a sum modulo 128, so both counters stay within 0..127 and the additions
     * cannot overflow.
     */
    private static int secondaryCounter = 0;
    @NonNull
    private final DoctorBasicView rootView;

    @Override
    @NonNull
    public final View getRoot() {
        int i = (primaryCounter + 9) % 128;
        secondaryCounter = i;
        boolean odd = true;
        if (i % 2 == 0) {
            odd = false;
        }
        if (odd) {
            DoctorBasicView rootView = getRootView();
            Object none = null;
            none.hashCode();
            return rootView;
        }
        return getRootView();
    }

    /**
     * Private, so instances come only from bind.
     */
    private DoctorItemBinding(@NonNull DoctorBasicView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public final DoctorBasicView getRootView() {
        int i = (secondaryCounter + 19) % 128;
        primaryCounter = i;
        boolean even = false;
        if (i % 2 == 0) {
            even = true;
        }
        DoctorBasicView doctorBasicView = this.rootView;
        if (even) {
            Object none = null;
            none.hashCode();
        }
        i = (secondaryCounter + 89) % 128;
        primaryCounter = i;
        if (i % 2 == 0) {
            int length = 83 / 0;
            return doctorBasicView;
        }
        return doctorBasicView;
    }

    @NonNull
    private static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        primaryCounter = (secondaryCounter + 67) % 128;
        DoctorItemBinding binding = inflate(inflater, null);
        primaryCounter = (secondaryCounter + 25) % 128;
        return binding;
    }

    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        primaryCounter = (secondaryCounter + 75) % 128;
        // attachToRoot is false, so the call returns the inflated root rather than parent, which
        // is what bind needs; parent, when given, only supplies layout params.
        View inflate = inflater.inflate(R.layout.doctor_item, parent, false);
        DoctorItemBinding bind = bind(inflate);
        int i = (secondaryCounter + 29) % 128;
        primaryCounter = i;
        if (!(i % 2 == 0)) {
            return bind;
        }
        int length = 21 / 0;
        return bind;
    }

    @NonNull
    private static DoctorItemBinding bind(@NonNull View rootView) {
        secondaryCounter = (primaryCounter + 61) % 128;
        // Rejects null with a NullPointerException naming the argument, before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the doctor_item root element to be a DoctorBasicView; any other root
        // type throws ClassCastException here.
        DoctorItemBinding doctorItemBinding = new DoctorItemBinding((DoctorBasicView) rootView);
        primaryCounter = (secondaryCounter + 69) % 128;
        return doctorItemBinding;
    }
}
