package com.norlania.cardviews;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Card binding adapter: paints a card's background from a style string
 * "radius(dp),_,startColor,endColor,_,_,_" (e.g. "12.5,2,#FF9AC1,#FF6D98,2,0,1") as a
 * left-to-right gradient with rounded corners. The fields marked _ and the other arguments
 * (null at the one call site) are not read.
 */
public class CardStyleBindingAdapter {
    @BindingAdapter(value = {"cardStyleArg1", "cardStyleArg2", "cardStyleArg3", "cardStyleArg4", "cardStyleArg5",
            "cardStyleArg6", "cardStyle", "cardStyleArg8", "cardStyleArg9"}, requireAll = false)
    public static void setCardStyle(View view, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, String style, Object p8, Object p9) {
        // No style leaves the current background.
        if (style == null) {
            return;
        }
        // Needs at least four fields; parts 0, 2 and 3 are read, the rest ignored.
        String[] parts = style.split(",");
        // Colours must parse with Color.parseColor or it throws; spaces around commas are trimmed.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(parts[2].trim()), Color.parseColor(parts[3].trim())});
        // Radius in dp: 12.5 at density 3 gives 37.5 px.
        background.setCornerRadius(Float.parseFloat(parts[0].trim()) * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }
}
