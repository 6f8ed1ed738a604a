/*
 * Builds the order detail binding from an inflated view tree. mapBindings fills a 30-slot array
 * using the id-to-slot table made once in the static block, and the private constructor hands 29
 * slots to the superclass and keeps slot 0 as the root LinearLayout. With no variables and no
 * observed fields, binding reduces to a dirty flag: invalidateAll sets it while requesting a
 * rebind, hasPendingBindings reports it and executeBindings clears it. Each read and write of the
 * flag takes the instance lock.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

/**
 * Has no variables. The dirty flag only tracks whether a rebind is pending.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot. mapBindings puts each view whose id is found here into that slot of
     * the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 go to the views with ids, in layout order. Slot 0 stays the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 1);
        sViewsWithIds.put(R.id.tvOrderTime, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvPaymentStatus, 4);
        sViewsWithIds.put(R.id.tvTransId, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.rcvSubOrderList, 7);
        sViewsWithIds.put(R.id.tvShippingAddress, 8);
        sViewsWithIds.put(R.id.tvBillingAddress, 9);
        sViewsWithIds.put(R.id.linearTransport, 10);
        sViewsWithIds.put(R.id.tvTransport, 11);
        sViewsWithIds.put(R.id.linearCourier, 12);
        sViewsWithIds.put(R.id.tvCourier, 13);
        sViewsWithIds.put(R.id.tvCourierDate, 14);
        sViewsWithIds.put(R.id.tvAttachment, 15);
        sViewsWithIds.put(R.id.tvSubTotal, 16);
        sViewsWithIds.put(R.id.linearCoupon, 17);
        sViewsWithIds.put(R.id.tvDiscount, 18);
        sViewsWithIds.put(R.id.linearReferral, 19);
        sViewsWithIds.put(R.id.tvRefrellDiscount, 20);
        sViewsWithIds.put(R.id.linearCashback, 21);
        sViewsWithIds.put(R.id.cashbackDiscount, 22);
        sViewsWithIds.put(R.id.tvShipping, 23);
        sViewsWithIds.put(R.id.tvShippingGst, 24);
        sViewsWithIds.put(R.id.tvTotalWeight, 25);
        sViewsWithIds.put(R.id.tvFinalAmount, 26);
        sViewsWithIds.put(R.id.btnCancel, 27);
        // The id is btn_Update, yet this slot feeds the btnUpdate field as the third superclass
        // argument.
        sViewsWithIds.put(R.id.btn_Update, 28);
        sViewsWithIds.put(R.id.btnPayNow, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30: the root plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Worked case: btnCancel is the first superclass parameter and its id holds slot 27, so
     * bindings[27] goes first, while tvOrderId, at slot 1, is the eighteenth argument. A view
     * whose class does not match its cast throws ClassCastException here.
     */
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, which no field names.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. The next line records this binding on root so the library
        // can later find it from the view, for example through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to 0x1 and
        // scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks ViewDataBinding to schedule
        // executePendingBindings, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has run and nothing has invalidated since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is nothing to react to, and false
        // means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flags. After it runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
