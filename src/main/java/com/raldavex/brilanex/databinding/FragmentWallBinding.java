/*
 * Turns one layout, either inflated here without a parent or handed in as an existing View, into
 * an object holding typed references to its twelve views. bind looks up each child by resource ID
 * in a fixed order. It stops at the first one that is absent and throws a NullPointerException
 * that names that ID, so a binding is created only when every view is present. inflate and
 * inflateInternal only produce the View and pass it to bind. getRoot returns the stored top-level
 * view. Every method also rewrites two class-wide counters that all instances share.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.inputs.InputComponent;
import com.stripe.android.link.R;

public final class FragmentWallBinding implements ViewBinding {
    /**
     * Class-wide counters, shared by every instance and by the static methods; each assignment
     * stores a non-negative sum modulo 128, so both values stay within 0..127.
     */
    private static int nextCounter = 1;
    private static int counter = 0;
    /**
     * The View that bind received, cast to ConstraintLayout; getRoot hands back this same object.
     */
    private final ConstraintLayout rootView;
    private Button btCamera;
    private Button btDocument;
    private Button btGallery;
    /**
     * The public handles are the views callers act on directly; the private fields keep the other
     * views bind found, and all of them are set only in the constructor.
     */
    public final ImageView btnMore;
    public final InputComponent etContentMessage;
    public final ImageButton ivClose;
    public final ImageButton ivMinimize;
    private ConstraintLayout lyContentMessage;
    private ConstraintLayout lySendDocuments;
    public final RecyclerView rvMessages;
    private AppCompatTextView tvTitleSection;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i2 = counter + 71;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = getRootView();
        int i4 = nextCounter + 109;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return rootView;
    }

    /**
     * Private, so bind is the only way to get an instance; every argument has already been checked
     * for null there, and the parameter order matches the lookup order in bind.
     */
    private FragmentWallBinding(ConstraintLayout constraintLayout, Button button, Button button2, Button button3, ImageView imageView, InputComponent inputComponent, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btCamera = button;
        this.btDocument = button2;
        this.btGallery = button3;
        this.btnMore = imageView;
        this.etContentMessage = inputComponent;
        this.ivClose = imageButton;
        this.ivMinimize = imageButton2;
        this.lyContentMessage = constraintLayout2;
        this.lySendDocuments = constraintLayout3;
        this.rvMessages = recyclerView;
        this.tvTitleSection = appCompatTextView;
    }

    /**
     * Returns the rootView field; the counter arithmetic around the read only updates the shared
     * statics.
     */
    private ConstraintLayout getRootView() {
        int i = counter + 29;
        nextCounter = i % 128;
        int i1 = i % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = counter + 23;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates with no parent container and delegates the work to inflateInternal, so the result
     * is not attached to any view hierarchy.
     */
    private static FragmentWallBinding inflate(LayoutInflater layoutInflater) {
        int i = nextCounter + 79;
        counter = i % 128;
        int i2 = i % 2;
        FragmentWallBinding inflateInternal = inflateInternal(layoutInflater);
        int i3 = nextCounter + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return inflateInternal;
    }

    private static FragmentWallBinding inflateInternal(LayoutInflater layoutInflater) {
        int i = nextCounter + 123;
        counter = i % 128;
        // The parity of the sum picks the attachToRoot flag, for example nextCounter 1 gives 124,
        // an even value, so false; with a null parent LayoutInflater ignores that flag and returns
        // the inflated root in both cases.
        return bind(layoutInflater.inflate(R.layout.fragment_wall, null, i % 2 != 0));
    }

    /**
     * Looks up each required child by ID, each lookup nested inside the success of the one before,
     * so the order of the checks decides which ID is reported when several views are missing.
     */
    public static FragmentWallBinding bind(View view) {
        int i = counter + 109;
        nextCounter = i % 128;
        int i1 = i % 2;
        // i2 starts at the first ID checked and is reassigned in each else branch, so at the throw
        // it names the first lookup that returned null.
        int i2 = R.id.btCamera;
        Button button = ViewBindings.findChildViewById(view, R.id.btCamera);
        if (button != null) {
            Button button2 = ViewBindings.findChildViewById(view, R.id.btDocument);
            if (button2 != null) {
                Button button3 = ViewBindings.findChildViewById(view, R.id.btGallery);
                if (button3 != null) {
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.btnMore);
                    if (imageView != null) {
                        InputComponent inputComponent = ViewBindings.findChildViewById(view, R.id.etContentMessage);
                        if (inputComponent != null) {
                            int i7 = nextCounter + 73;
                            counter = i7 % 128;
                            int i7b = i7 % 2;
                            ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.ivClose);
                            if (imageButton != null) {
                                ImageButton imageButton2 = ViewBindings.findChildViewById(view, R.id.ivMinimize);
                                if (imageButton2 != null) {
                                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.lyContentMessage);
                                    if (constraintLayout != null) {
                                        int i11 = nextCounter + 39;
                                        counter = i11 % 128;
                                        int i11b = i11 % 2;
                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.lySendDocuments);
                                        if (constraintLayout2 != null) {
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvMessages);
                                            if (recyclerView != null) {
                                                int i14 = counter + 93;
                                                nextCounter = i14 % 128;
                                                int i14b = i14 % 2;
                                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tvTitleSection);
                                                if (appCompatTextView != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different top-level type fails here with a
                                                    // ClassCastException, not with the missing-view
                                                    // message.
                                                    FragmentWallBinding fragmentWallBinding = new FragmentWallBinding((ConstraintLayout) view, button, button2, button3, imageView, inputComponent, imageButton, imageButton2, constraintLayout, constraintLayout2, recyclerView, appCompatTextView);
                                                    int i16 = nextCounter + 77;
                                                    counter = i16 % 128;
                                                    int i16b = i16 % 2;
                                                    return fragmentWallBinding;
                                                }
                                                // Reached only when every earlier view was found, so
                                                // tvTitleSection is the single missing one; the else
                                                // branches below work the same way for each earlier
                                                // lookup.
                                                i2 = R.id.tvTitleSection;
                                            } else {
                                                i2 = R.id.rvMessages;
                                            }
                                        } else {
                                            i2 = R.id.lySendDocuments;
                                        }
                                    } else {
                                        i2 = R.id.lyContentMessage;
                                    }
                                } else {
                                    i2 = R.id.ivMinimize;
                                }
                            } else {
                                i2 = R.id.ivClose;
                            }
                        } else {
                            i2 = R.id.etContentMessage;
                        }
                    } else {
                        i2 = R.id.btnMore;
                    }
                } else {
                    i2 = R.id.btGallery;
                }
            } else {
                i2 = R.id.btDocument;
            }
        }
        // Reached only through a null lookup; getResourceName turns the numeric ID into its full
        // resource name, so a missing btGallery produces a message ending with that entry's name
        // and not a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
