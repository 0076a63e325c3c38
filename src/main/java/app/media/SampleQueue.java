/*
 * Lends a fixed pool of input sample buffers, one at a time, to a caller that fills each buffer
 * and queues it back. Queued samples wait in a priority queue, and dequeueOutputBuffer drains the
 * ones whose time has reached positionUs, passing each to the subclass. It fills an output buffer
 * from the small output pool when the subclass reports one is ready. Every consumed sample is
 * cleared and returned to its pool, and output buffers return through their release hook to
 * releaseOutputBuffer.
 */
package app.media;

import static androidx.media3.common.util.Assertions.checkNotNull;
import static androidx.media3.common.util.Assertions.checkArgument;
import static androidx.media3.common.util.Assertions.checkState;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import decoder.BaseOutputBuffer;
import decoder.BufferException;
import decoder.CueProvider;
import decoder.NonNull2;
import decoder.ViewBindingAdapter;

import common.ActivityLauncher;

import androidx.annotation.Nullable;

/**
 * 样本队列基类，维护固定数量的输入样本缓冲区与输出缓冲区池。
 * 已提交的输入样本按时间戳（相同时按提交序号）排序，
 * 时间戳不晚于当前位置的样本交由子类处理，并按需产出输出缓冲区。
 * 输出缓冲区释放后回收至空闲池复用。
 * 子类需实现 getName、processInputBuffer、canOutputSample、createOutputSource。
 */
public abstract class SampleQueue implements NonNull2 {
    /**
     * When all ten input buffers are out, dequeueInputBuffer returns null until some are recycled.
     */
    public static final int SAMPLE_POOL_SIZE = 10;
    /**
     * With only two output buffers, dequeueOutputBuffer yields nothing until a consumer releases
     * one.
     */
    public static final int OUTPUT_POOL_SIZE = 2;

    public final ArrayDeque<PendingSample> freeSampleBuffers;
    public final ArrayDeque<BaseOutputBuffer> freeOutputBuffers;

    public final PriorityQueue<PendingSample> queuedSamples;
    /**
     * The one input buffer handed out and not yet queued; it is non-null between
     * dequeueInputBuffer and queueInputBuffer.
     */
    public @Nullable PendingSample currentBuffer;

    /**
     * Samples timed before this are discarded when queued; the sentinel value set in the
     * constructor turns dropping off.
     */
    public long dropBeforeUs;

    /**
     * Counter giving each queued sample a tie-breaker so equal timestamps keep submission order;
     * flush resets it to 0.
     */
    public long nextSequence;
    public long positionUs;

