/*
 * Builds the coupon row binding from an inflated tree and routes the data variable to mData.
 * mapBindings walks the root into seven slots: the root LinearLayout takes 0 and sViewsWithIds
 * places the card at 1 and the five text views at 2 to 6. The private constructor casts each slot
 * into the matching superclass field. setVariable sends BR.data to setData, which only stores the
 * CouponList. invalidateAll and executeBindings set and clear one dirty word, and neither reads
 * mData.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.coupon.CouponList;

public class AdapterCouponListBindingImpl extends AdapterCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.CouponExpirey goes to slot 6, so bindings[6] becomes the first view
        // argument of the superclass constructor. Every slot here must match a cast below.
        sViewsWithIds.put(R.id.media_card_view, 1);
        sViewsWithIds.put(R.id.couponPecentage, 2);
        sViewsWithIds.put(R.id.couponAmout, 3);
        sViewsWithIds.put(R.id.couponCode, 4);
        sViewsWithIds.put(R.id.copyCode, 5);
        sViewsWithIds.put(R.id.CouponExpirey, 6);
    }

    public AdapterCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root at 0 plus the six ids mapped above. A new id needs a bigger count
        // as well as a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id. For example, bindings[5] must be a TextView to become copyCode.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CardView) bindings[1]
            );
        // Clears the tag through which mapBindings placed the root in slot 0, then records this
        // binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L rather than 0x1L. hasPendingBindings only tests for nonzero, and
                // executeBindings zeroes the whole word, so either bit has the same effect.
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
        // Starts true and turns false only when the id is not BR.data, so the caller learns
        // whether this binding accepted the variable.
        boolean variableSet = true;
        // variable id 1 is the "data" variable
        if (BR.data == variableId) {
            // A value that is not a CouponList throws ClassCastException here, while null passes
            // through and clears mData.
            setData((CouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponList Data) {
        // Only stores the reference. It leaves mDirtyFlags alone and requests no rebind, and
        // executeBindings reads no field, so the views show nothing from Data through this path.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count passed up is 0, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
