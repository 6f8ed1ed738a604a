package com.renvofen.multibyteAndroid.utils

import android.content.Context
import android.util.AttributeSet
import com.jsibbold.zoomage.ZoomageView

/**
 * Image view that zooms with pinch and double tap and pans while zoomed, as ZoomageView does.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomageView(context, attrs, defStyleAttr)
