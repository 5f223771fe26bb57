/*
 * Gives a ConstraintLayout card behaviour by handing each draw and measure step to a shared
 * CardHelper. The helper runs before the whole view draws, wraps the drawing of child views, and
 * adjusts the size after the normal measure.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintCard(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), CardHost {

    val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun dispatchDraw(canvas: Canvas) {
        // Child drawing is passed as a lambda, so the helper chooses when it runs relative to its
        // own canvas work.
        card.drawInside(canvas) { super.dispatchDraw(canvas) }
    }

    override fun draw(canvas: Canvas) {
        card.beforeDraw()
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        card.applyMeasure { width, height -> setMeasuredDimension(width, height) }
    }
}
