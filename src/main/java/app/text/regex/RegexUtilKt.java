/*
 * Helpers over java.util.regex. They turn matcher outcomes into TextMatchResult or null, turn
 * match and group spans into half-open IndexRange values, and convert between an int bitmask and
 * the BitFlag enum constants it holds. Several methods only forward to another helper.
 */
package app.text.regex;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import collections.CollectionFilters;

import functions.UnaryFunction;

import androidx.annotation.NonNull;

import ranges.IndexRange;
import ranges.RangeFactory;

import runtime.LambdaBase;
import runtime.RuntimeIntrinsics;
import runtime.SourceDebugInfo;

@SourceDebugInfo("SMAP\nRegex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Regex.kt\nkotlin/text/RegexKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,397:1\n1789#2,3:398\n*S KotlinDebug\n*F\n+ 1 Regex.kt\nkotlin/text/RegexKt\n*L\n19#1:398,3\n*E\n")
public final class RegexUtilKt {
    public static final TextMatchResult findFrom(Matcher $this$findFrom, int index, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from index; it throws
        // IndexOutOfBoundsException for a negative index or one past the input length.
        if (!$this$findFrom.find(index)) {
            return null;
        }
        // The result wraps the live matcher, so later calls on that matcher can affect it.
        return new MatcherMatchResult($this$findFrom, input);
    }

    public static final TextMatchResult findNext(Matcher $this$findNext, int index, CharSequence input) {
        return findFrom($this$findNext, index, input);
    }

    public static final int combineFlagValues(Iterable<? extends BitFlag> $this$combineFlagValues) {
        // Starts at 0, so an empty iterable yields 0; for example, flags with values 2 and 8 give
        // 10.
        int flags = 0;
        for (BitFlag flag : $this$combineFlagValues) {
            flags = flags | flag.getValue();
        }
        return flags;
    }

    public static final int combineFlags(Iterable iterable) {
        // The raw Iterable is unchecked; an element that is not a BitFlag throws
        // ClassCastException inside the loop.
        return combineFlagValues(iterable);
    }

    public static final <T extends Enum<T> & BitFlag> Set<T> fromFlags(int $this$fromInt, Class<T> flagType) {
        RuntimeIntrinsics.markReifiedOperation(4, "T");
        // Starts from every constant of flagType and drops those not present in the int.
        EnumSet<T> allOf = EnumSet.allOf(flagType);
        RuntimeIntrinsics.checkNotNull(allOf);
        RuntimeIntrinsics.inlineMarker();
        @SourceDebugInfo("SMAP\nRegex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Regex.kt\nkotlin/text/RegexKt$fromInt$1$1\n*L\n1#1,397:1\n*E\n")
        final class FlagFilter extends LambdaBase<Boolean> implements UnaryFunction<T, Boolean> {
            // Keeps only the constants whose masked bits equal their own value
            @Override
            @NonNull
            public final Boolean invoke(T it) {
                // Example: a constant with mask 6 and value 2 is kept for input 3 (3 & 6 = 2) but
                // dropped for input 4 (4 & 6 = 4).
                return ($this$fromInt & it.getMask()) == it.getValue();
            }

            public FlagFilter() {
                super(1);
            }
        }
        // Filters the EnumSet in place before it is wrapped as unmodifiable.
        CollectionFilters.retainAll(allOf, new FlagFilter());
        Set flags = Collections.unmodifiableSet(allOf);
        RuntimeIntrinsics.checkExpressionValueNotNull(flags, "unmodifiableSet(...)");
        return flags;
    }

    public static final TextMatchResult matchEntire(Matcher $this$matchEntire, CharSequence input) {
        return matchEntireOrNull($this$matchEntire, input);
    }

    public static final TextMatchResult matchEntireOrNull(Matcher $this$matchEntireOrNull, CharSequence input) {
        // matches() succeeds only if the pattern covers the whole region, unlike find.
        if (!$this$matchEntireOrNull.matches()) {
            return null;
        }
        return new MatcherMatchResult($this$matchEntireOrNull, input);
    }

    public static final IndexRange rangeOf(MatchResult $this$range) {
        // Range is half-open: a match from 3 to end 7 covers indices 3 through 6.
        return RangeFactory.until($this$range.start(), $this$range.end());
    }

    public static final IndexRange rangeOfGroup(MatchResult $this$rangeOf, int group) {
        // For a group that took no part in the match, Java returns -1 for both start and end, and
        // that is what gets passed on.
        return RangeFactory.until($this$rangeOf.start(group), $this$rangeOf.end(group));
    }

    public static final IndexRange matchRange(MatchResult $this$matchRange) {
        return rangeOf($this$matchRange);
    }

    public static final IndexRange groupRange(MatchResult $this$groupRange, int group) {
        return rangeOfGroup($this$groupRange, group);
    }
}
