/*
 * Carries a single Unionid string through a plain getter and setter.
 */
package ai.fv.libcoremodel.db.table;

public class ImMessage {

    private String Unionid;

    public String getUnionid() {
        return Unionid;
    }

    public void setUnionid(String unionid) {
        Unionid = unionid;
    }

}
