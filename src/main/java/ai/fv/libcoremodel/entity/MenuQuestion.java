/*
 * Holds a menu id, an attribute id and a list of image strings, with no logic. The setter stores
 * the list it is given and the getter returns that same list, so changes made by either side are
 * shared.
 */
package ai.fv.libcoremodel.entity;

import java.util.List;

public class MenuQuestion {
    private int attr_id;
    private List<String> img_list;
    private int menu_id;

    public int getAttr_id() {
        return attr_id;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public int getMenu_id() {
        return menu_id;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }
}
