// Stand-in for the GifView library (com.cunoraz.gifview.library), which no reachable registry
// serves. Written from this app's use only: inflated from layouts (attrs gif, paused) and
// setGifResource(int).
package com.cunoraz.gifview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.renvofen.multibyteAndroid.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays an animated GIF resource, scaled to fit the view and centred, looping for as long as it
 * is not paused (attr paused shows the first frame only). From API 28 the GIF is decoded by
 * ImageDecoder into an animated drawable; older versions use android.graphics.Movie.
 */
public class GifView extends View {
    private static final String TAG = "GifView";
    private static final int DEFAULT_DURATION_MS = 1000;

    private boolean paused;
    /** The decoded GIF on API 28+. */
    private Drawable drawable;
    /** The decoded GIF below API 28. */
    private Movie movie;
    private long movieStart;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, 0);
        int gif;
        try {
            paused = a.getBoolean(R.styleable.GifView_paused, false);
            gif = a.getResourceId(R.styleable.GifView_gif, 0);
        } finally {
            a.recycle();
        }
        if (gif != 0) {
            setGifResource(gif);
        }
    }

    /** Loads the GIF from a raw or drawable resource and plays it from its first frame. */
    public void setGifResource(int resId) {
        if (drawable != null) {
            drawable.setCallback(null);
            drawable = null;
        }
        movie = null;
        movieStart = 0;
        // From API 28 this stub decodes the GIF with ImageDecoder into an animated drawable, which
        // the view starts and stops as it is attached, shown or paused, unlike the GifView
        // library, which decodes and draws through android.graphics.Movie on every API level; only
        // below API 28 does this stub take the Movie path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
                drawable.setCallback(this);
                if (drawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) drawable).setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
                }
                updateRunning();
            } catch (IOException e) {
                Log.e(TAG, "setGifResource: ", e);
            }
        } else {
            // Movie.draw is not supported on a hardware canvas.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            try (InputStream in = getResources().openRawResource(resId)) {
                movie = decodeMovie(in);
            } catch (IOException e) {
                Log.e(TAG, "setGifResource: ", e);
            }
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("deprecation")
    private static Movie decodeMovie(InputStream in) {
        return Movie.decodeStream(in);
    }

    private int contentWidth() {
        if (drawable != null) return Math.max(0, drawable.getIntrinsicWidth());
        return movie != null ? movie.width() : 0;
    }

    private int contentHeight() {
        if (drawable != null) return Math.max(0, drawable.getIntrinsicHeight());
        return movie != null ? movie.height() : 0;
    }

    /** Runs the animated drawable while the view is shown and not paused. */
    private void updateRunning() {
        if (drawable instanceof Animatable) {
            Animatable anim = (Animatable) drawable;
            boolean run = !paused && isAttachedToWindow() && getVisibility() == VISIBLE;
            if (run && !anim.isRunning()) {
                anim.start();
            } else if (!run && anim.isRunning()) {
                anim.stop();
            }
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + contentWidth();
        int h = getPaddingTop() + getPaddingBottom() + contentHeight();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int cw = contentWidth();
        int ch = contentHeight();
        if (cw <= 0 || ch <= 0) {
            return;
        }
        int availW = getWidth() - getPaddingLeft() - getPaddingRight();
        int availH = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min((float) availW / cw, (float) availH / ch);
        if (scale <= 0) {
            return;
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft() + (availW - cw * scale) / 2f,
                getPaddingTop() + (availH - ch * scale) / 2f);
        canvas.scale(scale, scale);
        if (drawable != null) {
            drawable.setBounds(0, 0, cw, ch);
            drawable.draw(canvas);
        } else {
            drawMovie(canvas);
        }
        canvas.restoreToCount(save);
    }

    @SuppressWarnings("deprecation")
    private void drawMovie(Canvas canvas) {
        int duration = movie.duration() > 0 ? movie.duration() : DEFAULT_DURATION_MS;
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        movie.setTime(paused ? 0 : (int) ((now - movieStart) % duration));
        movie.draw(canvas, 0, 0);
        if (!paused && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
