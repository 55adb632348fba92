/*
 * Binds the talk_now_item layout by inflating it, finding its one required DoctorTalkNowView child
 * by R.id.doctor, and holding that child with the FrameLayout root. The private inflate passes a
 * null parent to inflateWithParent, which inflates the layout and hands the view to bind. Each
 * method also updates two shared static counters, each kept in 0..127 by modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.medicalCare.startChat.models.DoctorTalkNowView;

public final class TalkNowItemBinding implements ViewBinding {
    // Counters advanced on every call; their parity selects some of the paths below.
    private static int sequence = 0;
    private static int counter = 1;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DoctorTalkNowView doctor;

    private TalkNowItemBinding(@NonNull FrameLayout rootView, @NonNull DoctorTalkNowView doctor) {
        this.rootView = rootView;
        this.doctor = doctor;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The root comes from getRootView, and the counters are updated before and after that
        // call; from counter 1, sequence becomes 12, getRootView moves it to 94, and counter ends
        // at 131 % 128 = 3.
        int i = counter + 11;
        sequence = i % 128;
        int i1 = i % 2;
        FrameLayout rootView = getRootView();
        int i2 = sequence + 37;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    @NonNull
    public final FrameLayout getRootView() {
        int i = sequence + 55;
        counter = i % 128;
        int i1 = i % 2;
        FrameLayout rootView = this.rootView;
        int i2 = counter + 27;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    @NonNull
    private static TalkNowItemBinding inflate(@NonNull LayoutInflater inflater) {
        int i = counter + 87;
        sequence = i % 128;
        int i1 = i % 2;
        // A null parent means LayoutInflater ignores the attach flag and returns the inflated root
        // itself.
        TalkNowItemBinding inflate = inflateWithParent(inflater, null);
        int i3 = counter + 95;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @NonNull
    public static TalkNowItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        int i = counter + 111;
        sequence = i % 128;
        // The attach flag is true only when counter is even, since 111 plus an even number is odd.
        // With a non-null parent that makes LayoutInflater attach the view and return the parent
        // instead.
        TalkNowItemBinding inflateWithParent = bind(inflater.inflate(R.layout.talk_now_item, parent, i % 2 != 0));
        int i1 = sequence + 97;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return inflateWithParent;
    }

    @NonNull
    private static TalkNowItemBinding bind(@NonNull View rootView) {
        int i = counter + 47;
        sequence = i % 128;
        int i1 = i % 2;
        int id = R.id.doctor;
        // The lookup searches rootView's subtree; if it finds nothing, the exception names the
        // resource for R.id.doctor.
        DoctorTalkNowView doctor = ViewBindings.findChildViewById(rootView, R.id.doctor);
        if (doctor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TalkNowItemBinding talkNowItemBinding = new TalkNowItemBinding((FrameLayout) rootView, doctor);
        int i2 = counter + 111;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return talkNowItemBinding;
    }
}
