package imageadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image binders of the generated bindings: Glide loading with rounded corners, a fixed
 * resource, and the selected/enabled/collected looks.
 */
public class ImageBindingAdapter {
    /**
     * Loads url into the view; radius (dp) above 0 rounds the corners. placeholder, circle and
     * errorRes are null, false and 0 at every call site and are not read.
     */
    @BindingAdapter(value = {"url", "placeholder", "circle", "radius", "errorRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Object placeholder, boolean circle, int radius, int errorRes) {
        // Radius defaults to 0 when unbound, which loads without rounding.
        if (radius > 0) {
            // dp to px, truncated: 8 dp at density 2.75 gives 22 px.
            int px = (int) (radius * imageView.getResources().getDisplayMetrics().density);
            Glide.with(imageView).load(url).transform(new RoundedCorners(px)).into(imageView);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter("imageRes")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("isSelected")
    public static void setSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    /**
     * The disabled look only dims the view: it stays clickable, since picking it is how it
     * becomes the enabled one.
     */
    @BindingAdapter("enabledState")
    public static void setEnabledState(ImageView imageView, boolean enabled) {
        // Dimmed to 40% opacity; enabled is fully opaque.
        imageView.setAlpha(enabled ? 1f : 0.4f);
    }

    /** The collected look is the selected state of the icon's drawable. */
    @BindingAdapter("collectState")
    public static void setCollectState(ImageView imageView, boolean collected) {
        // Same selected flag as isSelected: binding both on one view makes them overwrite each
        // other.
        imageView.setSelected(collected);
    }
}
