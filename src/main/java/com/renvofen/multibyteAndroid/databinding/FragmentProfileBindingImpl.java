/*
 * Binds a ProfileResponse to eleven text views and hands the profile image and edit row to the
 * base class. The public constructor maps a 14-slot array and keeps slots 1 to 11 itself. setData
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock, reads each getter of the current data once
 * and writes the strings to their views, so either bit refreshes all eleven views together.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvofen.multibyteAndroid.BR;
import com.renvofen.multibyteAndroid.R;
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse;
import com.renvofen.multibyteAndroid.utils.CircleImageView;

/**
 * Writes name, mobile, email, organisation, address, area, city, pin code, GST, PAN and referral
 * code from a ProfileResponse into mboundView1 to mboundView11. These views have no public field.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the bound text views (tags binding_1 to binding_11); the ids
        // follow from slot 12. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no expression, so they take the slots after the tagged ones.
        sViewsWithIds.put(R.id.imgProfile, 12);
        sViewsWithIds.put(R.id.linearEdit, 13);
    }
    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the eleven tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means data is not observed: a change inside a ProfileResponse after setData shows
        // only once setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[12]
            , (LinearLayout) bindings[13]
            );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view's tag is cleared once it has been found.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // mData is still null here, so the first pass leaves all eleven views without text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping a pending 0x1; nothing is lost, because 0x2 alone
        // passes the 0x3 test and rereads all of data.
        synchronized(this) {
            // 0x2 is the rebind-all bit and 0x1 the data bit; executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flags alone decide.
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
            // A value of another type under this id throws ClassCastException; null is passed
            // through and clears the views.
            setData((ProfileResponse) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProfileResponse Data) {
        // Written outside the lock; executeBindings reads mData after its own lock, so it sees the
        // last value set before that read.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding for BR.data react to the new value.
        notifyPropertyChanged(BR.data);
        // Several setData calls before the pass runs still produce one pass, which uses the last
        // value.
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
            // Snapshot and reset happen together, so a setData arriving mid-pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps all eleven reads on one object even if setData runs meanwhile.
        ProfileResponse data = mData;
        String dataName = null;
        String dataMobile = null;
        String dataEmail = null;
        String dataOrgName = null;
        String dataAddress = null;
        String dataAreaName = null;
        String dataCity = null;
        String dataPincode = null;
        String dataGstNo = null;
        String dataPanNo = null;
        String dataRefferalCode = null;

        // After setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the values are read; a
        // snapshot of 0 skips both the reads and the writes below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every string stays null, so old text is cleared.
                if (data != null) {
                    dataName = data.getName();
                    dataMobile = data.getMobile();
                    dataEmail = data.getEmail();
                    dataOrgName = data.getOrgName();
                    dataAddress = data.getAddress();
                    dataAreaName = data.getAreaName();
                    dataCity = data.getCity();
                    dataPincode = data.getPincode();
                    dataGstNo = data.getGstNo();
                    dataPanNo = data.getPanNo();
                    dataRefferalCode = data.getRefferalCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null getter result leaves that view empty.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataMobile);
            TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
            TextViewBindingAdapter.setText(this.mboundView4, dataOrgName);
            TextViewBindingAdapter.setText(this.mboundView5, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView6, dataAreaName);
            TextViewBindingAdapter.setText(this.mboundView7, dataCity);
            TextViewBindingAdapter.setText(this.mboundView8, dataPincode);
            TextViewBindingAdapter.setText(this.mboundView9, dataGstNo);
            TextViewBindingAdapter.setText(this.mboundView10, dataPanNo);
            TextViewBindingAdapter.setText(this.mboundView11, dataRefferalCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
