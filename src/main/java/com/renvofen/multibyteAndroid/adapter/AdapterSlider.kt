/*
 * Supplies ViewPager pages, one per ImageSliderModel, each an inflated layout whose image Glide
 * loads from the model's bannerImage string. instantiateItem builds and attaches the page and
 * returns the view itself as the page key. That is why isViewFromObject compares by equality and
 * destroyItem casts the key back to a View to remove it. A tap goes by product id first; otherwise
 * any category, subcategory or brand id is packed into a ProductRequest sent as JSON. A model with
 * none of these ignores the tap.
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
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class AdapterSlider(
    private val context: Context, private val images: ArrayList<ImageSliderModel>
) :
    PagerAdapter() {
    /**
     * Created once from the constructor context and reused for every page.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout: View =
            inflater.inflate(R.layout.adapter_sliding_image, container, false)!!
        val imageView = imageLayout.findViewById(R.id.image) as ImageView
        val image = Uri.parse(images[position].bannerImage)
        setSliderImage(image!!, imageView)

        imageView.setOnClickListener {

            // Example: pId "12" sends "Product_detail" even when brandId is also set, while pId
            // null with only brandId "5" falls through to the ProductRequest branch.
            if (!(images[position].pId.isNullOrEmpty())) {
                AppUtils.sendToHome(
                    context, "Product_detail", images[position].pId
                )
            } else if ((images[position].catgeoryId.isNullOrEmpty() && (images[position].subCatgeoryId.isNullOrEmpty()) && (images[position].brandId.isNullOrEmpty()))) {
                return@setOnClickListener
            } else {
                val productRequest = ProductRequest()

                productRequest.brand = images[position].brandId
                productRequest.category = images[position].catgeoryId
                productRequest.subcategory = images[position].subCatgeoryId

                // Gson turns the request into a JSON string so it can travel as the single text
                // argument of sendToHome.
                val data = Gson().toJson(productRequest)
                AppUtils.sendToHome(
                    context, "View_All_Products", data
                )
            }
        }


        // The page is attached before being returned so the pager can later match it through
        // isViewFromObject.
        container.addView(imageLayout, 0)
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    private fun setSliderImage(image: Uri, myImage: ImageView) {
        Glide.with(context)
            .load(image) .into(myImage)
    }


}
