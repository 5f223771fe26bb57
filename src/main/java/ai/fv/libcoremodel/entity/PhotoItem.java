package ai.fv.libcoremodel.entity;

/**
 * A photo of the home list.
 */
public class PhotoItem {
    private String title;

    public String getTitle() {
        return title;
    }
}
