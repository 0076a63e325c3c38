/*
 * Copies an array into a new list wrapped as unmodifiable, rejecting null elements with
 * NullPointerException.
 */
package app.oaid3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {

    public static List unmodifiableOf(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object e : elements) {
            Objects.requireNonNull(e);
            list.add(e);
        }
        return Collections.unmodifiableList(list);
    }
}
