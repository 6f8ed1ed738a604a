/*
 * Concrete binding for the sign-up form. A single mapBindings pass over the inflated tree collects
 * the root and eighteen id-bearing views into an array. The private constructor passes them to the
 * parent constructor, and a binding cycle follows that has nothing to apply. The static table
 * sViewsWithIds fixes the slot of each view, and the constructor reads the same slots back by
 * index. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it, each under the instance lock.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Stays null because the layout maps no include tags. mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 18 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indexes read in the private constructor. For example,
        // chk_terms_of_use takes slot 16 and bindings[16] is cast to CheckBox.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etMobile, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etArea, 5);
        sViewsWithIds.put(R.id.txtSelectPinCode, 6);
        sViewsWithIds.put(R.id.etPinCode, 7);
        sViewsWithIds.put(R.id.txtTypePinCode, 8);
        sViewsWithIds.put(R.id.etTxtPinCode, 9);
        sViewsWithIds.put(R.id.etPostalArea, 10);
        sViewsWithIds.put(R.id.etPanNo, 11);
        sViewsWithIds.put(R.id.linearGst, 12);
        sViewsWithIds.put(R.id.etOrgName, 13);
        sViewsWithIds.put(R.id.etGstNo, 14);
        sViewsWithIds.put(R.id.etReferralCode, 15);
        sViewsWithIds.put(R.id.chk_terms_of_use, 16);
        sViewsWithIds.put(R.id.tvTerms, 17);
        sViewsWithIds.put(R.id.btnSubmit, 18);
    }
    @NonNull
    private final ScrollView rootLayout;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array length: root slot 0 plus the 18 mapped ids. mapBindings walks the
        // tree once and stores each view whose id appears in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot 18 (btnSubmit) comes
        // first and slot 1 (etName) is eighth. If a slot holds a view of another type, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (CheckBox) bindings[16]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[17]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            );
        this.rootLayout = (ScrollView) bindings[0];
        // Clearing the root tag removes the layout marker that mapBindings used. setRootTag then
        // records this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a bind as pending so executeBindings runs once after construction. Field
        // initializers have already set mDirtyFlags before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variables exist to track separately.
                // requestRebind schedules executeBindings rather than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing, so callers cannot detect an unknown
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is never a change to act on, and false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings means a reader sees either the
            // pending flag or zero. No views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
