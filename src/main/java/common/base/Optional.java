/*
 * Base for an immutable holder that has either one non-null value or none. The static factories
 * pick the form: of refuses null, fromNullable turns null into absent, and absent delegates to
 * Absent.withType. Access, fallback and transform methods are left to the subclasses.
 * presentInstances lazily walks a sequence of holders and yields only the values that are present.
 */
package common.base;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import com.google.common.annotations.GwtCompatible;
import mocking.MockGuidance;
import androidx.annotation.Nullable;

/**
 * 可能为 null 的引用的不可变容器：要么不含引用，要么含一个非 null 引用。
 *
 * @param <T> 引用的类型
 */
@NonnullByDefault
@MockGuidance("Use Optional.of(value) or Optional.absent()")
@GwtCompatible(serializable = true)
public abstract class Optional<T> implements Serializable {
    public static final long serialVersionUID = 0;

    public static <T> Optional<T> fromNullable(@Nullable  T nullableReference) {
        // Example: fromNullable(null) returns absent(), while fromNullable("a") returns a Present
        // holding "a".
        return (nullableReference == null)? absent() : new Present<T>(nullableReference);
    }

    /**
     * 依次取出各 Optional 中存在的值，跳过不存在的。
     */
    public static <T> Iterable<T> presentInstances(
            final Iterable<? extends Optional<? extends T>> optionals) {
        // Checked eagerly, so a null argument fails at this call rather than on the first
        // iterator() call.
        Preconditions.checkNotNull(optionals);
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return new AbstractIterator<T>() {
                    // A fresh source iterator is taken for each call to iterator(), so the
                    // returned Iterable can be walked more than once when the source allows it.
                    public final Iterator iterator = Preconditions.checkNotNull(optionals.iterator());
                    @Override
                    @Nullable
                    public T computeNext() {
                        // Absent entries are skipped in a loop, not by recursion, so a long run of
                        // them costs no stack; for example [of(1), absent(), of(2)] yields 1, then
                        // 2.
                        while (iterator.hasNext()) {
                            Optional<? extends T> optional = (Optional<? extends T>) iterator.next();
                            if (optional.isPresent()) {
                                return optional.get();
                            }
                        }
                        // Reached only when the source is exhausted, marking the end of the
                        // sequence.
                        return endOfData();
                    }
                };
            }
        };
    }

    public static <T> Optional<T> absent() { return Absent.withType(); }

    public static <T> Optional<T> of(T reference) {
        // The value goes through Preconditions.checkNotNull before wrapping; use fromNullable when
        // it may be null.
        return new Present<T>(Preconditions.checkNotNull(reference));
    }

    public abstract boolean isPresent();

    @Override  public abstract boolean equals(@Nullable Object object);

    @Override  public abstract int hashCode();

    @Override  public abstract String toString();

    public abstract T get();

    public abstract T orSupplier(Supplier<? extends T> provide);

    public abstract T or(T defaultValue);

    public abstract Optional<T> orOptional(Optional<? extends T> second);

    @Nullable  public abstract T orNull();

    public abstract <V> Optional<V> transform(Function<? super T, V> transformer);

    public abstract Set<T> asSet();
  }
