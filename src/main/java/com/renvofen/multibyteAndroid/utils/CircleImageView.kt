package com.renvofen.multibyteAndroid.utils

import android.content.Context
import android.util.AttributeSet

/**
 * Round image view of the app's layouts (civ_* attrs), drawn by the CircleImageView library.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
