/*
 * Builds the range-filter dialog binding from an inflated view tree. The id-to-slot table tells
 * mapBindings where to put each view in a ten-slot array, and the private constructor casts the
 * slots into the superclass fields in alphabetical parameter order. No expressions are bound, so
 * its own mutable state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public class DialogFilterRangeBindingImpl extends DialogFilterRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 go to the views with ids, in layout order. Slot 0 stays the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group comes first in layout order, so it gets slot 1 and the buttons follow in slots
        // 2 to 9; the highest slot, 9, must stay below the size passed to mapBindings.
        sViewsWithIds.put(R.id.radioPrice, 1);
        sViewsWithIds.put(R.id.radioHundred, 2);
        sViewsWithIds.put(R.id.radioFiveHundred, 3);
        sViewsWithIds.put(R.id.radioOneThousand, 4);
        sViewsWithIds.put(R.id.radioTwoThousand, 5);
        sViewsWithIds.put(R.id.radioFiveThousand, 6);
        sViewsWithIds.put(R.id.radioTenThousand, 7);
        sViewsWithIds.put(R.id.radioFifteenThousand, 8);
        sViewsWithIds.put(R.id.radioNone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus 9 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Example: radioFifteenThousand holds slot 8 yet is the first view argument, and radioPrice,
     * slot 1, is the seventh, matching the superclass's alphabetical parameters.
     */
    private DialogFilterRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Slot 0 is the root, which no field names.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation layout tag on the root so setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so the new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is only read or written under this lock, because plain long writes are not
        // guaranteed atomic.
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
        // Keeps nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count given to super is 0), so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding there is; the next invalidateAll makes work
            // pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
