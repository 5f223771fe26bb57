/*
 * Lombok generates the getter and setter for the single free count.
 */
package ai.fv.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PhotoFree {
    private int free_num  ;
}
