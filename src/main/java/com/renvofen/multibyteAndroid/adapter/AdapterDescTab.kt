/*
 * Supplies the three tabs of a product detail pager, creating a feature, description or rating
 * fragment for each position and giving every one the same product details response, which may be
 * null. Titles come from a fixed array, so the tab count and the titles always agree.
 */
package com.renvofen.multibyteAndroid.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.AddRatingFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.DescriptionFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.FeatureFragment

class AdapterDescTab(fm: FragmentManager, private val state: ProductDetailsResponse?) :
    FragmentPagerAdapter(fm) {
    private val tabTitles = arrayOf("Feature", "Description", "Rating")
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        // Positions 0, 1 and 2 map to the three fragments, and the pager only asks for positions
        // below getCount, which is 3.
        var fragment: Fragment? = null
        if (position == 0) {
            fragment = FeatureFragment.newInstance(state)
        } else if (position == 1) {
            fragment = DescriptionFragment.newInstance(state)
        } else if (position == 2) {
            fragment = AddRatingFragment.newInstance(state)
        }
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

}
