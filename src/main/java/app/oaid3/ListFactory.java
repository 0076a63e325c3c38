/*
 * Builds a three-element unmodifiable list; any null argument throws.
 */
package app.oaid3;

import java.util.List;

public final class ListFactory {

    public static List listOf(Object a, Object b, Object c) {
        return ImmutableLists.unmodifiableOf(new Object[]{a, b, c});
    }
}
