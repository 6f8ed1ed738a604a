/*
 * Binds the all-products row: twelve views found by id plus the ConstraintLayout root, with no
 * data variables or expressions. The public constructor has ViewDataBinding.mapBindings walk the
 * view tree and fill a 13-slot array using the id-to-slot table. The private constructor then
 * hands those slots to the superclass fields. One dirty flag, read and written under
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. Because nothing else is bound, a rebind only resets that flag.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public class AdapterAllProductsBindingImpl extends AdapterAllProductsBinding {

    /**
     * Null, so mapBindings has no included binding layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 go to the named views in layout order. Slot 0 stays the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imgDiscount, 2);
        sViewsWithIds.put(R.id.imgFav, 3);
        sViewsWithIds.put(R.id.tvProductCode, 4);
        sViewsWithIds.put(R.id.tvBrand, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.tvCashback, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.btnOutStock, 12);
    }

    public AdapterAllProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, so a layout that puts another view
     * type under one of these ids fails here with ClassCastException. Example: mapBindings finds
     * the view with id tvPrice, looks up 7 in the table and stores it at bindings[7], which is
     * passed as the tvPrice argument, second to last.
     */
    private AdapterAllProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the super constructor order: btnOutStock 12, btnSubmit 11,
        // constraintLayout 0 (the root), then the images and texts by field name.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer for mDirtyFlags, which Java applies right after the
        // super call. So invalidateAll overwrites the all-ones start value with 1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of the flag, in hasPendingBindings and
        // executeBindings too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule the pending rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and invalidateAll stores 1, so this is true from
            // construction until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true comes back for any variableId and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
