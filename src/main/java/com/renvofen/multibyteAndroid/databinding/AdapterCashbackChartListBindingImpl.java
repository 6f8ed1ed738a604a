/*
 * Concrete binding for a cashback chart row. mapBindings collects the root and six id-bearing
 * views into an array, the private constructor casts them into the base fields, and a single dirty
 * flag stands in for binding state. No binding pass ever writes to a view.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class AdapterCashbackChartListBindingImpl extends AdapterCashbackChartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the other slots.
        sViewsWithIds = new SparseIntArray();
        // rdqtyradio takes slot 1 and is read back as bindings[1], the base constructor's second
        // view argument.
        sViewsWithIds.put(R.id.rdqtyradio, 1);
        sViewsWithIds.put(R.id.tvQty, 2);
        sViewsWithIds.put(R.id.tvPerUnit, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvCashback, 5);
        sViewsWithIds.put(R.id.tvAfterCashbackPu, 6);
    }

    public AdapterCashbackChartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCashbackChartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAfterCashbackPu, slot 6, is passed third because the base constructor lists views by
        // name. Casts fail if the layout's view types differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's plain view tag, which mapping no longer needs.
        this.ll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first pass.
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
        // Every variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
