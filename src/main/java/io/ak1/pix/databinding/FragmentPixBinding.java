/*
 * Binds the picker fragment's top-level layout: a FrameLayout root that holds a camera PreviewView
 * and three included sub-layouts, each wrapped in its own binding class. The public
 * inflate(inflater, parent) inflates R.layout.fragment_pix and hands the result to bind. bind
 * resolves the grid, permissions and video counter sections in that order, passing each found view
 * to the matching nested bind, and resolves the viewFinder last. Each nested binding is created as
 * soon as its root is found, so a view missing inside an include surfaces from the nested bind
 * before the outer lookups continue.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.ak1.pix.R;

public final class FragmentPixBinding implements ViewBinding {
    /**
     * Wraps the grid_layout include, whose own fields reach down to the controls row through a
     * further nested binding.
     */
    @NonNull
    public final GridLayoutBinding gridLayout;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final PermissionsLayoutBinding permissionsLayout;
    @NonNull
    public final VideoCounterLayoutBinding videoCounterLayout;
    @NonNull
    public final PreviewView viewFinder;

    private FragmentPixBinding(@NonNull FrameLayout rootView, @NonNull GridLayoutBinding gridLayout, @NonNull PermissionsLayoutBinding permissionsLayout, @NonNull VideoCounterLayoutBinding videoCounterLayout, @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
        this.permissionsLayout = permissionsLayout;
        this.videoCounterLayout = videoCounterLayout;
        this.viewFinder = viewFinder;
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
    public static FragmentPixBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_pix, viewGroup, false));
    }

    @NonNull
    private static FragmentPixBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_pix, null, false));
    }

    @NonNull
    private static FragmentPixBinding bind(@NonNull View rootView) {
        // This follows the same failure scheme as the other bindings: id tracks the view being
        // resolved, and the first null lookup ends the chain and is named in the exception.
        int id = R.id.grid_layout;
        View grid_layout = ViewBindings.findChildViewById(rootView, R.id.grid_layout);
        if (grid_layout != null) {
            // GridLayoutBinding.bind treats the found view as its own root, searches beneath it,
            // and throws with the id of the first required view that is absent.
            GridLayoutBinding bindGridLayout = GridLayoutBinding.bind(grid_layout);
            id = R.id.permissions_layout;
            View permissions_layout = ViewBindings.findChildViewById(rootView, R.id.permissions_layout);
            if (permissions_layout != null) {
                PermissionsLayoutBinding bindPermissions = PermissionsLayoutBinding.bind(permissions_layout);
                id = R.id.video_counter_layout;
                View video_counter_layout = ViewBindings.findChildViewById(rootView, R.id.video_counter_layout);
                if (video_counter_layout != null) {
                    VideoCounterLayoutBinding bindVideoCounter = VideoCounterLayoutBinding.bind(video_counter_layout);
                    id = R.id.viewFinder;
                    PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
                    if (viewFinder != null) {
                        // The FrameLayout cast comes last here, so a root of the wrong type is
                        // only detected after all four lookups pass.
                        return new FragmentPixBinding((FrameLayout) rootView, bindGridLayout, bindPermissions, bindVideoCounter, viewFinder);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
