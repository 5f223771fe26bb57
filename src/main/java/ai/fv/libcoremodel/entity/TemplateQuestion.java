/*
 * Plain mutable holder combining a template id, a tag id and a list of image references, with no
 * validation or parceling; ids default to 0 and the list to null.
 */
package ai.fv.libcoremodel.entity;

import java.util.List;

/**
 * Describe :
 * 模板提问
 */
public class TemplateQuestion {
    private int template_id;
    private int tag_id;
    private List<String> img_list;

    public List<String> getImg_list() {
        return img_list;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }
}
