/*
 * Shows the home dashboard's brand list together with an auto-advancing slider of ads.
 * onCreateView binds the list adapter, starts the load through DashboardVM and attaches the slider
 * adapter to the ViewPager. onActivityCreated then observes brandStatus: each answer fills the
 * list or the no-data view and rebuilds the slides from its ads. setBanner drives the slider with
 * a Timer whose ticks are posted to the main thread, and it shares currentPage and NUM_PAGES with
 * a page-change listener.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterAllBrandList
import com.renvofen.multibyteAndroid.adapter.AdapterSlider
import com.renvofen.multibyteAndroid.data.brand_list.BrandResult
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.databinding.FragmentAllBrandListBinding
import com.renvofen.multibyteAndroid.viewModel.DashboardVM

import java.util.Timer
import java.util.TimerTask

class AllBrandListFragment : Fragment() {
    lateinit var viewModel: DashboardVM
    lateinit var adapter: AdapterAllBrandList
    lateinit var binding: FragmentAllBrandListBinding
    /**
     * The list handed to AdapterSlider; each answer clears and refills it in place, and the
     * adapter is then notified rather than rebuilt.
     */
    private var imgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private lateinit var adapterSlider: AdapterSlider

    /**
     * Index of the page the next timer tick selects; manual swipes also set it.
     */
    private var currentPage = 0
    /**
     * Slide count captured in setBanner; the tick wraps currentPage to 0 on reaching it.
     */
    private var NUM_PAGES = 0
    /**
     * Only one timer runs at a time, because setBanner cancels the previous one before creating
     * another.
     */
    private var swipeTimer: Timer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so onCreateView re-attaches the same adapter to each
        // new RecyclerView.
        adapter = AdapterAllBrandList(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllBrandListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.brand_list))
        // Scoped to this fragment, so the view model outlives a destroyed view, while brandList()
        // runs again for every new view.
        viewModel = ViewModelProvider(this).get(DashboardVM::class.java)
        viewModel.ctx = requireContext()
        binding.rcvBrandList.adapter = adapter
        viewModel.brandList()

        adapterSlider = AdapterSlider(requireActivity(), imgSlider)
        binding.viewPager.adapter = adapterSlider
        return binding.root
    }


  override  fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so only
        // the current binding is touched.
        viewModel.brandStatus.observe(viewLifecycleOwner, {
            // A true error flag shows the brand list and the slider logic; a false one shows only
            // the no-data view and leaves the slider as it was.
            if (it.error) {
                setData(it.brandList)
                // A null or empty ads list hides the slider but still shows the brand list.
                if (it.adsList != null && it.adsList.isNotEmpty()) {
                    binding.slider.visibility = View.VISIBLE
                    // A later answer replaces the slides rather than adding to them.
                    imgSlider.clear()
                    for (list in it.adsList) {
                        val model =
                            ImageSliderModel(list.images, list.category, list.subcategory, null, list.pid)
                        imgSlider.add(model)
                    }

                    adapterSlider.notifyDataSetChanged()
                    if (imgSlider.isNotEmpty()) {

                        binding.slider.visibility = View.VISIBLE
                        // With one slide the indicator is hidden; with two or more it is shown.
                        if (imgSlider.size < 2) {
                            binding.indicator.visibility = View.GONE
                        } else {
                            binding.indicator.visibility = View.VISIBLE
                        }
                        setBanner()
                    } else {
                        binding.slider.visibility = View.GONE
                    }
                } else {
                    binding.slider.visibility = View.GONE
                }
            } else {
                setNoData()
            }
        })
    }
    /**
     * Timer ticks run on the timer's own thread and only post the page change to a Handler created
     * here on the main thread, which runs it there. For example, with 3 slides the ticks at 3 s, 6
     * s and 9 s select pages 0, 1 and 2; at 12 s currentPage equals 3, wraps to 0, and page 0 is
     * selected.
     */
    private fun setBanner() {
        // Advances the slider one page, wrapping back to the first page after the last one
        val runnable = Runnable {
            if (currentPage == NUM_PAGES) {
                currentPage = 0
            }
            // The post-increment selects currentPage, then points it at the following page.
            binding.viewPager.setCurrentItem(currentPage++, true)
        }
        if (swipeTimer != null) {
            swipeTimer!!.cancel()
        }
        swipeTimer = Timer()
        val handler = Handler()
        adapterSlider.notifyDataSetChanged()
        binding.indicator.setViewPager(binding.viewPager)
        // Set after the runnable is built; the runnable reads the field only when it runs, so it
        // sees this count.
        NUM_PAGES = imgSlider.size
        // The first tick comes after 3000 ms, then one follows every 3000 ms.
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 3000, 3000)
        binding.indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Follows manual swipes. After a swipe to page 2, the next tick reselects page 2,
                // and the one after moves on.
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    // The slider's timer stops with the view; the brand list loaded for a new view starts it again.
    override fun onDestroyView() {
        super.onDestroyView()
        swipeTimer?.cancel()
    }

    /**
     * Hides the list and shows the no-data view; the slider is not touched.
     */
    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvBrandList.visibility = View.GONE
    }

    private fun setData(state: ArrayList<BrandResult>?) {
        binding.linearNoData.visibility = View.GONE
        binding.rcvBrandList.visibility = View.VISIBLE
        adapter.setData(state)
    }

    companion object {
        const val TAG = "Brand List From Fragment"

        /**
         * The arguments are an empty Bundle; nothing in this fragment reads them.
         */
        fun newInstance(): AllBrandListFragment {
            val args = Bundle()
            val fragment = AllBrandListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
