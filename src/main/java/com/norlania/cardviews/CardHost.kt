package com.norlania.cardviews

/**
 * A view that draws and measures itself through a [CardHelper].
 */
interface CardHost {
    /**
     * Each host owns its helper, which holds that view's clip path.
     */
    fun obtainCard(): CardHelper
}
