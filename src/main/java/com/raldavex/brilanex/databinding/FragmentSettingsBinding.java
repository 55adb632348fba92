/*
 * Binds the views of the fragment_settings layout, whose root is a LinearLayout, to typed fields.
 * bind looks up the arrow image, the push switch, the toolbar and three text views under the given
 * root in a fixed order, and wraps the toolbar in a ToolbarBinding. It throws a
 * NullPointerException naming the first ID whose lookup returns null. inflate and inflateInternal
 * inflate the layout without a parent and hand the result to bind, getRoot returns the stored root
 * through getRootLayout, and static counters seed and slot move by fixed amounts modulo 128.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.stripe.android.link.R;

/**
 * tvLanguage and tvPush are required by bind but kept private, with no accessor in this class.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * seed starts at 1 and slot at 0; every write sets one of them to (other + constant) % 128, so
     * both stay in 0..127.
     */
    private static int seed = 1;
    private static int slot;
    public final ImageView ivArrowRight;
    private final LinearLayout rootView;
    public final SwitchMaterial switchPush;
    public final ToolbarBinding toolbar;
    public final TextView tvCurrentLanguage;
    private TextView tvLanguage;
    private TextView tvPush;

    /**
     * With seed 1, before is 52 and slot becomes 52; the even value selects the else branch.
     * getRootLayout then computes 52 + 101 = 153 and sets seed to 25.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int before = seed + 51;
        slot = before % 128;
        LinearLayout rootLayout;
        if ((before % 2 != 0 ? 0 : 1) != 1) {
            rootLayout = getRootLayout();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            rootLayout = getRootLayout();
        }
        return rootLayout;
    }

    private FragmentSettingsBinding(LinearLayout rootLayout, ImageView ivArrowRight, SwitchMaterial switchPush, ToolbarBinding toolbar, TextView tvCurrentLanguage, TextView tvLanguage, TextView tvPush) {
        this.rootView = rootLayout;
        this.ivArrowRight = ivArrowRight;
        this.switchPush = switchPush;
        this.toolbar = toolbar;
        this.tvCurrentLanguage = tvCurrentLanguage;
        this.tvLanguage = tvLanguage;
        this.tvPush = tvPush;
    }

    /**
     * flag is 1 when slot + 101 is odd, as in the getRoot trace, and the stored root is then
     * returned without further steps.
     */
    private LinearLayout getRootLayout() {
        int flag;
        try {
            int before = slot + 101;
            seed = before % 128;
            flag = before % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        LinearLayout rootLayout = this.rootView;
        if (flag != 1) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return rootLayout;
    }

    /**
     * inflateInternal rewrites slot, so the seed computed afterwards depends on the value that
     * inflateInternal left behind rather than the one set at the top.
     */
    private static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        int before = seed + 39;
        slot = before % 128;
        int parity = before % 2;
        FragmentSettingsBinding inflateInternal = inflateInternal(inflater);
        int flag;
        try {
            int after = slot + 61;
            seed = after % 128;
            flag = after % 2 == 0 ? 99 : 32;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 32) {
            try {
                int trap = 47 / 0;
                return inflateInternal;
            } catch (Throwable th) {
                throw th;
            }
        }
        return inflateInternal;
    }

    /**
     * Inflates fragment_settings detached from any parent and binds it; the counter updates around
     * the call do not change the returned binding.
     */
    private static FragmentSettingsBinding inflateInternal(LayoutInflater inflater) {
        int before = seed + 47;
        slot = before % 128;
        int parity = before % 2;
        FragmentSettingsBinding binding = bind(inflater.inflate(R.layout.fragment_settings, null, false));
        int after = slot + 5;
        seed = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * missingId is preset to ivArrowRight's ID, so the first lookup needs no assignment on
     * failure; later steps overwrite it before leaving the labelled block.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        int missingId = R.id.ivArrowRight;
        ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, R.id.ivArrowRight);
        missing: {
            if (ivArrowRight != null) {
                int first = slot + 51;
                seed = first % 128;
                int firstParity = first % 2;
                int one = 1;
                SwitchMaterial switchPush;
                // firstParity 0 maps to 97 and 1 maps to 1, so the first branch runs on even
                // parity; both branches look up switchPush and report its ID when it is null.
                if ((firstParity == 0 ? 97 : 1) != 1) {
                    switchPush = ViewBindings.findChildViewById(rootView, R.id.switchPush);
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (switchPush == null) {
                        missingId = R.id.switchPush;
                        break missing;
                    }
                } else {
                    switchPush = ViewBindings.findChildViewById(rootView, R.id.switchPush);
                    if ((switchPush != null ? 1 : 33) == 33) {
                        missingId = R.id.switchPush;
                        break missing;
                    }
                }
                // In both branches the toolbar is wrapped by ToolbarBinding.bind before
                // tvCurrentLanguage is checked.
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    int second = seed + 81;
                    slot = second % 128;
                    TextView tvCurrentLanguage;
                    ToolbarBinding toolbar;
                    if ((second % 2 != 0 ? 0 : 1) != 0) {
                        toolbar = ToolbarBinding.bind(toolbarView);
                        tvCurrentLanguage = ViewBindings.findChildViewById(rootView, R.id.tvCurrentLanguage);
                        // A found view gives 83 and a null one gives 58, so only the null case
                        // records tvCurrentLanguage's ID and breaks.
                        if ((tvCurrentLanguage != null ? 83 : 58) == 58) {
                            missingId = R.id.tvCurrentLanguage;
                            break missing;
                        }
                    } else {
                        toolbar = ToolbarBinding.bind(toolbarView);
                        tvCurrentLanguage = ViewBindings.findChildViewById(rootView, R.id.tvCurrentLanguage);
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = tvCurrentLanguage != null ? 1 : 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (branch == 0) {
                            missingId = R.id.tvCurrentLanguage;
                            break missing;
                        }
                    }
                    TextView tvLanguage = ViewBindings.findChildViewById(rootView, R.id.tvLanguage);
                    // one is 1, so this is a plain null test: a found tvLanguage gives 0 and
                    // continues, while a null one records tvLanguage's ID.
                    if ((tvLanguage != null ? 0 : one) == 0) {
                        TextView tvPush = ViewBindings.findChildViewById(rootView, R.id.tvPush);
                        if (tvPush != null) {
                            // Reached only when every lookup is non-null; rootView must be a
                            // LinearLayout or the cast raises a ClassCastException.
                            return new FragmentSettingsBinding((LinearLayout) rootView, ivArrowRight, switchPush, toolbar, tvCurrentLanguage, tvLanguage, tvPush);
                        }
                        missingId = R.id.tvPush;
                    } else {
                        missingId = R.id.tvLanguage;
                    }
                } else {
                    missingId = R.id.toolbar;
                }
            }
        }
        // Turns the numeric ID into its resource name so the exception message identifies the
        // missing view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
