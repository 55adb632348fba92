/*
 * Binds the cell layout R.layout.main_image: a FrameLayout root with isVideo, preview and
 * selection ImageViews. These are the same three ids InitalImageBinding uses, but this class keeps
 * no separate field for the root frame. The public inflate(inflater, parent) inflates the layout
 * without attaching it and passes the view to bind, which either returns a full binding or throws.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.ak1.pix.R;

public final class MainImageBinding implements ViewBinding {
    @NonNull
    public final ImageView isVideo;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final ImageView selection;
    @NonNull
    public final FrameLayout rootView;

    private MainImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView isVideo, @NonNull ImageView preview, @NonNull ImageView selection) {
        this.rootView = rootView;
        this.isVideo = isVideo;
        this.preview = preview;
        this.selection = selection;
    }

    @NonNull
    private FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.main_image, viewGroup, false));
    }

    @NonNull
    private static MainImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.main_image, null, false));
    }

    @NonNull
    private static MainImageBinding bind(@NonNull View rootView) {
        // i starts at the first required id and is advanced before each lookup, so the exception
        // names the first of isVideo, preview and selection that is absent.
        int i = R.id.isVideo;
        ImageView isVideo = ViewBindings.findChildViewById(rootView, R.id.isVideo);
        if (isVideo != null) {
            i = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
            if (preview != null) {
                i = R.id.selection;
                ImageView selection = ViewBindings.findChildViewById(rootView, R.id.selection);
                if (selection != null) {
                    // The FrameLayout cast happens only after all three children are found, so a
                    // root of another type that has those children throws ClassCastException here.
                    return new MainImageBinding((FrameLayout) rootView, isVideo, preview, selection);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