    public SampleQueue() {
        freeSampleBuffers = new ArrayDeque<>();
        for (int i = 0; i < SAMPLE_POOL_SIZE; i++) {
            freeSampleBuffers.add(new PendingSample());
        }
        freeOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < OUTPUT_POOL_SIZE; i++) {
            // Each output buffer's release hook routes back to releaseOutputBuffer, which clears
            // the buffer and returns it to the pool.
            freeOutputBuffers.add(new OutputBuffer(this::releaseOutputBuffer));
        }
        queuedSamples = new PriorityQueue<>();
        dropBeforeUs = -9223372036854775807L;
    }

    @Override
    public void flush() {
        // Returns every queued sample and the current input buffer to the free pool; output
        // buffers and dropBeforeUs are left as they are.
        nextSequence = 0;
        positionUs = 0;
        while (!queuedSamples.isEmpty()) {
            recycleInputBuffer(checkNotNull(queuedSamples.poll()));
        }
        if (currentBuffer != null) {
            recycleInputBuffer(currentBuffer);
            currentBuffer = null;
        }
    }

    @Override
    public void resetPosition(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final void setDropBeforeUs(long dropBeforeUs) {
        this.dropBeforeUs = dropBeforeUs;
    }

    @Override
    public @Nullable ViewBindingAdapter dequeueInputBuffer() throws BufferException {
        // Only one input buffer may be out at a time; a second call before queueInputBuffer fails
        // checkState.
        checkState(currentBuffer == null);
        if (freeSampleBuffers.isEmpty()) {
            return null;
        }
        return currentBuffer = freeSampleBuffers.pollFirst();
    }

    @Override
    public @Nullable BaseOutputBuffer dequeueOutputBuffer() throws BufferException {
        // Checked first so that no sample is consumed when there is no free output buffer to hold
        // its result.
        if (freeOutputBuffers.isEmpty()) {
            return null;
        }
        // Samples timed at or before positionUs are taken in priority order, and later samples
        // stay queued.
        while (!queuedSamples.isEmpty() && checkNotNull(queuedSamples.peek()).timeUs <= positionUs) {
            PendingSample queuedSample = checkNotNull(queuedSamples.poll());
            // An end-of-stream sample yields an output buffer set only to flag 4, without calling
            // processInputBuffer.
            if (queuedSample.isEndOfStream()) {
                BaseOutputBuffer outputBuffer = checkNotNull(freeOutputBuffers.pollFirst());
                outputBuffer.setFlags(4);
                recycleInputBuffer(queuedSample);
                return outputBuffer;
            }
            processInputBuffer(queuedSample);
            // Every processed sample is recycled whether or not it yields output; if
            // canOutputSample is false the loop moves on to the next due sample, and null is
            // returned when none yields output.
            if (canOutputSample()) {
                CueProvider source = createOutputSource();
                BaseOutputBuffer outputBuffer = checkNotNull(freeOutputBuffers.pollFirst());
                // The input is recycled only after its timestamp has been copied into the output
                // buffer.
                outputBuffer.init(queuedSample.timeUs, source, Long.MAX_VALUE);
                recycleInputBuffer(queuedSample);
                return outputBuffer;
            }
            recycleInputBuffer(queuedSample);
        }
        return null;
    }

    /**
     * 从空闲输出缓冲区队列头部取出一个缓冲区。
     *
     * @return 空闲的输出缓冲区；队列为空时返回 null
     */
    public final @Nullable BaseOutputBuffer pollOutputBuffer() {
        return freeOutputBuffers.pollFirst();
    }

    /**
     * 获取当前位置的时间戳（微秒）。
     *
     * @return 当前位置的时间戳，单位为微秒
     */
    public final long getPositionUs() {
        return positionUs;
    }

    @Override
    public void queueInputBuffer(ViewBindingAdapter inputBuffer) throws BufferException {
        // The buffer must be the exact instance returned by dequeueInputBuffer; any other instance
        // fails checkArgument.
        checkArgument(inputBuffer == currentBuffer);
        PendingSample sample = (PendingSample) inputBuffer;
        // Example: with dropBeforeUs at 5000, a sample at 4000 is recycled at once and never
        // reaches processInputBuffer, while a sample at 5000 is queued.
        if (dropBeforeUs != -9223372036854775807L && sample.timeUs < dropBeforeUs) {
            recycleInputBuffer(sample);
        } else {
            sample.sequenceNumber = nextSequence++;
            queuedSamples.add(sample);
        }
        currentBuffer = null;
    }

    @Override
    public void release() {
    }

    @Override
    public abstract String getName();

    public abstract void processInputBuffer(ViewBindingAdapter inputBuffer);

    public abstract CueProvider createOutputSource();

    public abstract boolean canOutputSample();

    public void releaseOutputBuffer(BaseOutputBuffer outputBuffer) {
        outputBuffer.clear();
        freeOutputBuffers.add(outputBuffer);
    }

    public final void recycleInputBuffer(PendingSample inputBuffer) {
        inputBuffer.clear();
        freeSampleBuffers.add(inputBuffer);
    }

    public static final class PendingSample extends ViewBindingAdapter
            implements Comparable<PendingSample> {
        public long sequenceNumber;

        @Override
        public int compareTo(PendingSample o) {
            // End-of-stream samples sort after all others regardless of time, so one is reached
            // only after every other queued sample has been consumed.
            if (isEndOfStream() != o.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            // 先按时间戳排序，时间戳相同时按提交序号排序
            long diff = timeUs - o.timeUs;
            if (diff == 0) {
                diff = sequenceNumber - o.sequenceNumber;
                if (diff == 0) {
                    return 0;
                }
            }
            // Returns only -1, 0 or 1 from the sign of the difference; 0 only when both time and
            // sequence match.
            return diff > 0 ? 1 : -1;
        }
    }

    public static final class OutputBuffer extends BaseOutputBuffer {
        public ActivityLauncher.ReleaseCallback<OutputBuffer> releaseCallback;

        public OutputBuffer(ActivityLauncher.ReleaseCallback<OutputBuffer> releaseCallback) {
            this.releaseCallback = releaseCallback;
        }

        @Override
        public final void onRelease() {
            // Hands the buffer to the callback given at construction, which SampleQueue sets to
            // its own releaseOutputBuffer.
            releaseCallback.release(this);
        }
    }
}
