/*
 * Fills the category item's view fields from an inflated tree and keeps a single dirty flag with
 * no variables behind it. The public constructor has mapBindings walk the root into a three-slot
 * array: the root takes slot 0 and sViewsWithIds places imgProfile at 1 and tvName at 2. The
 * private constructor then casts each slot into the superclass fields. invalidateAll sets the flag
 * and requests a rebind, and executeBindings only clears it, so nothing here writes a view
 * property.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterCategoroiesBindingImpl extends AdapterCategoroiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indexes cast in the private constructor and with
        // the slot count of 3 given to mapBindings. A view added to the map needs all three
        // changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public AdapterCategoroiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCategoroiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to put the root in slot 0. setRootTag then records
        // this binding on the root view.
        this.linearParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flag across threads are not interleaved.
        synchronized(this) {
                // Any nonzero value counts as pending. The field starts with every bit set,
                // because its initializer runs after the superclass constructor, and the
                // constructor's call here replaces that with 0x1L.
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
        // Takes any variableId, stores nothing and reports true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false after the first pass and no
            // view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
