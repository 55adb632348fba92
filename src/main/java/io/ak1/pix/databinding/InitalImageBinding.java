/*
 * Binds one grid cell layout: a FrameLayout root with three ImageViews for the preview, the video
 * marker and the selection mark. The public inflate(inflater, parent) inflates
 * R.layout.inital_image without attaching it. bind then resolves the three children in the order
 * isVideo, preview, selection, and builds the instance only if all three exist. Unlike
 * MainImageBinding, this class also exposes the root as frameLayout.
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

public final class InitalImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView isVideo;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final ImageView selection;
    @NonNull
    public final FrameLayout rootView;

    private InitalImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView isVideo, @NonNull ImageView preview, @NonNull ImageView selection) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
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
    public static InitalImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.inital_image, viewGroup, false));
    }

    @NonNull
    private static InitalImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.inital_image, null, false));
    }

    @NonNull
    private static InitalImageBinding bind(@NonNull View rootView) {
        // The cast comes first, so a non-FrameLayout root throws ClassCastException before any
        // lookup. The same reference later fills both rootView and frameLayout.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // i holds the id currently being resolved. For example, if isVideo is found but preview is
        // not, i is R.id.preview when control reaches the throw.
        int i = R.id.isVideo;
        ImageView isVideo = ViewBindings.findChildViewById(rootView, R.id.isVideo);
        if (isVideo != null) {
            i = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
            if (preview != null) {
                i = R.id.selection;
                ImageView selection = ViewBindings.findChildViewById(rootView, R.id.selection);
                if (selection != null) {
                    return new InitalImageBinding(frameLayout, frameLayout, isVideo, preview, selection);
                }
            }
        }
        // The message names only that first missing id; selection is not checked once preview has
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
