/*
 * Concrete OTP binding. One mapBindings pass fills a four-slot array. The private constructor
 * casts slots 1 to 3 into the parent's fields and keeps slot 0 as the ScrollView root. Binding
 * never touches the views; invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear mDirtyFlags under the instance lock.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import com.goodiebag.pinview.Pinview;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class FragmentRegisterOtpBindingImpl extends FragmentRegisterOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 3 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMobile, 1);
        // The id et_OTP takes slot 2, which the constructor casts to the Pinview stored as etOTP.
        sViewsWithIds.put(R.id.et_OTP, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final ScrollView rootLayout;

    public FragmentRegisterOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnSubmit) is passed first because the parent takes views in field name order,
        // not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Pinview) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ScrollView) bindings[0];
        // Removes the layout marker tag, then setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag starts pending, so one empty executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. requestRebind schedules executeBindings instead of
                // calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
