/*
 * Builds the dashboard binding by collecting the root and its twenty-three id-bearing views into a
 * slot array, then handing them to the superclass constructor in field-name order. invalidateAll
 * sets the flag and requests a rebind. executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import me.relex.circleindicator.CircleIndicator;

/**
 * The dashboard declares no variables, so binding only keeps one dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null since the layout contains no included layouts needing bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills from the hierarchy.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 23 in layout order.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.etSearch is stored at bindings[1] and reaches the
        // constructor as etSearch.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tvCategoriesViewAll, 5);
        sViewsWithIds.put(R.id.rcvCategories, 6);
        sViewsWithIds.put(R.id.tvBrandViewAll, 7);
        sViewsWithIds.put(R.id.rcvTopBrand, 8);
        sViewsWithIds.put(R.id.adFirst, 9);
        sViewsWithIds.put(R.id.furstViewPager, 10);
        sViewsWithIds.put(R.id.fisrtIndicator, 11);
        sViewsWithIds.put(R.id.tvNewArrivalViewAll, 12);
        sViewsWithIds.put(R.id.rcvNewArrival, 13);
        sViewsWithIds.put(R.id.rcvNewArrivalAd, 14);
        sViewsWithIds.put(R.id.tvFeaturedViewAll, 15);
        sViewsWithIds.put(R.id.rcvFeatured, 16);
        sViewsWithIds.put(R.id.rcvFeatureAd, 17);
        sViewsWithIds.put(R.id.tvBestSellingViewAll, 18);
        sViewsWithIds.put(R.id.rcvBestSelling, 19);
        sViewsWithIds.put(R.id.rcvBestingAd, 20);
        sViewsWithIds.put(R.id.tvOfferProductsViewAll, 21);
        sViewsWithIds.put(R.id.rcvOfferProducts, 22);
        sViewsWithIds.put(R.id.supportAction, 23);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 for the root plus slots 1 to 23. Adding an id needs a new
        // put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each slot is then cast to its field's type, so a layout edit that
        // changes a view's class fails here with a ClassCastException. adFirst comes from slot 9
        // and viewPager from slot 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (EditText) bindings[1]
            , (CircleIndicator) bindings[11]
            , (ViewPager) bindings[10]
            , (CircleIndicator) bindings[4]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[2]
            , (FloatingActionButton) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag left on the root by inflation is cleared, so afterwards the root carries only
        // the binding that setRootTag attaches.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts all ones; invalidateAll narrows it to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never holds this binding's monitor.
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
        // No observed fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
