/*
 * Asks a new user to choose Customer or Business. Either choice closes the dialog and passes
 * FragmentObject.setCurrentFragment a RegisterFragment built with that string, for
 * R.id.containerHome.
 */
package com.renvofen.multibyteAndroid.dialog

import android.app.Dialog
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.ui.fragment.user.RegisterFragment
import com.renvofen.multibyteAndroid.utils.FragmentObject

object SignUpDialog {

    fun signUpDialog(requireActivity: FragmentActivity){
        val dialog  = Dialog(requireActivity)
        // Called before setContentView. Back presses and outside taps are disabled below, so the
        // user must pick one option.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_signup)

        val tvCustomer = dialog.findViewById<TextView>(R.id.tvCustomer)
        val tvBusiness = dialog.findViewById<TextView>(R.id.tvBusiness)

        tvCustomer.setOnClickListener {
            dialog.dismiss()
            // Both choices use the same tag, so a lookup by tag cannot tell a Customer form from a
            // Business one.
            FragmentObject.setCurrentFragment(requireActivity,R.id.containerHome, RegisterFragment.newInstance("Customer"),"Register From Fragment")
        }
        tvBusiness.setOnClickListener {
            dialog.dismiss()
            FragmentObject.setCurrentFragment(requireActivity,R.id.containerHome, RegisterFragment.newInstance("Business"),"Register From Fragment")
        }

        dialog.show()
    }
}
