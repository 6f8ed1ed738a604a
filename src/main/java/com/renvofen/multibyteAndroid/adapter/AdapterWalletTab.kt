/*
 * Backs a two-tab wallet pager, Referral then Cashback, passing the parent's
 * FragmentWalletViewPagerBinding to each tab's fragment. The tab count and the titles both come
 * from tabTitles, so they stay in step.
 */
package com.renvofen.multibyteAndroid.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvofen.multibyteAndroid.databinding.FragmentWalletViewPagerBinding
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletCashbackFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletRefferalFragment

class AdapterWalletTab(fm: FragmentManager, val binding: FragmentWalletViewPagerBinding) : FragmentStatePagerAdapter(fm) {

    private val tabTitles = arrayOf("Referral", "Cashback")
    override fun getCount(): Int {
        return tabTitles.size
    }

    /**
     * Position 0 builds the referral fragment and 1 the cashback one, in the order of tabTitles;
     * other positions throw via !!.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> WalletRefferalFragment.newInstance(binding)
        1 -> WalletCashbackFragment.newInstance(binding)
        else -> null
    }!!

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }
}
