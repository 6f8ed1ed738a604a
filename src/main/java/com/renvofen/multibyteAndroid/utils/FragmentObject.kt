package com.renvofen.multibyteAndroid.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Fragment switching for the host activities. Every fragment placed goes onto the back stack under
 * its tag, the first one too, so the hosts' back-stack listeners see it.
 */
object FragmentObject {

    fun setCurrentFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, tag: String) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Toolbar "up": goes back to the previous fragment, or closes the activity when the shown
     * fragment is the first one.
     */
    fun checkFragmentInstance(activity: FragmentActivity, fragment: Fragment?) {
        val manager = activity.supportFragmentManager
        if (fragment != null && manager.backStackEntryCount > 1) {
            manager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
