/*
 * Carries one home-screen banner: its id, image, name, sort value and redirect settings. The three
 * predicates compare redirect_type with the STATUS_ constants. Beyond getters, setters and those
 * checks it holds no logic, and no setter checks its value.
 */
package ai.fv.libcoremodel.entity;

public class HomeBannerDetails {

    private int banner_id;
    private String banner_img;
    private String banner_name;
    private int redirect_type;
    private String redirect_path;
    private String redirect_path_name;
    /**
     * Kept as its own int beside redirect_type; none of the three predicates reads it, so they
     * answer the same whatever it holds.
     */
    private int is_redirect;
    private int sort;

    /**
     * Codes compared with redirect_type. A value outside 1 to 3, including the default 0, makes
     * isUrl, isMenu and isTemplate all false.
     */
    public static final int STATUS_URL = 1;
    public static final int STATUS_MENU = 2;
    public static final int STATUS_PAGE = 3;


    public int getBanner_id() {
        return banner_id;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public String getBanner_name() {
        return banner_name;
    }

    public int getIs_redirect() {
        return is_redirect;
    }

    public String getRedirect_path() {
        return redirect_path;
    }

    public String getRedirect_path_name() {
        return redirect_path_name;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public int getSort() {
        return sort;
    }

    public boolean isMenu() {
        return redirect_type == STATUS_MENU;
    }

    /**
     * True only for code 3, the STATUS_PAGE value.
     */
    public boolean isTemplate() {
        return redirect_type == STATUS_PAGE;
    }

    public boolean isUrl() {
        return redirect_type == STATUS_URL;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public void setBanner_name(String banner_name) {
        this.banner_name = banner_name;
    }

    public void setIs_redirect(int is_redirect) {
        this.is_redirect = is_redirect;
    }

    public void setRedirect_path(String redirect_path) {
        this.redirect_path = redirect_path;
    }

    public void setRedirect_path_name(String redirect_path_name) {
        this.redirect_path_name = redirect_path_name;
    }

    public void setRedirect_type(int redirect_type) {
        this.redirect_type = redirect_type;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
