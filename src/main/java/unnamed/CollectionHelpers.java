/*
 * Wraps Collections.emptyList, giving an immutable empty list of any element type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
