/*
 * Gives a FrameLayout card behaviour by routing its drawing and measuring through a CardHelper
 * built from the same XML attributes. Because the class is open, subclasses keep these hooks
 * unless they override them.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class FrameCard(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), CardHost {

    val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun dispatchDraw(canvas: Canvas) {
        // The helper receives child drawing as a callback instead of it running directly here.
        card.drawInside(canvas) { super.dispatchDraw(canvas) }
    }

    override fun draw(canvas: Canvas) {
        card.beforeDraw()
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after the normal measure, so a size is already set before the helper may replace
        // it.
        card.applyMeasure { width, height -> setMeasuredDimension(width, height) }
    }
}
