/*
 * Fills the favorite row's twelve view fields from an inflated tree and routes the data variable
 * to mData. mapBindings produces twelve slots: slot 0 is the root ConstraintLayout, and
 * sViewsWithIds gives slots 1 to 11 to the eleven views with ids. The private constructor casts
 * each slot into its superclass field. setVariable forwards BR.data to setData, which only keeps
 * the reference. invalidateAll sets a dirty word that executeBindings clears without touching any
 * view.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteProductResult;

public class AdapterFavoriteBindingImpl extends AdapterFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.btnSubmit maps to slot 11, and the constructor casts bindings[11] to
        // Button for the first view parameter. Each entry here needs a matching cast.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imgDiscount, 2);
        sViewsWithIds.put(R.id.tvProductCode, 3);
        sViewsWithIds.put(R.id.tvBrand, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvOldPrice, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvCashback, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.imgFav, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    public AdapterFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above. The array must be large enough for the
        // highest slot number, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a slot to the wrong view type throws ClassCastException when the binding is
        // built. For example, bindings[2] must be an ImageView to become imgDiscount.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the root's tag after mapBindings has used it, then stores this binding on the
        // root with setRootTag.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, so the three do not
        // interleave their reads and writes of the flag.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. This replaces the
                // all-ones initial value once the constructor calls it.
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
        // Returns false only when variableId differs from BR.data. Any other id is ignored rather
        // than rejected with an exception.
        boolean variableSet = true;
        // variable id 1 is the "data" variable
        if (BR.data == variableId) {
            // Casting a non-FavoriteProductResult value throws ClassCastException, and null is
            // stored as is.
            setData((FavoriteProductResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FavoriteProductResult Data) {
        // Stores the reference without marking the binding dirty or requesting a rebind.
        // executeBindings does not read mData either, so no view changes from this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the dirty word, so the pending state ends without any view being
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
