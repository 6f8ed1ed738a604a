/*
 * Concrete binding for adapter_notification that copies a PushNotifiCatResult's title and message
 * into two text views. setData stores the object, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then writes both texts whenever either bit is set. As a result, a new value and a full refresh
 * take the same path. Every read or write of the flags is synchronized on this binding.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.push_notification.PushNotifiCatResult;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the LinearLayout and the image are looked up by id. Slots 1 and 2, the text views,
        // are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearParent, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
    }

    /**
     * Title text view in slot 1; the base class has no public field for it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Message text view in slot 2.
     */
    @NonNull
    private final TextView mboundView2;

    public AdapterNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 the text views, 3 the LinearLayout
        // and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterNotificationBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // Each bound view's tag is cleared once the view is held, and setRootTag then records this
        // binding on the root.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the texts, which are null until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Assigning it drops a pending 0x1, which changes
            // nothing, because the 0x3 mask in executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "data" variable
        if (BR.data == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // clears the data.
            setData((PushNotifiCatResult) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PushNotifiCatResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. After construction followed by setData, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // BR.data is the id checked in setVariable. Listeners on this binding learn that data
        // changed.
        notifyPropertyChanged(BR.data);
        // This only schedules the pass; the views change when executeBindings runs.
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
            // Copying and then zeroing under the lock means a setData that arrives mid-pass leaves
            // a new bit and a new request rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMessage = null;
        // Read once into a local, so the title and message come from the same object throughout
        // the pass.
        PushNotifiCatResult data = mData;
        String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, dataTitle and dataMessage stay null and both views receive null.
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Example: flags 0x1 after setData give 0x1 & 0x3 = 1, so both texts are written; flags 0
        // skip the writes entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
