/*
 * Holds typed references to the camera controls row: the FrameLayout root, the flash button and
 * its image, the lens-facing image, the bottom message text and the two primary click images. An
 * instance comes from bind on an already inflated view, or from the private inflate helpers, which
 * inflate R.layout.controls_layout and then call bind. After that, callers read the public final
 * fields, none of which can be reassigned. bind either returns a complete binding or throws, so
 * every field is non-null once an instance exists.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.ak1.pix.R;

public final class ControlsLayoutBinding implements ViewBinding {
    /**
     * This is the root view itself, so this field and rootView reference the same FrameLayout
     * object.
     */
    @NonNull
    public final FrameLayout controlsLayout;
    @NonNull
    public final FrameLayout flashButton;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final ImageView lensFacing;
    @NonNull
    public final TextView messageBottom;
    @NonNull
    public final ImageView primaryClickBackground;
    @NonNull
    public final ImageView primaryClickButton;
    @NonNull
    private final FrameLayout rootView;

    private ControlsLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout controlsLayout, @NonNull FrameLayout flashButton, @NonNull ImageView flashImage, @NonNull ImageView lensFacing, @NonNull TextView messageBottom, @NonNull ImageView primaryClickBackground, @NonNull ImageView primaryClickButton) {
        this.rootView = rootView;
        this.controlsLayout = controlsLayout;
        this.flashButton = flashButton;
        this.flashImage = flashImage;
        this.lensFacing = lensFacing;
        this.messageBottom = messageBottom;
        this.primaryClickBackground = primaryClickBackground;
        this.primaryClickButton = primaryClickButton;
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
    private static ControlsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes from XML
        // produce no LayoutParams, and the inflated view comes back detached.
        return bind(layoutInflater.inflate(R.layout.controls_layout, null, false));
    }

    @NonNull
    private static ControlsLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.controls_layout, null, false));
    }

    @NonNull
    public static ControlsLayoutBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than the missing-view message.
        FrameLayout controlsLayout = (FrameLayout) rootView;
        // id always holds the resource id of the view being looked up. When a lookup yields null,
        // control falls out of the nesting to the throw, which reports that id. Example: if
        // flash_button and flash_image are found but lens_facing is not, id is R.id.lens_facing
        // and the message ends with a name of the form package:id/lens_facing.
        int id = R.id.flash_button;
        FrameLayout flashButton = ViewBindings.findChildViewById(rootView, R.id.flash_button);
        if (flashButton != null) {
            id = R.id.flash_image;
            ImageView flashImage = ViewBindings.findChildViewById(rootView, R.id.flash_image);
            if (flashImage != null) {
                id = R.id.lens_facing;
                ImageView lensFacing = ViewBindings.findChildViewById(rootView, R.id.lens_facing);
                if (lensFacing != null) {
                    id = R.id.message_bottom;
                    TextView messageBottom = ViewBindings.findChildViewById(rootView, R.id.message_bottom);
                    if (messageBottom != null) {
                        id = R.id.primary_click_background;
                        ImageView primaryClickBackground = ViewBindings.findChildViewById(rootView, R.id.primary_click_background);
                        if (primaryClickBackground != null) {
                            id = R.id.primary_click_button;
                            ImageView primaryClickButton = ViewBindings.findChildViewById(rootView, R.id.primary_click_button);
                            if (primaryClickButton != null) {
                                // The cast root is passed twice, once as rootView and once as
                                // controlsLayout.
                                return new ControlsLayoutBinding(controlsLayout, controlsLayout, flashButton, flashImage, lensFacing, messageBottom, primaryClickBackground, primaryClickButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, and throws
        // Resources.NotFoundException if these resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
