/*
 * Lazily splits the input into IntRange pieces lying between matches, where the caller's function
 * returns each match as an (index, length) pair or null. The iterator works one piece ahead:
 * calculateNext stores the piece in nextItem and sets nextState, and hasNext and next call it only
 * while nextState is -1. The final piece always runs from the end of the last match to
 * input.lastIndex. When limit is positive, the limit-th piece takes the rest of the input.
 */
package app.text.regex

/**
 * 按匹配函数切分输入得到的区间序列
 *
 * @property input 输入
 * @property startIndex 开始的点
 * @property limit 最多返回的区间数（不大于 0 时不限制）
 * @property getNextMatch 下一次匹配
 */
private class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    /**
     * 提供遍历搜索结果的迭代实现。 对 offset 中新搜索结果的请求将通过将 offset 的值与匹配结果的索引和长度相结合来重复进行。
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 -> 尚未计算下一个结果, 0 -> 没有更多结果, 1 -> 找到下一个结果。
        var nextState: Int = -1
        // 下一次匹配结果（如果 nextState == 1）。
        var nextItem: IntRange? = null
        // 匹配项的编号。
        var count: Int = 0
        // 开始查找下一个匹配项的指数。
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        // 下一个区间的起点。
        var nextStart: Int = nextSearchIndex

        /**
         * 计算下一个匹配项。 输出在 nextState 和 nextItem 中。
         */
        fun calculateNext() {
            // -1 marks that the final piece was already produced, so this call ends the sequence.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                when {
                    // 已达到限制
                    limit > 0 && ++count >= limit -> {
                        // count rises only when limit is positive; with limit 2, the second call
                        // returns the rest of the input as the last piece.
                        nextItem = IntRange(nextStart, input.lastIndex)
                        nextSearchIndex = -1
                    }
                    // 搜索位置已超出输入末尾
                    nextSearchIndex > input.length -> {
                        // Reached after a zero-length match at the very end, where nextStart
                        // equals length and the piece is empty.
                        nextItem = IntRange(nextStart, input.lastIndex)
                        nextSearchIndex = -1
                    }
                    else -> {
                        // 尝试下一个匹配
                        val match: Pair<Int, Int>? = getNextMatch(input, nextSearchIndex)
                        if (match == null) {
                            // With no further match the remainder becomes the last piece; empty
                            // input still yields one empty range 0..-1.
                            nextItem = IntRange(nextStart, input.lastIndex)
                            nextSearchIndex = -1
                        } else {
                            val (index, length) = match
                            // For "a,b" with a match at (1,1) this gives 0..0, and the next call
                            // yields 2..2.
                            nextItem = nextStart until index
                            nextStart = index + length
                            // 如果查找到长度为0的匹配，请不要使位置不变（以防止无限循环）
                            nextSearchIndex = nextStart + if (length == 0) 1 else 0
                        }
                    }
                }
                nextState = 1
            }
        }

        /**
         * 返回迭代中是否还有匹配项
         */
        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calculateNext()
            }
            return nextState == 1
        }

        /**
         * 返回此迭代的下一个匹配项。
         */
        override fun next(): IntRange {
            if (nextState == -1) {
                calculateNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }
            // Every branch that sets state 1 has assigned nextItem first.
            val result = nextItem as IntRange
            // 清除状态，下次操作时重新计算
            nextItem = null
            // Resetting to -1 makes the next hasNext or next compute a fresh piece.
            nextState = -1

            return result
        }
    }
}
