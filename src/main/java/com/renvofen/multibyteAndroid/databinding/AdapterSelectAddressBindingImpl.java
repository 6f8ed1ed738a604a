/*
 * Binds one AddressResult into an address row. setData stores it and flags a rebind, and
 * executeBindings copies its name and mobile into two tag-bound TextViews. Four more views are
 * found by id and handed, with the root, to AdapterSelectAddressBinding's constructor. The
 * dirty-flag word has two bits, 0x1 for a new data value and 0x2 for invalidateAll, and either bit
 * causes both texts to be rewritten. Flag changes are made while synchronized on this.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.address_list.AddressResult;

/**
 * Writes getName() into mboundView1, getMobile() into mboundView2 from the AddressResult variable.
 * These views have no public field.
 */
public class AdapterSelectAddressBindingImpl extends AdapterSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1, 2 are the bound views (tags binding_N); the ids below take
        // the other slots.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 already belong to the tag-bound views.
        sViewsWithIds.put(R.id.radioCheck, 3);
        sViewsWithIds.put(R.id.tvAddress1, 4);
        sViewsWithIds.put(R.id.tvAddress2, 5);
        sViewsWithIds.put(R.id.btnProceed, 6);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: btnProceed from slot 6 comes first
        // and the root LinearLayout from slot 0 second.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.linearParent.setTag(null);
        // The bound views have no id, so they are reached only through their slots and kept in
        // private fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, so after construction the flags read 0x2 and
                // the first executeBindings writes both texts even before setData.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "data" variable
        if (BR.data == variableId) {
            // The cast throws ClassCastException if variable is not an AddressResult; null passes
            // through.
            setData((AddressResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressResult Data) {
        // The field is written outside the lock; the flag bit set below is what makes
        // executeBindings read it again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setData arriving during this pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        String dataMobile = null;
        AddressResult data = mData;

        // Example: construction leaves 0x2, then setData ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero, so name and mobile are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, and the two TextViews then receive null
                // text.
                if (data != null) {
                    dataName = data.getName();
                    dataMobile = data.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
