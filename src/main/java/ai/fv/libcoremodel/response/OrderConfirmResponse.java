/*
 * Carries one is_pay flag, false by default, read through isIs_pay.
 */
package ai.fv.libcoremodel.response;

public class OrderConfirmResponse {

    private boolean is_pay;

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }
}
