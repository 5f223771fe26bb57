package ai.fv.libcoremodel.entity;

/**
 * Free chat count left (free_num), as the server sends it.
 */
public class ChatFree {
    /**
     * Named as the server's key, as are the other entity fields.
     */
    private int free_num;
}
