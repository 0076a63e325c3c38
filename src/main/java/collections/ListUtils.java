/*
 * Provides static helpers that build new lists from possibly null inputs, and that compare lists
 * and sets with a pluggable BiComparator. A compare result of 0 means the two values match, and
 * any other value means they differ. The list helpers return a fresh ArrayList and treat a null
 * input as empty, while filter changes the collection it is given. The set comparison matches
 * elements one by one against a count map, so a custom comparator can pair up elements that are
 * not equal by equals.
 */
package collections;

import app.util3.BiComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ListUtils {
    /**
     * Returns 0 when the two are equal by equals and 1 otherwise, which is the default comparator
     * for equalSets; a null element throws NullPointerException.
     */
    public static int equalityCompareSet(Object element, Object entity) {
        return !element.equals(entity) ? 1 : 0;
    }

    /**
     * A null list gives an empty new list rather than null.
     */
    public static <T> List<T> removeNulls(List<T> list) {
        var result = new ArrayList<T>();
        if (null != list)
            for (var o : list)
                if (null != o)
                    result.add(o);
        return result;
    }

    public static <T> List<T> concat(List<T> firstList, List<T> secondList) {
        var newList = new ArrayList<T>();
        if (null != firstList)
            newList.addAll(firstList);
        if (null != secondList)
            newList.addAll(secondList);
        return newList;
    }

    /**
     * List.remove(Object) drops only the first match for each entry of secondList, so [a,a,b]
     * minus [a] gives [a,b].
     */
    public static <T> List<T> subtract(List<T> firstList, List<T> secondList) {
        var result = new ArrayList<T>();

        if (null != firstList)
            result.addAll(firstList);

        if (null != secondList)
            for (var ent : secondList)
                result.remove(ent);

        return result;
    }

    /**
     * Keeps the first occurrence of each element in its original order, using a linear contains
     * check for each element.
     */
    public static <T> List<T> distinct(List<T> list) {
        var result = new ArrayList<T>();
        if (null != list)
            for (T ent : list)
                if (!result.contains(ent))
                    result.add(ent);

        return result;
    }

    /**
     * Removes the rejected elements from the given collection in place and returns that same
     * instance, so the collection's iterator must support remove.
     */
    public static <T, C extends Collection<T>> C filter(C collection, ElementFilter<T> elementFilter) {
        var iterator = collection.iterator();
        while (iterator.hasNext())
            if (!elementFilter.accept(iterator.next()))
                iterator.remove();

        return collection;
    }

    public static <T> boolean equalLists(List<T> a, List<T> b) {
        return equalListsBy(a, b, (o1, o2) -> equalityCompare(o1, o2));
    }

    /**
     * Compares the lists position by position, so order matters. Identical references or equal
     * elements that are the same object skip func, and a null element matches only another null.
     */
    public static <T, R> boolean equalListsBy(List<T> a, List<R> b, BiComparator<T, R> func) {
        if (a == b)
            return true;

        if (a == null || b == null)
            return false;

        if (a.size() != b.size())
            return false;

        var aIter = a.iterator();
        var bIter = b.iterator();

        while (aIter.hasNext() && bIter.hasNext()) {
            var aVal = aIter.next();
            var bVal = bIter.next();

            if (aVal != bVal) {
                if (aVal == null || bVal == null)
                    return false;

                if (func.compare(aVal, bVal) != 0)
                    return false;
            }
        }

        if (aIter.hasNext() || bIter.hasNext())
            return false;

        return true;
    }

    public static <T> boolean equalSets(Set<T> a, Set<T> b) {
        return equalSetsBy(a, b, (o1, o2) -> equalityCompareSet(o1, o2));
    }

    /**
     * Each element of a uses up one matching entry of b's count map, taking the first match in
     * HashMap iteration order. The result is true only if every element of a finds a match and the
     * map ends up empty.
     */
    public static <T, R> boolean equalSetsBy(Set<T> a, Set<R> b, BiComparator<T, R> func) {
        if (a == b)
            return true;

        if (a == null || b == null)
            return false;

        if (a.size() != b.size())
            return false;

        if (func == null)
            throw new IllegalArgumentException("Comparator cannot be null");

        // Count occurrences of each element of b, then consume them while matching elements of a
        var copyB = new HashMap<R, Integer>();
        for (var bEntity : b) {
            var cnt = copyB.get(bEntity);
            copyB.put(bEntity, cnt == null ? 1 : cnt + 1);
        }

        for (var aEntity : a) {

            var found = false;
            var iter = copyB.entrySet().iterator();
            while (iter.hasNext()) {
                var entry = iter.next();
                var bEntity = entry.getKey();

                // The identity check lets a null in a match a null in b without calling func.
                if (aEntity == bEntity || func.compare(aEntity, bEntity) == 0) {
                    var cnt = entry.getValue();
                    if (cnt == 1)
                        iter.remove();
                    else
                        copyB.put(bEntity, cnt - 1);
                    found = true;
                    break;
                }
            }
            if (!found)
                return false;
        }

        return copyB.isEmpty();
    }

    /**
     * Same contract as equalityCompareSet and used as the default by equalLists; a null val1
     * throws NullPointerException.
     */
    public static int equalityCompare(Object val1, Object val2) {
        return !val1.equals(val2) ? 1 : 0;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isNullOrEmpty(collection);
    }

    public static <T> boolean notEqualLists(List<T> val1, List<T> val2) {
        return !equalLists(val1, val2);
    }

    public static <T, R> boolean notEqualListsBy(List<T> val1, List<R> val2, BiComparator<T, R> comparer) {
        return !equalListsBy(val1, val2, comparer);
    }

    /**
     * Keeps val1's order and duplicates, so [a,a,b] intersected with [a] gives [a,a].
     */
    public static <T> List<T> intersect(List<T> val1, List<T> val2) {
        var result = new ArrayList<T>();
        if (null != val1 && null != val2)
            for (var e : val1)
                if (val2.contains(e))
                    result.add(e);
        return result;
    }

    /**
     * Duplicates already in val1 stay, and an element of val2 is added only if it is not yet in
     * the result.
     */
    public static <T> List<T> union(List<T> val1, List<T> val2) {
        var result = new ArrayList<T>();
        if (null != val1)
            result.addAll(val1);

        if (null != val2)
            for (var e : val2)
                if (!result.contains(e))
                    result.add(e);

        return result;
    }

    public static <T> boolean notEqualSets(Set<T> val1, Set<T> val2) {
        return !equalSets(val1, val2);
    }

    public static <T, R> boolean notEqualSetsBy(Set<T> val1, Set<R> val2, BiComparator<T, R> comparer) {
        return !equalSetsBy(val1, val2, comparer);
    }
}
