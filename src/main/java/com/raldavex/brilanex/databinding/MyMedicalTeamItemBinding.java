/*
 * Binds the my_medical_team_item layout, a FrameLayout root containing one DoctorTeamView with ID
 * doctor. Inflation goes through the public inflate(LayoutInflater, ViewGroup) to bind. bind looks
 * up the child and throws a NullPointerException naming the ID when it is missing; otherwise it
 * wraps root and child. The two static counters, shared by all instances and kept modulo 128,
 * advance in every method. inflate reads one of them to decide whether the new view is attached to
 * the parent.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.doctor.DoctorTeamView;

public final class MyMedicalTeamItemBinding implements ViewBinding {
    // Counters driving the opaque branch predicates below
    private static int currentState = 0;
    private static int previousState = 1;
    private final FrameLayout rootView;

    /**
     * Never null once constructed, since bind throws before calling the constructor when the child
     * is absent.
     */
    public final DoctorTeamView doctor;

    private MyMedicalTeamItemBinding(FrameLayout frameLayout, DoctorTeamView doctorTeamView) {
        this.rootView = frameLayout;
        this.doctor = doctorTeamView;
    }

    @Override
    public final View getRoot() {
        int i = currentState + 41;
        previousState = i % 128;
        FrameLayout frameLayout = getRootView();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return frameLayout;
    }

    public final FrameLayout getRootView() {
        int i = currentState + 15;
        previousState = i % 128;
        int i2 = i % 2;
        FrameLayout frameLayout = this.rootView;
        int i3 = currentState + 91;
        previousState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return frameLayout;
    }

    private static MyMedicalTeamItemBinding inflate(LayoutInflater layoutInflater) {
        int i = currentState + 87;
        previousState = i % 128;
        int i2 = i % 2;
        MyMedicalTeamItemBinding inflate = inflate(layoutInflater, (ViewGroup) null);
        int i3 = previousState + 113;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 57 / 0;
        }
        return inflate;
    }

    public static MyMedicalTeamItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With previousState at its initial 1, i is 120 and i2 is 0, so the layout is inflated
        // without attaching. An odd i attaches it instead, and for a non-null viewGroup
        // LayoutInflater.inflate then returns viewGroup rather than the item root, so bind
        // receives the parent.
        int i = previousState + 119;
        currentState = i % 128;
        int i2 = i % 2;
        // attachToRoot follows the counter parity
        View inflate = layoutInflater.inflate(R.layout.my_medical_team_item, viewGroup, i2 != 0);
        MyMedicalTeamItemBinding binding = bind(inflate);
        int i3 = previousState + 37;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return binding;
    }

    private static MyMedicalTeamItemBinding bind(View view) {
        int i = currentState + 113;
        previousState = i % 128;
        int i2 = i % 2;
        // The search covers all descendants of the given view, not only its direct children.
        DoctorTeamView doctorTeamView = ViewBindings.findChildViewById(view, R.id.doctor);
        if (doctorTeamView != null) {
            // The cast requires the view handed to bind to be a FrameLayout.
            MyMedicalTeamItemBinding myMedicalTeamItemBinding = new MyMedicalTeamItemBinding((FrameLayout) view, doctorTeamView);
            int i3 = currentState + 105;
            previousState = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return myMedicalTeamItemBinding;
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the exception
        // message.
        String resourceName = view.getResources().getResourceName(R.id.doctor);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
