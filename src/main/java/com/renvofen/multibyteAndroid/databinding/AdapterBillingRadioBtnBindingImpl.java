/*
 * Concrete binding for a shipping-mode row: it finds the radio button, the text-input layout and
 * its edit text, keeps the root LinearLayout in a private field, and tracks one pending-bind flag.
 * Slot numbers from the static table drive both mapBindings and the casts in the private
 * constructor.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class AdapterBillingRadioBtnBindingImpl extends AdapterBillingRadioBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the other slots.
        sViewsWithIds = new SparseIntArray();
        // radioPayment goes to slot 1, is read back as bindings[1] and is passed as the base
        // constructor's second view.
        sViewsWithIds.put(R.id.radioPayment, 1);
        sViewsWithIds.put(R.id.txtTransport, 2);
        sViewsWithIds.put(R.id.etTransport, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterBillingRadioBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus 3 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the layout's view types at each slot. Passing 0 local fields means nothing
     * is observed.
     */
    private AdapterBillingRadioBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (RadioButton) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        // The root has no field in the base class, so it is kept here from slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
