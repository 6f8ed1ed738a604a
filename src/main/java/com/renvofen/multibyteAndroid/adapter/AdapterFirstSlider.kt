/*
 * Supplies ViewPager pages, one for each slider entry, each an inflated layout whose ImageView
 * Glide fills from the entry's bannerImage. instantiateItem adds the page to the container and
 * returns the view itself as the page key. That is why isViewFromObject compares by equality and
 * destroyItem casts the key back to a View to remove it. Every image tap calls AppUtils.sendToHome
 * with "intent_refer" and a null value.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide

class AdapterFirstSlider(private val context: Context, private val images: ArrayList<ImageSliderModel>) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        val imageLayout = inflater.inflate(R.layout.adapter_sliding_image, view, false)!!
        val myImage = imageLayout.findViewById(R.id.image) as ImageView
        val image = Uri.parse(images[position].bannerImage)
        setSliderImage(image, myImage)
        myImage.setOnClickListener {
            AppUtils.sendToHome(context,"intent_refer",null)
        }
        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    private fun setSliderImage(image: Uri,
                               myImage: ImageView) {
            Glide.with(context).load(image).into(myImage)
    }
}
