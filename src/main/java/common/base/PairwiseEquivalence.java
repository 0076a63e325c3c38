/*
 * Compares two iterables by walking them in step under an element equivalence and hashes one by
 * folding its element hashes in order. equals, hashCode and toString depend only on the element
 * equivalence, so two instances over equal element equivalences are interchangeable.
 */
package common.base;

import java.io.Serializable;
import java.util.Iterator;

import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

/**
 * 逐对比较两个序列的 {@link Equivalence}：两序列长度相同，且按迭代顺序对应的元素都等价时才视为等价。
 */
@NonnullByDefault
@GwtCompatible(serializable = true)
public final class PairwiseEquivalence<E, T extends E> extends Equivalence<Iterable<T>>
        implements Serializable {
    public PairwiseEquivalence(Equivalence<E> elementEquivalence) {
        this.elementEquivalence = Preconditions.checkNotNull(elementEquivalence);
    }
    @Override
    public boolean doEquivalent(Iterable<T> iterableA, Iterable<T> iterableB) {
        Iterator<T> iteratorA = iterableA.iterator();
        Iterator<T> iteratorB = iterableB.iterator();
        // Stops at the first non-equivalent pair; the loop ends as soon as either side runs out.
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            if (!elementEquivalence.equivalent(iteratorA.next(), iteratorB.next())) {
                return false;
            }
        }
        // Both sides must be spent, so [a, b] against [a, b, c] gives false even though every
        // shared pair matched.
        return !iteratorA.hasNext() && !iteratorB.hasNext();
    }
    @Override
    public int doHash(Iterable<T> iterable) {
        // Order-sensitive fold in int arithmetic that may overflow and wrap; an empty iterable
        // hashes to the start value, and one element with hash h gives 78721 * 24943 + h.
        int hash = 78721;
        for (T element : iterable) {
            hash = hash * 24943 + elementEquivalence.hash(element);
        }
        return hash;
    }

    public final Equivalence<E> elementEquivalence;

    @Override
    public boolean equals(@Nullable Object object) {
        if (object instanceof  PairwiseEquivalence) {
            PairwiseEquivalence<?, ?> that = (PairwiseEquivalence<?, ?>) object;
            return elementEquivalence.equals(that.elementEquivalence);
        }
        return false;
    }
    @Override
    public int hashCode() {
        // XOR with a nonzero constant keeps this hash from being equal to the element
        // equivalence's own hash.
        return elementEquivalence.hashCode() ^ 0x46a3eb07;
    }
    @Override
    public String toString() {
        return elementEquivalence + ".pairwise()";
    }
    public static final long serialVersionUID = 1;
}
