/*
 * Runs a walkthrough pager in a full-screen window and sends the user on from its last handled
 * page. setConfig sets the window options before the layout is inflated, the adapter supplies the
 * pages and the indicator follows the pager. onPageSelected swaps the indicator for the next
 * button on page 2, and tapping that button hands the activity to LogoutDialog.sendToSign.
 */
package com.renvofen.multibyteAndroid.activity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.renvofen.multibyteAndroid.adapter.AdapterWalkThroughTab
import com.renvofen.multibyteAndroid.databinding.ActivityWalkThroughBinding
import com.renvofen.multibyteAndroid.dialog.LogoutDialog

class WalkThroughActivity : AppCompatActivity() {
    lateinit var binding: ActivityWalkThroughBinding
    lateinit var adapter: AdapterWalkThroughTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window flags and the autofill setting are applied before setContentView, so the
        // layout is created in a full-screen window.
        setConfig()
        binding = ActivityWalkThroughBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        adapter = AdapterWalkThroughTab(supportFragmentManager)
        binding.viewPager.adapter = adapter

        binding.indicator.setViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Positions 0 and 1 show the indicator and hide the button, and position 2 does the
            // opposite. Any other position leaves both unchanged. The look of the first page comes
            // from the layout, because selecting the starting page does not call this method.
            override fun onPageSelected(position: Int) {

                when (position) {
                    0 -> {
                        binding.btnNext.visibility = View.GONE
                        binding.indicator.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.btnNext.visibility = View.GONE
                        binding.indicator.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.btnNext.visibility = View.VISIBLE
                        binding.indicator.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.btnNext.setOnClickListener {
            LogoutDialog.sendToSign(this)
        }
    }

    private fun setConfig() {
        // importantForAutofill only exists from API 26, so older devices skip this step; on newer
        // ones, autofill ignores the whole view tree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
