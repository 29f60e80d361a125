/*
 * A random-access List whose slice method returns another SliceableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {

    public SliceableList slice(int i);
}
