/*
 * Finds the root and seventeen id'd views of a cart row and feeds them to AdapterMyCartBinding's
 * constructor. The public constructor calls mapBindings with sViewsWithIds to fill an array
 * indexed by slot. The private constructor then casts each slot and passes it on. No layout
 * variables exist, so the binding state is a single dirty-flag word: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class AdapterMyCartBindingImpl extends AdapterMyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Slot 0 is the root; the ids below take the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imgDiscount, 2);
        sViewsWithIds.put(R.id.imgStockView, 3);
        sViewsWithIds.put(R.id.tvBrand, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvProductCode, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.tvCashback, 10);
        sViewsWithIds.put(R.id.tvTax, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.imgRemove, 13);
        sViewsWithIds.put(R.id.moveToWishList, 14);
        sViewsWithIds.put(R.id.etQty, 15);
        sViewsWithIds.put(R.id.btnRemark, 16);
        sViewsWithIds.put(R.id.tvRemarks, 17);
    }

    public AdapterMyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus 17 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indexes jump around. For
        // example, btnRemark comes first but sits in slot 16, and the root ConstraintLayout from
        // slot 0 is second. A wrong index either throws ClassCastException or silently binds a
        // view of the same type to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root's layout tag was only needed for mapBindings to recognise the view, so it is
        // cleared now.
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Leaves the binding pending from the start, so the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so assigning it and OR-ing it in give the same result.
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
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; clearing the flag is all that marks the binding as
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
