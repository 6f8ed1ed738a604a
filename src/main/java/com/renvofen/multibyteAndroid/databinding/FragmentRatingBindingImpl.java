/*
 * Fills the rating binding's five view fields from an inflated fragment_rating tree and keeps one
 * dirty bit. mapBindings places the root and the five views found by id in a 6-slot array. The
 * private constructor casts them into base parameter order, clears the root's plain tag, records
 * itself on the root and schedules a pass that only clears the flag.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvofen.multibyteAndroid.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 5 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.etReview, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.tvViewAll, 4);
        sViewsWithIds.put(R.id.rcvReviewList, 5);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    public FragmentRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order 3, 2, 1, 5, 4 to match the base parameters; a wrong index
        // is caught, if at all, only when the layout is inflated.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (RatingBar) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // The layout's root must be a NestedScrollView.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass runs.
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
        synchronized(this) {
            // Clearing the flag ends the pass; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
