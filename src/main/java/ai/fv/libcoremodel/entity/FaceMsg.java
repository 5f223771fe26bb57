/*
 * Plain message holder with text, type and position; Lombok generates getters and setters for all
 * three fields.
 */
package ai.fv.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FaceMsg {
    private String msg;
    private int position;
    private String msgType;

    public FaceMsg() {
    }

    /**
     * Arguments come in the order msg, msgType, position, not in field order.
     */
    public FaceMsg(String msg, String msgType, int position) {
        this.msg = msg;
        this.position = position;
        this.msgType = msgType;
    }
}
