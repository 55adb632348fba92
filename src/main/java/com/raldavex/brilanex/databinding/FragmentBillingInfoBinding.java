/*
 * Binds the billing info form layout: bind finds a confirm button, six InputSimpleComponent
 * fields, a toolbar and a title text view under a LinearLayout root, and stores them in one
 * binding object. inflateFromLayout inflates the layout without a parent and passes the root to
 * bind; inflate calls it, and getRoot reads the root back through resolveRoot. Most methods
 * rewrite the shared static counter and seed, each kept modulo 128. Lookups happen in a fixed
 * order, and the first absent view stops binding with a NullPointerException.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.inputs.InputSimpleComponent;
import com.stripe.android.link.R;

public final class FragmentBillingInfoBinding implements ViewBinding {
    private static int counter = 1;
    private static int seed;
    private final LinearLayout rootView;
    public final Button btnConfirm;
    public final InputSimpleComponent inputExtension;
    public final InputSimpleComponent inputLocality;
    public final InputSimpleComponent inputNumber;
    public final InputSimpleComponent inputPostCode;
    public final InputSimpleComponent inputProvince;
    public final InputSimpleComponent inputStreet;
    public final ToolbarBinding toolbar;
    /**
     * Private and not final, unlike the other views, so only code inside this class can read the
     * title view.
     */
    private AppCompatTextView tvTitle;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        LinearLayout resolveRoot;
        // The inner catch passes Exceptions on as they are, and the outer one hands any other
        // Throwable to rethrow, so the caller sees the original exception type either way.
        try {
            try {
                int i = counter;
                seed = (i + 89) % 128;
                resolveRoot = resolveRoot();
                counter = (seed + 97) % 128;
                if (counter % 2 == 0) {
                    int i2 = 4 / 0;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return resolveRoot;
    }

    /**
     * The six InputSimpleComponent parameters share one type, so the compiler cannot catch a
     * swapped order; bind passes them as extension, locality, number, post code, province and
     * street, which matches the field assignments below.
     */
    private FragmentBillingInfoBinding(LinearLayout linearLayout, Button button, InputSimpleComponent inputSimpleComponent, InputSimpleComponent inputSimpleComponent2, InputSimpleComponent inputSimpleComponent3, InputSimpleComponent inputSimpleComponent4, InputSimpleComponent inputSimpleComponent5, InputSimpleComponent inputSimpleComponent6, ToolbarBinding toolbarBinding, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.btnConfirm = button;
        this.inputExtension = inputSimpleComponent;
        this.inputLocality = inputSimpleComponent2;
        this.inputNumber = inputSimpleComponent3;
        this.inputPostCode = inputSimpleComponent4;
        this.inputProvince = inputSimpleComponent5;
        this.inputStreet = inputSimpleComponent6;
        this.toolbar = toolbarBinding;
        this.tvTitle = appCompatTextView;
    }

    private LinearLayout resolveRoot() {
        counter = (seed + 117) % 128;
        LinearLayout linearLayout = this.rootView;
        int i = seed + 83;
        counter = i % 128;
        if (!(i % 2 == 0)) {
            return linearLayout;
        }
        int i2 = 58 / 0;
        return linearLayout;
    }

    private static FragmentBillingInfoBinding inflate(LayoutInflater layoutInflater) {
        counter = (seed + 87) % 128;
        FragmentBillingInfoBinding inflateFromLayout = inflateFromLayout(layoutInflater);
        counter = (seed + 63) % 128;
        return inflateFromLayout;
    }

    private static FragmentBillingInfoBinding inflateFromLayout(LayoutInflater layoutInflater) {
        int i = seed + 43;
        counter = i % 128;
        // With a null parent there is nothing to attach to, so the attachToRoot flag computed from
        // the parity of seed + 43 does not change the returned view; for seed 0, i is 43 and the
        // flag is false.
        FragmentBillingInfoBinding bind = bind(layoutInflater.inflate(R.layout.fragment_billing_info, null, i % 2 == 0));
        // seed is derived from the counter value that bind has just set, so it depends on the path
        // bind took.
        seed = (counter + 117) % 128;
        return bind;
    }

    public static FragmentBillingInfoBinding bind(View view) {
        // Each id is copied into a local before its lookup so the matching throw at the bottom can
        // name it; the nesting follows the lookup order btnConfirm, inputExtension, inputLocality,
        // inputNumber, inputPostCode, inputProvince, inputStreet, toolbar, tvTitle.
        int i = R.id.btnConfirm;
        Button button = ViewBindings.findChildViewById(view, R.id.btnConfirm);
        if (button != null) {
            int i2 = R.id.inputExtension;
            InputSimpleComponent inputSimpleComponent = ViewBindings.findChildViewById(view, R.id.inputExtension);
            if (inputSimpleComponent != null) {
                int i3 = R.id.inputLocality;
                InputSimpleComponent inputSimpleComponent2 = ViewBindings.findChildViewById(view, R.id.inputLocality);
                if (!(inputSimpleComponent2 == null)) {
                    int i4 = R.id.inputNumber;
                    InputSimpleComponent inputSimpleComponent3 = ViewBindings.findChildViewById(view, R.id.inputNumber);
                    if (inputSimpleComponent3 != null) {
                        int i5 = R.id.inputPostCode;
                        InputSimpleComponent inputSimpleComponent4 = ViewBindings.findChildViewById(view, R.id.inputPostCode);
                        if (!(inputSimpleComponent4 == null)) {
                            int i6 = R.id.inputProvince;
                            InputSimpleComponent inputSimpleComponent5 = ViewBindings.findChildViewById(view, R.id.inputProvince);
                            if (inputSimpleComponent5 != null) {
                                int i7 = R.id.inputStreet;
                                InputSimpleComponent inputSimpleComponent6 = ViewBindings.findChildViewById(view, R.id.inputStreet);
                                if (inputSimpleComponent6 != null) {
                                    int i8 = R.id.toolbar;
                                    // The toolbar is fetched as a plain View and is wrapped by
                                    // ToolbarBinding.bind only after the null check, so a missing
                                    // toolbar id is reported before any of the toolbar's own
                                    // children are checked.
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (findChildViewById != null) {
                                        int i9 = counter + 33;
                                        seed = i9 % 128;
                                        // The toolbar's binding is built before tvTitle is looked
                                        // up, so a failure inside ToolbarBinding.bind surfaces
                                        // even when tvTitle is also missing.
                                        ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById);
                                        int i10 = R.id.tvTitle;
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (i9 % 2 != 0) {
                                            ((Object) null).hashCode();
                                        }
                                        if (!(appCompatTextView == null)) {
                                            // The root is cast to LinearLayout, which throws
                                            // ClassCastException if the inflated layout has a
                                            // different root type.
                                            FragmentBillingInfoBinding fragmentBillingInfoBinding = new FragmentBillingInfoBinding((LinearLayout) view, button, inputSimpleComponent, inputSimpleComponent2, inputSimpleComponent3, inputSimpleComponent4, inputSimpleComponent5, inputSimpleComponent6, bind2, appCompatTextView);
                                            int i11 = seed + 111;
                                            counter = i11 % 128;
                                            if (!(i11 % 2 == 0)) {
                                                return fragmentBillingInfoBinding;
                                            }
                                            int i12 = 31 / 0;
                                            return fragmentBillingInfoBinding;
                                        }
                                        // Each throw sits just after the block for its view, so it
                                        // is reached only when that view is null and every earlier
                                        // view has been found; getResourceName supplies the full
                                        // package:type/entry name for the message.
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i8)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged while
        // the compiler infers an unchecked T at the call site; the RuntimeException return type
        // only lets callers write throw rethrow(...) so flow analysis sees a throw.
        throw (T) thrown;
    }
}
