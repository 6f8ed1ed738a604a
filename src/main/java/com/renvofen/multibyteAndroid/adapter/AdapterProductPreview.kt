/*
 * Pages through product media in a ViewPager, one page per string in images. Strings ending in
 * ".mp4" play in a VideoView, and any other string loads as an image through Glide.
 * instantiateItem inflates each page, adds it to the container and returns the page view itself as
 * the page key; isViewFromObject compares against that key and destroyItem removes it. When
 * isClicable is true, tapping the image opens ProductPreviewFragment with the full list in
 * containerHome.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductPreviewFragment
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.bumptech.glide.Glide

class AdapterProductPreview(private val context: Context,private val images:ArrayList<String>,private val isClicable:Boolean):
    PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The object is the page view returned by instantiateItem, so it can be removed from the
     * container as is.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val rowView: View = inflater.inflate(R.layout.adapter_product_preview, view, false)
        val image = rowView.findViewById<ImageView>(R.id.image)
        val videoView = rowView.findViewById<VideoView>(R.id.videoView)
        val imgUrls =images[position]
        val uri: Uri = Uri.parse(imgUrls)
        // Only the suffix chooses video, and the match is case-sensitive: "a.mp4" plays, while
        // "a.MP4" is loaded as an image.
        if (imgUrls.endsWith(".mp4")) {
            setSliderVideo(uri, videoView);
            videoView.setVisibility(View.VISIBLE);

        } else {
            if (videoView.isPlaying()) {
                videoView.pause();
                videoView.setVisibility(View.VISIBLE);
            }
            setSliderImage(uri, image)
        }
        if (isClicable){

            image.setOnClickListener {
                // The context is cast to FragmentActivity, so the adapter needs an activity
                // context for this tap to work.
                FragmentObject.setCurrentFragment(
                    context as FragmentActivity,
                    R.id.containerHome,
                    ProductPreviewFragment.newInstance(images),
                    "Product Preview From Fragment"
                )
            }

        }
        // Adds the page at index 0 of the container's children; the pager places pages by their
        // own position, not by child order.
        view.addView(rowView, 0)
        return rowView
    }
    private fun setSliderImage(uri: Uri, myImage: ImageView) {
        Glide.with(context).load(uri).into(myImage)

    }
    private fun setSliderVideo(uri: Uri, myVideo: VideoView) {
        Log.e("videoCheck", "001$uri")
        myVideo.setVideoURI(uri)
        // Playback starts as soon as the page is built, which can be before the page is on screen,
        // because the pager creates neighbouring pages in advance.
        myVideo.start()
    }
}
