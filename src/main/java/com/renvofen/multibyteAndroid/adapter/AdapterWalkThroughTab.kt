/*
 * Supplies a three-page walkthrough, each page a WalkThroughFragment built from its own position,
 * with only the current page resumed.
 */
package com.renvofen.multibyteAndroid.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvofen.multibyteAndroid.ui.fragment.walk_through.WalkThroughFragment

class AdapterWalkThroughTab(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val PAGE_COUNT = 3 // number of pages
    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Positions 0 to 2 each get newInstance(position); the else branch yields null, and !! throws
     * on it.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> WalkThroughFragment.newInstance(position)
        1 -> WalkThroughFragment.newInstance(position)
        2 -> WalkThroughFragment.newInstance(position)
        else -> null
    }!!
}
