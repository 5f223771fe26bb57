/*
 * Converts between dp and px by display density, adding 0.5 before truncating.
 */
package units

import android.content.Context

fun Context.dpToPx(dp: Float) = (dp * this.resources.displayMetrics.density + 0.5f).toInt()

fun Context.pxToDp(px: Float) = (px / this.resources.displayMetrics.density + 0.5f).toInt()
