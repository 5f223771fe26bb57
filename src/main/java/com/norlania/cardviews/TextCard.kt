/*
 * Adds card behaviour to a text view through a private CardHelper. The helper wraps the text's own
 * onDraw, runs before each full draw, and may change the size after measuring.
 */
package com.norlania.cardviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextCard(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), CardHost {

    private val card = CardHelper(this, attrs)

    override fun obtainCard(): CardHelper = card

    override fun onDraw(canvas: Canvas) {
        // The text is painted when the helper calls this lambda, not directly here.
        card.drawInside(canvas) { super.onDraw(canvas) }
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
