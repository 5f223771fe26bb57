package ai.fv.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Free chat count left; shaped like PhotoFree.
 */
@Getter
@Setter
public class ChatFree {
    private int free_num;
}
