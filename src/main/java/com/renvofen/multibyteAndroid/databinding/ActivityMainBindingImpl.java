/*
 * Binds the main layout, whose root is the DrawerLayout itself. mapBindings fills a five-slot
 * array: slot 0 holds the drawer, and slots 1 to 4 hold the toolbar, container, bottom navigation
 * and footer navigation view. The private constructor casts those slots into the parent's fields.
 * No separate root field is kept, because the root is reached through drawerLayout. The dirty
 * flag, guarded by this object's lock, is the only state; invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.renvofen.multibyteAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renvofen.multibyteAndroid.R;

import com.borjabravo.footernavigationview.FooterNavigationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * No variables or expressions are declared, so binding only maintains a dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.containerMain, 2);
        sViewsWithIds.put(R.id.bottom_nav, 3);
        sViewsWithIds.put(R.id.footer_navigation_view, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so drawerLayout and the root view are the same object.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (FooterNavigationView) bindings[4]
            , (Toolbar) bindings[1]
            );
        // The tag is cleared through the field because it is the root, which super has assigned
        // before this line runs.
        this.drawerLayout.setTag(null);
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
        // Read under the same lock that invalidateAll and executeBindings write under, so the
        // check sees their latest value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
