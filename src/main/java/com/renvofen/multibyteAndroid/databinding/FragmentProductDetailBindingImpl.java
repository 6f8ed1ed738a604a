/*
 * Turns an inflated product detail view tree into the 31 typed view references of its base binding
 * and keeps one dirty bit for the binding cycle. The public constructor walks the tree once
 * through mapBindings, filling a 32-slot array from the id table. The private constructor then
 * casts each slot into the base constructor's parameter order. Afterwards invalidateAll and
 * executeBindings only set and clear mDirtyFlags under this object's lock.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import me.relex.circleindicator.CircleIndicator;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 31 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, which is how mapBindings places
        // views that carry an id but no binding expression.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.imgDiscount, 3);
        sViewsWithIds.put(R.id.tvImageCount, 4);
        sViewsWithIds.put(R.id.imgFav, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvBrandName, 7);
        sViewsWithIds.put(R.id.linearShare, 8);
        sViewsWithIds.put(R.id.tvProductCode, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tvRatingNum, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tvOldPrice, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.tvCashback, 15);
        sViewsWithIds.put(R.id.colorLayout, 16);
        sViewsWithIds.put(R.id.colorText, 17);
        sViewsWithIds.put(R.id.imgWarranty, 18);
        sViewsWithIds.put(R.id.warrantyText, 19);
        sViewsWithIds.put(R.id.imgStockView, 20);
        sViewsWithIds.put(R.id.preOrderDelivery, 21);
        sViewsWithIds.put(R.id.linearCashback, 22);
        sViewsWithIds.put(R.id.rcvCashbackList, 23);
        sViewsWithIds.put(R.id.chipsPrograms, 24);
        sViewsWithIds.put(R.id.tabs_line_up, 25);
        sViewsWithIds.put(R.id.viewPagerDesc, 26);
        sViewsWithIds.put(R.id.linearQty, 27);
        sViewsWithIds.put(R.id.etQty, 28);
        sViewsWithIds.put(R.id.btnAddToCart, 29);
        sViewsWithIds.put(R.id.imgCheck, 30);
        sViewsWithIds.put(R.id.tvAddToCart, 31);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot (31) plus one for the root; it must grow with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. A wrong slot index only fails at inflate
        // time: slot 29 is btnAddToCart, cast as LinearLayout, so pointing that cast at slot 28,
        // the EditText etQty, would throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[29]
            , (ChipGroup) bindings[24]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (CircleIndicator) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[21]
            , (RatingBar) bindings[10]
            , (RecyclerView) bindings[23]
            , (TabLayout) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ViewPager) bindings[1]
            , (ViewPager) bindings[26]
            , (TextView) bindings[19]
            );
        // Slot 0 holds the root, so the layout's root element must be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on, now that the view has been found.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Without the lock a long is not guaranteed to be written atomically; it pairs with the
        // locks in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; it is what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
