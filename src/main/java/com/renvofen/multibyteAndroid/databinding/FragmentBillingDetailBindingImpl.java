/*
 * Binds the billing-detail screen layout: the public constructor has mapBindings walk the inflated
 * tree into a 36-slot array, with the root in slot 0 and 35 id-mapped views in the slots
 * sViewsWithIds assigns. The private constructor casts each slot to its widget type and passes
 * them to the superclass, keeps the root LinearLayout, tags the root with this binding and marks
 * it dirty. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * lock on this.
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
 * The billing screen declares no variables or expressions, so binding only maintains a dirty
 * flag.
 */
public class FragmentBillingDetailBindingImpl extends FragmentBillingDetailBinding  {

    /**
     * Null because the layout brings in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The views with ids take slots 1 to 35 in layout order, and the
        // constructor below reads them by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbarHome, 2);
        sViewsWithIds.put(R.id.tvCartNum, 3);
        sViewsWithIds.put(R.id.rcvPaymentOption, 4);
        sViewsWithIds.put(R.id.paymentMethod, 5);
        sViewsWithIds.put(R.id.linearCoupon, 6);
        sViewsWithIds.put(R.id.couponApplyText, 7);
        sViewsWithIds.put(R.id.tvProductApply, 8);
        sViewsWithIds.put(R.id.couponAlready, 9);
        sViewsWithIds.put(R.id.couponText, 10);
        sViewsWithIds.put(R.id.tvBillingAddress1, 11);
        sViewsWithIds.put(R.id.tvBillingAddress2, 12);
        sViewsWithIds.put(R.id.tvBillingPhoneNo, 13);
        sViewsWithIds.put(R.id.tvBillingGstNo, 14);
        sViewsWithIds.put(R.id.tvSubTotal, 15);
        sViewsWithIds.put(R.id.gstText, 16);
        sViewsWithIds.put(R.id.tvTotalWeight, 17);
        sViewsWithIds.put(R.id.tvshippingCharges, 18);
        sViewsWithIds.put(R.id.gstShippingText, 19);
        sViewsWithIds.put(R.id.tvGst, 20);
        sViewsWithIds.put(R.id.discount, 21);
        sViewsWithIds.put(R.id.cashbackDiscount, 22);
        sViewsWithIds.put(R.id.linearReferral, 23);
        sViewsWithIds.put(R.id.tvRefrrelDiscount, 24);
        sViewsWithIds.put(R.id.linearCashback, 25);
        sViewsWithIds.put(R.id.tvCashbackRedeem, 26);
        sViewsWithIds.put(R.id.applyCashback, 27);
        sViewsWithIds.put(R.id.tvGrandTotal, 28);
        sViewsWithIds.put(R.id.convinceLayout, 29);
        sViewsWithIds.put(R.id.ConvienceText, 30);
        sViewsWithIds.put(R.id.tvConvienceCharges, 31);
        sViewsWithIds.put(R.id.tvGrandTotalAfterConvience, 32);
        sViewsWithIds.put(R.id.linearBottom, 33);
        sViewsWithIds.put(R.id.tvGrandTotal2, 34);
        sViewsWithIds.put(R.id.linearBuyNow, 35);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is slot 0 for the root plus slots 1 to 35; a new id given slot 36 would need this
        // raised to 37, or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class in the layout, or construction fails with
     * ClassCastException. For example the first argument, bindings[30], is the view mapped from
     * R.id.ConvienceText, and bindings[27], mapped from R.id.applyCashback, is cast to Button.
     */
    private FragmentBillingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, which only clears the dirty flag since nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame rather than run here, so the flag stays set
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count passed up is 0, so no
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock on this with invalidateAll and hasPendingBindings, so a read there sees
        // either the set or the cleared flag.
        synchronized(this) {
            // Nothing is bound from expressions; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
