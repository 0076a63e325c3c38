/*
 * Generates increasing long IDs from the current millisecond shifted left 14 bits plus a 14-bit
 * counter within that millisecond. The shared static state is guarded by the synchronized nextId.
 */
package com.prisavia.music.utils;

/**
 * 雪花算法ID生成器
 * 结构：
 * 毫秒时间戳左移14位 + 14位序列号
 *
 * @noinspection ALL
 */
public class SnowflakeIdGenerator {

    public static long lastTimestamp = -1L;
    public static long sequence;

    public static synchronized long nextId() {
        long timestamp = System.currentTimeMillis();

        if (timestamp < lastTimestamp) {
            // 时钟回拨，使用上一次的时间戳
            timestamp = lastTimestamp;
        }

        if (timestamp == lastTimestamp) {
            // Masking wraps at 16384: after 16383 the counter returns to 0 and the method waits
            // for the next millisecond. For example, millisecond t with counter 5 gives t*16384+5.
            sequence = (sequence + 1) & 0x3FFF;  // 14位序列号
            if (sequence == 0) {
                // 序列号用完，等待下一个毫秒
                timestamp = waitForNextMillis(lastTimestamp);
            }
        } else {
            sequence = 0L;  // 重置序列号
        }

        lastTimestamp = timestamp;

        // 组合 ID
        return timestamp << 14 | sequence;
    }

    /**
     * Busy-waits on the clock, without sleeping, until it passes the given millisecond.
     */
    public static long waitForNextMillis(long lastTimestamp) {
        long timestamp = System.currentTimeMillis();
        while (timestamp <= lastTimestamp) {
            timestamp = System.currentTimeMillis();
        }
        return timestamp;
    }
}
