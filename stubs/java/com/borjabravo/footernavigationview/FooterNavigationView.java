// Stand-in for the FooterNavigationView library (com.borjabravo.footernavigationview), which no
// reachable registry serves. Written from this app's use only: a navigation drawer view with a
// footer layout (attr footerLayout), getNavigationView() and setNavigationListener(...).
package com.borjabravo.footernavigationview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.navigation.NavigationView;
import com.renvofen.multibyteAndroid.R;

/**
 * A {@link NavigationView} (menu, headerLayout and item attrs as usual) that also shows the
 * layout named by the footerLayout attr pinned to its bottom edge. The menu list gets bottom
 * padding of the footer's height, so it ends above the footer instead of under it.
 */
public class FooterNavigationView extends NavigationView {
    @Nullable
    private FrameLayout footer;

    public FooterNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public FooterNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.navigationViewStyle);
    }

    public FooterNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FooterNavigationView, defStyleAttr, 0);
        int footerLayout;
        try {
            footerLayout = a.getResourceId(R.styleable.FooterNavigationView_footerLayout, 0);
        } finally {
            a.recycle();
        }
        if (footerLayout != 0) {
            footer = new FrameLayout(context);
            footer.setId(R.id.footer);
            LayoutInflater.from(context).inflate(footerLayout, footer, true);
            addView(footer, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** The navigation view that holds the menu: this view itself. */
    @NonNull
    public NavigationView getNavigationView() {
        return this;
    }

    /** Sets the listener told of menu item selections. */
    public void setNavigationListener(@Nullable OnNavigationItemSelectedListener listener) {
        setNavigationItemSelectedListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (footer == null) {
            return;
        }
        int footerHeight = footer.getVisibility() == GONE ? 0 : footer.getMeasuredHeight();
        boolean changed = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer && child.getPaddingBottom() != footerHeight) {
                child.setPadding(child.getPaddingLeft(), child.getPaddingTop(),
                        child.getPaddingRight(), footerHeight);
                changed = true;
            }
        }
        if (changed) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
