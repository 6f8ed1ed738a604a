/*
 * FrameLayout that paints a moving gradient band over its children while an animator runs. With
 * auto start, the constructor only marks the view started. The animator is created by
 * startShimmerAnimation or onAttachedToWindow, and cancelled by stopShimmerAnimation or
 * onDetachedFromWindow, so a started view resumes each time it is attached. Each animation frame
 * stores progress and invalidates. dispatchDraw then draws the children, rebuilds the shader only
 * when the band width changes, and places the band from progress in a canvas rotated about the
 * view's centre.
 */
package com.renvofen.multibyteAndroid.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.renvofen.multibyteAndroid.R
import kotlin.math.hypot

/**
 * Loading placeholder: while animating, a translucent band of shimmer_color sweeps across the
 * children, tilted by shimmer_angle degrees, once every shimmer_animation_duration ms.
 * shimmer_mask_width is the band's width as a fraction of the view's width and
 * shimmer_gradient_center_color_width the fraction of the band in full colour (the rest fades
 * out to both sides). shimmer_reverse_animation sweeps right to left; shimmer_auto_start starts
 * the sweep when the view is attached.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var shimmerAngle = 20
    private var animationDuration = 1500
    private var autoStart = false
    /**
     * ARGB white at alpha 0x66, about 40% opaque.
     */
    private var shimmerColor = 0x66FFFFFF
    private var centerColorWidth = 0.1f
    private var maskWidth = 0.5f
    private var reverseAnimation = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    private var shader: LinearGradient? = null
    private var shaderWidth = 0f
    private var animator: ValueAnimator? = null
    private var progress = 0f

    /** True between startShimmerAnimation and stopShimmerAnimation, also while detached. */
    private var started = false

    init {
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyleAttr, 0)
        try {
            shimmerAngle = a.getInt(R.styleable.ShimmerLayout_shimmer_angle, shimmerAngle)
            animationDuration = a.getInt(R.styleable.ShimmerLayout_shimmer_animation_duration, animationDuration)
            autoStart = a.getBoolean(R.styleable.ShimmerLayout_shimmer_auto_start, autoStart)
            shimmerColor = a.getColor(R.styleable.ShimmerLayout_shimmer_color, shimmerColor)
            centerColorWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_gradient_center_color_width, centerColorWidth)
                .coerceIn(0f, 1f)
            // The 0.01 floor keeps the band at least 1% of the view's width, so the gradient never
            // has zero length on a sized view.
            maskWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_mask_width, maskWidth).coerceIn(0.01f, 1f)
            reverseAnimation = a.getBoolean(R.styleable.ShimmerLayout_shimmer_reverse_animation, reverseAnimation)
        } finally {
            a.recycle()
        }
        // Only marks the view; the animator is started once it is attached.
        if (autoStart) started = true
    }

    fun startShimmerAnimation() {
        started = true
        // When detached, onAttachedToWindow starts it later, because started is already true.
        if (isAttachedToWindow) runAnimator()
    }

    fun stopShimmerAnimation() {
        started = false
        cancelAnimator()
    }

    private fun runAnimator() {
        // Keeps repeated starts or attaches from stacking a second animator.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // A zero or negative duration attribute is raised to 1 ms.
            duration = animationDuration.toLong().coerceAtLeast(1L)
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
        // One more draw, in which dispatchDraw sees no animator and leaves the band off.
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (started) runAnimator()
    }

    override fun onDetachedFromWindow() {
        // Leaves started as it is, so re-attaching restarts the sweep.
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Children are drawn first so the band lies on top of them.
        if (animator == null || width == 0 || height == 0) return

        val bandWidth = width * maskWidth
        // The colour and stops are fixed after construction, so only a width change, such as a
        // resize, needs a new gradient.
        if (shader == null || shaderWidth != bandWidth) {
            val transparent = Color.argb(0, Color.red(shimmerColor), Color.green(shimmerColor), Color.blue(shimmerColor))
            // With centerColorWidth 0.1, the stops are 0, 0.45, 0.55 and 1: solid colour in the
            // middle tenth, fading to transparent at both ends.
            val half = centerColorWidth / 2f
            shader = LinearGradient(
                0f, 0f, bandWidth, 0f,
                intArrayOf(transparent, shimmerColor, shimmerColor, transparent),
                floatArrayOf(0f, 0.5f - half, 0.5f + half, 1f),
                Shader.TileMode.CLAMP
            )
            shaderWidth = bandWidth
            paint.shader = shader
        }

        // In the tilted frame the band travels across the whole diagonal, so it enters and leaves
        // the view completely whatever the angle.
        val diagonal = hypot(width.toFloat(), height.toFloat())
        val cx = width / 2f
        val cy = height / 2f
        val fraction = if (reverseAnimation) 1f - progress else progress
        // Example: width 300 and height 400 give a diagonal of 500 and cx 150. At maskWidth 0.5
        // the band is 150 wide, so left goes from 150-250-150 = -250 to -250+650 = 400 as fraction
        // runs from 0 to 1.
        val left = cx - diagonal / 2f - bandWidth + fraction * (diagonal + bandWidth)

        // The gradient is laid out from x 0, so it is shifted by left to line up with the
        // rectangle drawn below.
        shaderMatrix.setTranslate(left, 0f)
        shader?.setLocalMatrix(shaderMatrix)
        val save = canvas.save()
        // The rotation tilts the rectangle and its gradient together; the rectangle's height of
        // one diagonal covers the view at any angle.
        canvas.rotate(shimmerAngle.toFloat(), cx, cy)
        canvas.drawRect(left, cy - diagonal / 2f, left + bandWidth, cy + diagonal / 2f, paint)
        canvas.restoreToCount(save)
    }
}
