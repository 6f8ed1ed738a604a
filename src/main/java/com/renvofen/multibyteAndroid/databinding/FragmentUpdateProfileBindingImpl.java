/*
 * Builds the fragment_update_profile binding by walking the inflated view tree once, collecting
 * the nineteen views with ids and the root scroll view into an array, then passing them to the
 * base constructor. The layout has no variables or expressions. Its dirty flag only marks whether
 * a bind pass is pending, and that pass does nothing but clear it.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the array that mapBindings fills; slot 0 is the root, so ids
        // are numbered from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.etArea, 6);
        sViewsWithIds.put(R.id.txtSelectPinCode, 7);
        sViewsWithIds.put(R.id.etPinCode, 8);
        sViewsWithIds.put(R.id.txtTypePinCode, 9);
        sViewsWithIds.put(R.id.etTxtPinCode, 10);
        sViewsWithIds.put(R.id.etPostalArea, 11);
        sViewsWithIds.put(R.id.etPanNo, 12);
        sViewsWithIds.put(R.id.radioUserType, 13);
        sViewsWithIds.put(R.id.radioCustomer, 14);
        sViewsWithIds.put(R.id.radioBusiness, 15);
        sViewsWithIds.put(R.id.linearGst, 16);
        sViewsWithIds.put(R.id.etOrgName, 17);
        sViewsWithIds.put(R.id.etGstNo, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order: btnSubmit
        // takes slot 19 and etAddress slot 5. Adding or removing a view means renumbering the
        // slots above and keeping every index and cast here in step, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.renvofen.multibyteAndroid.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // The root ScrollView sits in slot 0 and is kept privately because it has no id-based
        // public field.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the view tag used while mapping the tree.
        this.scrollRoot.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // After the field initializer sets all bits, this narrows the flags to 1 and schedules the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
