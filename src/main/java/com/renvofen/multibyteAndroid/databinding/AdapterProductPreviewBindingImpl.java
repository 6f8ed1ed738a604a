/*
 * Builds the concrete binding for adapter_product_preview. It maps the root FrameLayout and the
 * two id-tagged views into a three-slot array, keeps the root privately, and hands the image and
 * video views to the base class. No variable is bound, so one dirty bit is the only state:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.utils.TouchImageView;

public class AdapterProductPreviewBindingImpl extends AdapterProductPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.image fills slot 1 and R.id.videoView fills slot 2; slot 0, the root, needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.videoView, 2);
    }

    /**
     * The root FrameLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public AdapterProductPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterProductPreviewBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TouchImageView) bindings[1]
                , (VideoView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, so assignment is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; neither view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
