/*
 * Shows a BrandResult's brand name in the row's text view. setData, directly or through
 * setVariable, stores the object, sets bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * pushes the brand into mboundView1, or null when no data is held. Because the constructor calls
 * invalidateAll, the first pass writes the text even if setData is never called.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.brand_list.BrandResult;

/**
 * Writes getBrand() into mboundView1 from the BrandResult variable. These views have no public
 * field.
 */
public class AdapterAllBrandListBindingImpl extends AdapterAllBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 are the bound views (tags binding_N); the ids below take the
        // other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public AdapterAllBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus 2 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAllBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes constraintLayout and slot 2 becomes imgProfile. Slot 1,
        // the text view that executeBindings writes, stays private in mboundView1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((BrandResult) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BrandResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.data hear of the change before the rebind is scheduled. The text view
        // only changes when executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that arrives during the view
            // update sets its bit again and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBrand = null;
        BrandResult data = mData;

        // Mask 0x3 covers both bits. After construction (0x2) and one setData (0x1), the flags
        // read 0x3, so the brand is read and written once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataBrand = data.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
