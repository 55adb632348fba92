/*
 * Resolves and holds every view of the media grid screen. Its FrameLayout root contains the bottom
 * sheet, two RecyclerViews, the fast-scroll bubble, handle, scrollbar and track, the selection top
 * bar, the send button, and the controls row wrapped in a nested ControlsLayoutBinding. bind makes
 * 19 lookups in a fixed order, each nested inside the success of the one before, and calls the
 * private constructor only when all of them succeed, so an instance never contains a null view.
 * FragmentPixBinding reaches this class by passing the view it found for R.id.grid_layout into
 * bind.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.ak1.pix.R;

public final class GridLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView arrowUp;
    @NonNull
    public final FrameLayout bottomSheet;
    /**
     * This is a nested binding rather than a view; its getRoot returns the controls_layout
     * FrameLayout found under this root.
     */
    @NonNull
    public final ControlsLayoutBinding controlsLayout;
    @NonNull
    public final TextView fastscrollBubble;
    @NonNull
    public final ImageView fastscrollHandle;
    @NonNull
    public final FrameLayout fastscrollScrollbar;
    /**
     * It is held privately with no accessor, so the track view is reachable only from inside this
     * class.
     */
    @NonNull
    private final ImageView fastscrollTrack;
    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout gridLayout;
    @NonNull
    public final TextView imgCount;
    @NonNull
    public final LinearLayoutCompat initialRecyclerviewContainer;
    @NonNull
    public final RecyclerView instantRecyclerView;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView selectionBack;
    @NonNull
    public final ImageView selectionCheck;
    @NonNull
    public final TextView selectionCount;
    @NonNull
    public final TextView selectionOk;
    @NonNull
    public final FrameLayout sendButton;
    /**
     * It is typed as a plain View, so a view of any widget class with id status_bar_bg satisfies
     * the lookup. The other fields instead require a specific widget type.
     */
    @NonNull
    private final View statusBarBg;
    @NonNull
    public final FrameLayout topbar;

    @NonNull
    private final FrameLayout rootView;

    /**
     * The parameter order must match the argument order in bind. Several parameters share a type:
     * six are FrameLayouts, and several are ImageViews or TextViews. Reordering one side without
     * the other therefore still compiles but silently swaps views between fields.
     */
    private GridLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView arrowUp, @NonNull FrameLayout bottomSheet, @NonNull ControlsLayoutBinding controlsLayout, @NonNull TextView fastscrollBubble, @NonNull ImageView fastscrollHandle, @NonNull FrameLayout fastscrollScrollbar, @NonNull ImageView fastscrollTrack, @NonNull FrameLayout gridLayout, @NonNull TextView imgCount, @NonNull LinearLayoutCompat initialRecyclerviewContainer, @NonNull RecyclerView instantRecyclerView, @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerView, @NonNull ImageView selectionBack, @NonNull ImageView selectionCheck, @NonNull TextView selectionCount, @NonNull TextView selectionOk, @NonNull FrameLayout sendButton, @NonNull View statusBarBg, @NonNull FrameLayout topbar) {
        this.rootView = rootView;
        this.arrowUp = arrowUp;
        this.bottomSheet = bottomSheet;
        this.controlsLayout = controlsLayout;
        this.fastscrollBubble = fastscrollBubble;
        this.fastscrollHandle = fastscrollHandle;
        this.fastscrollScrollbar = fastscrollScrollbar;
        this.fastscrollTrack = fastscrollTrack;
        this.gridLayout = gridLayout;
        this.imgCount = imgCount;
        this.initialRecyclerviewContainer = initialRecyclerviewContainer;
        this.instantRecyclerView = instantRecyclerView;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
        this.selectionBack = selectionBack;
        this.selectionCheck = selectionCheck;
        this.selectionCount = selectionCount;
        this.selectionOk = selectionOk;
        this.sendButton = sendButton;
        this.statusBarBg = statusBarBg;
        this.topbar = topbar;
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
    private static GridLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This inflates R.layout.grid_layout with no parent, so the root gets no LayoutParams, and
        // then resolves it through bind.
        return bind(layoutInflater.inflate(R.layout.grid_layout, null, false));
    }

    @NonNull
    private static GridLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.grid_layout, null, false));
    }

    @NonNull
    public static GridLayoutBinding bind(@NonNull View rootView) {
        // id always holds the resource id currently being looked up, so that whichever lookup
        // first returns null is the one reported by the throw at the end.
        int id = R.id.arrow_up;
        // findChildViewById returns the type the assignment expects, without checking it. If the
        // view with R.id.arrow_up is not an AppCompatImageView, this line fails with
        // ClassCastException instead of the missing-view exception. The same holds for every typed
        // lookup below.
        AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, R.id.arrow_up);
        if (arrowUp != null) {
            id = R.id.bottom_sheet;
            FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);
            if (bottomSheet != null) {
                id = R.id.controls_layout;
                View controls_layout = ViewBindings.findChildViewById(rootView, R.id.controls_layout);
                if (controls_layout != null) {
                    // The controls row is bound at once. ControlsLayoutBinding.bind casts
                    // controls_layout to FrameLayout and requires its six children, so a broken
                    // controls row throws from inside this call, naming one of those ids, even
                    // when every later grid view exists.
                    ControlsLayoutBinding bindControls = ControlsLayoutBinding.bind(controls_layout);
                    id = R.id.fastscroll_bubble;
                    TextView fastscrollBubble = ViewBindings.findChildViewById(rootView, R.id.fastscroll_bubble);
                    if (fastscrollBubble != null) {
                        id = R.id.fastscroll_handle;
                        ImageView fastscrollHandle = ViewBindings.findChildViewById(rootView, R.id.fastscroll_handle);
                        if (fastscrollHandle != null) {
                            id = R.id.fastscroll_scrollbar;
                            FrameLayout fastscrollScrollbar = ViewBindings.findChildViewById(rootView, R.id.fastscroll_scrollbar);
                            if (fastscrollScrollbar != null) {
                                id = R.id.fastscroll_track;
                                ImageView fastscrollTrack = ViewBindings.findChildViewById(rootView, R.id.fastscroll_track);
                                if (fastscrollTrack != null) {
                                    // The root cast sits here, after seven lookups. For a root
                                    // that is not a FrameLayout, the outcome depends on the
                                    // earlier lookups: a missing earlier view gives the
                                    // NullPointerException, otherwise this line throws
                                    // ClassCastException.
                                    FrameLayout gridLayout = (FrameLayout) rootView;
                                    id = R.id.img_count;
                                    TextView imgCount = ViewBindings.findChildViewById(rootView, R.id.img_count);
                                    if (imgCount != null) {
                                        id = R.id.initial_recyclerview_container;
                                        LinearLayoutCompat initialRecyclerviewContainer = ViewBindings.findChildViewById(rootView, R.id.initial_recyclerview_container);
                                        if (initialRecyclerviewContainer != null) {
                                            id = R.id.instantRecyclerView;
                                            RecyclerView instantRecyclerView = ViewBindings.findChildViewById(rootView, R.id.instantRecyclerView);
                                            if (instantRecyclerView != null) {
                                                id = R.id.main_content;
                                                CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
                                                if (mainContent != null) {
                                                    id = R.id.recyclerView;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        id = R.id.selection_back;
                                                        ImageView selectionBack = ViewBindings.findChildViewById(rootView, R.id.selection_back);
                                                        if (selectionBack != null) {
                                                            id = R.id.selection_check;
                                                            ImageView selectionCheck = ViewBindings.findChildViewById(rootView, R.id.selection_check);
                                                            if (selectionCheck != null) {
                                                                id = R.id.selection_count;
                                                                TextView selectionCount = ViewBindings.findChildViewById(rootView, R.id.selection_count);
                                                                if (selectionCount != null) {
                                                                    id = R.id.selection_ok;
                                                                    TextView selectionOk = ViewBindings.findChildViewById(rootView, R.id.selection_ok);
                                                                    if (selectionOk != null) {
                                                                        id = R.id.sendButton;
                                                                        FrameLayout sendButton = ViewBindings.findChildViewById(rootView, R.id.sendButton);
                                                                        if (sendButton != null) {
                                                                            id = R.id.status_bar_bg;
                                                                            // Because the target is plain View, only absence can
                                                                            // fail this step; the view's type is never an issue
                                                                            // here.
                                                                            View statusBarBg = ViewBindings.findChildViewById(rootView, R.id.status_bar_bg);
                                                                            if (statusBarBg != null) {
                                                                                id = R.id.topbar;
                                                                                FrameLayout topbar = ViewBindings.findChildViewById(rootView, R.id.topbar);
                                                                                if (topbar != null) {
                                                                                    // gridLayout appears twice: first as the root, then
                                                                                    // as the gridLayout field.
                                                                                    return new GridLayoutBinding(gridLayout, arrowUp, bottomSheet, bindControls, fastscrollBubble, fastscrollHandle, fastscrollScrollbar, fastscrollTrack, gridLayout, imgCount, initialRecyclerviewContainer, instantRecyclerView, mainContent, recyclerView, selectionBack, selectionCheck, selectionCount, selectionOk, sendButton, statusBarBg, topbar);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id in lookup order is reported, and the views after it are never
        // checked. Example: with both bottom_sheet and topbar absent, the message names
        // bottom_sheet only, and adding bottom_sheet then makes the next attempt fail on topbar.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
