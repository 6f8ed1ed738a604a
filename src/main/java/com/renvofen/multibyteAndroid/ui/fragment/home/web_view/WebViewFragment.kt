/*
 * Shows a web page in a WebView for a url passed through newInstance, and titles the host activity
 * to match that url. onCreate reads the url from the arguments. onCreateView inflates the binding,
 * configures the WebView settings and starts loading. onActivityCreated later replaces the generic
 * preview title with one chosen by comparing the url to constants in AppConstant. The
 * WebViewClient installed in loadUrl keeps link navigation inside the same view and swaps the
 * progress bar for the page once loading finishes.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.web_view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.databinding.FragmentWebViewBinding
import com.renvofen.multibyteAndroid.utils.AppConstant

class WebViewFragment : Fragment() {

    companion object {
        const val TAG = "Web View From Fragment"
        fun newInstance(url: String?): WebViewFragment {
            val arguments = Bundle()
            arguments.putString(AppConstant.SECRET_KEY, url)
            val fragment = WebViewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    private var url: String? = null
    lateinit var binding: FragmentWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            url = arguments?.getString(AppConstant.SECRET_KEY)
            Log.e("valueDebug", " " + url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.preview))
        // The settings are applied before loadUrl so the first request already uses them: caching
        // is off, so every page comes from the network, and JavaScript runs in the loaded pages.
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority .HIGH)
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.javaScriptEnabled = true
        loadUrl()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the title chosen here replaces the preview title set
        // there.
        changeTitle()
    }

    /**
     * Only the url argument is compared, by string equality against each constant, so pages
     * reached later by following links never change the title. A null url or an unlisted address
     * falls to the preview title.
     */
    private fun changeTitle() {
        (activity as HomeActivity).changeTitle(
            when (url) {
                AppConstant.ABOUT_US_URL -> {
                    getString(R.string.about_us)
                }
                AppConstant.TERMS_CONDITION_URL -> {
                    getString(R.string.terms_and_condition)
                }
                AppConstant.PRIVACY_POLICY_URL -> {
                    getString(R.string.privacy_policy)
                }
                AppConstant.FAQ_URL -> {
                    getString(R.string.faq)
                }
                AppConstant.SERVICE_CENTER_URL -> {
                    getString(R.string.service_center)
                }
                AppConstant.REFUND_POLICY_URL -> {
                    getString(R.string.refund_policy)
                }
                AppConstant.CONTACT_US_URL -> {
                    getString(R.string.contact_us)
                }
                AppConstant.WARRANTY_POLICY -> {
                    getString(R.string.warranty_policy)
                }
                else -> {
                    getString(R.string.preview)
                }
            }
        )
    }


    private fun loadUrl() {
        binding.webView.webViewClient = object : WebViewClient() {
            // Each navigation is loaded into this same WebView, and returning true stops the
            // system from handing the link to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // This fires for every page that finishes, including later navigations; after the
            // first one it only re-applies the same visibility.
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
            // The error is only logged, and the progress bar and WebView visibility are left as
            // they were.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Log.e(TAG, "Error: $description")
            }
        }
        // With no url argument nothing loads and onPageFinished never fires, so both views keep
        // their layout visibility.
        url?.let { binding.webView.loadUrl(it) }
    }

}
