/*
 * Adds card behaviour to an image view through a private CardHelper. It wraps onDraw rather than
 * dispatchDraw, so the helper surrounds the image content instead of child views.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageCard(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs), CardHost {

    private val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun onDraw(canvas: Canvas) {
        // Passing super.onDraw as a lambda lets the helper decide when the image itself is
        // painted.
        card.drawInside(canvas) { super.onDraw(canvas) }
    }

    override fun draw(canvas: Canvas) {
        card.beforeDraw()
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The helper gets setMeasuredDimension as a callback after the framework has measured the
        // image.
        card.applyMeasure { width, height -> setMeasuredDimension(width, height) }
    }
}
