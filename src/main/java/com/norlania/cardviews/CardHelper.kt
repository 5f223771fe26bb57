package com.norlania.cardviews

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import ai.fv.virtualdub.R

/**
 * Card state of one view: rounded corners (cardRadius) that clip the content, and an optional
 * height-to-width ratio (cardRatio) applied after the view has measured itself.
 */
class CardHelper(private val view: View, attrs: AttributeSet) {

    val radius: Float
    val ratio: Float
    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.CardHelper)
        radius = a.getDimension(R.styleable.CardHelper_cardRadius, 0f)
        ratio = a.getFloat(R.styleable.CardHelper_cardRatio, 0f)
        // Recycled once all reads are done, since the TypedArray is pooled.
        a.recycle()
        // Rounds the background as well where the view is drawn through its render node.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        // Radius 0 leaves outline clipping off, and the clip path stays empty.
        view.clipToOutline = radius > 0f
    }

    /** Rebuilds the clip path for the current size, before the background is drawn. */
    fun beforeDraw() {
        clip.reset()
        if (radius > 0f) {
            bounds.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        }
    }

    /**
     * Draws the content clipped to the rounded card. The clip is rebuilt here too: a view group with
     * no background skips draw() and goes straight to dispatchDraw.
     */
    fun drawInside(canvas: Canvas, block: () -> Unit) {
        beforeDraw()
        // Empty clip (radius 0): draw without saving the canvas.
        if (clip.isEmpty) {
            block()
            return
        }
        val save = canvas.save()
        canvas.clipPath(clip)
        block()
        // restoreToCount also undoes any saves block left behind.
        canvas.restoreToCount(save)
    }

    /** Replaces the measured height by width x ratio when a ratio is set. */
    fun applyMeasure(setter: (Int, Int) -> Unit) {
        // Call after the view's own measure, as it reads measuredWidth. Width 300, ratio 1.5 gives
        // 450; fractions are truncated.
        if (ratio > 0f) {
            val width = view.measuredWidth
            setter(width, (width * ratio).toInt())
        }
    }
}
