/*
 * Concrete category list binding: a single tree walk fills three slots (a NestedScrollView root,
 * the RecyclerView and the LinearLayout), which the constructor casts and hands to the superclass
 * before storing itself on the root. Without variables or observables, invalidateAll only sets a
 * dirty bit and schedules a rebind, and executeBindings only clears it. hasPendingBindings reads
 * the bit under the same lock that guards both writes.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

public class FragmentAllCategoryListBindingImpl extends FragmentAllCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1: rcvBrandList lands in slot 1 and linearNoData in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvBrandList, 1);
        sViewsWithIds.put(R.id.linearNoData, 2);
    }
    /**
     * All bits set at first, so the object reads as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAllCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes linearNoData first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write into views; zeroing the flags clears the pending state until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
