/*
 * Gives a LinearLayout card behaviour, with CardHelper called before the view draws, around child
 * drawing, and after measuring. The open class and public card field let callers reach the helper
 * directly as well as through obtainCard.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

open class LinearCard(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), CardHost {

    val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun dispatchDraw(canvas: Canvas) {
        card.drawInside(canvas) { super.dispatchDraw(canvas) }
    }

    override fun draw(canvas: Canvas) {
        // beforeDraw must run before super.draw, which in turn leads to dispatchDraw.
        card.beforeDraw()
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        card.applyMeasure { width, height -> setMeasuredDimension(width, height) }
    }
}
