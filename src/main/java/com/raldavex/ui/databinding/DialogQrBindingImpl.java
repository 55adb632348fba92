/*
 * Binds the dialog_qr layout, where the one dynamic value is the accept click listener. The public
 * constructor maps the inflated tree into a nine-slot array, passes the typed views up to
 * DialogQrBinding and calls invalidateAll so a first pass is pending. Setters record dirty bits
 * under the instance lock and request a rebind; executeBindings takes and clears those bits under
 * the same lock and, when either is set, puts the current listener on bDialogAccept.
 */
package com.raldavex.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.raldavex.ui.R;

public final class DialogQrBindingImpl extends DialogQrBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot; slots 0 and 1, the root and the accept button, are
        // not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_touch, 2);
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_main_text, 4);
        sViewsWithIds.put(R.id.tv_dialog_second_text, 5);
        sViewsWithIds.put(R.id.iv_code_icon, 6);
        sViewsWithIds.put(R.id.tv_dialog_third_text, 7);
        sViewsWithIds.put(R.id.cbNoShow, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 through 8, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 is the accept button, the one view with a binding expression; slots 2 to 8 are the
     * views with ids above, in the order of their names.
     */
    private DialogQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatCheckBox) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags on the mapped views; setRootTag then stores this binding on root so it
        // can be found from the view.
        this.bDialogAccept.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the accept listener and 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, so a fresh binding owes one
                // full pass; 0x2 & 0x3 is nonzero, so the first pass sets the listener, still null
                // then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 is the id of onAcceptListener, as in the other dialogs of this module.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException; null
            // passes the cast.
            setOnAcceptListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAcceptListener(@Nullable View.OnClickListener OnAcceptListener) {
        this.mOnAcceptListener = OnAcceptListener;
        synchronized(this) {
            // OR keeps 0x2 if a full pass is still pending, so flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter running afterwards sets its bit again
            // and asks for another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onAcceptListener = mOnAcceptListener;

        // After setOnAcceptListener(l) alone the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so l is
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bDialogAccept.setOnClickListener(onAcceptListener);
        }
    }
}
