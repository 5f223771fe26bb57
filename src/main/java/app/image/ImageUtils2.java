/*
 * A static helper with a state constant and an image-loading method.
 */
package app.image;

import android.widget.ImageView;

public class ImageUtils2 {

    public static final int DEFAULT_STATE = 0;

    public static void loadImage(ImageView imageView, String imgPath) {
    }

}
