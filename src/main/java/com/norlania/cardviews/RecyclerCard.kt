/*
 * Gives a RecyclerView card behaviour using the same CardHelper hooks as the layout cards. Child
 * item views are drawn inside drawInside, and the measured list size is passed back through the
 * helper.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class RecyclerCard(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs), CardHost {

    val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun dispatchDraw(canvas: Canvas) {
        // Item views are drawn only when the helper invokes this callback.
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
