package ai.fv.libcoremodel.bus.entity;

/**
 * Message sent when the login state changes (ResponseParser sends type 0 when the token is invalid).
 */
public class LoginType {
    private int type;

    public LoginType(int type) {
        this.type = type;
    }
}
