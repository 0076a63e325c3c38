/*
 * Defines a one-method predicate that ListUtils.filter uses to decide which elements to keep.
 */
package collections;

public interface ElementFilter<T> {
    boolean accept(T element);
}
