package ai.fv.libcoremodel.entity;

/**
 * One VIP goods item of the member goods list.
 */
public class Good {
    private int goods_id;
    private String goods_name;
    private String origin_price;
    private String current_price;
    private int member_type;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public int getMember_type() {
        return member_type;
    }
}
