/*
 * Describes one album photo with an id, a path and an album name, plus a selected flag and a
 * selection order number.
 */
package ai.fv.libcoremodel.entity;

public class AlbumPhoto {
    private String id;
    private String path;
    private String albumName;
    private boolean isSelected;

    /**
     * The three-argument constructor sets this to -1, but the no-argument constructor leaves it at
     * 0. A 0 is therefore not a real order unless you know which constructor ran.
     */
    private int selectOrder;

    public AlbumPhoto() {
    }

    /**
     * New photos start unselected with order -1.
     */
    public AlbumPhoto(String id, String path, String albumName) {
        this.id = id;
        this.path = path;
        this.albumName = albumName;
        this.isSelected = false;
        this.selectOrder = -1;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String name) {
        albumName = name;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean checked) {
        isSelected = checked;
    }

    public int getSelectOrder() {
        return this.selectOrder;
    }

    public void setSelectOrder(int order) {
        this.selectOrder = order;
    }
}
