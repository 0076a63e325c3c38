/*
 * Declares a channel that both sends and receives elements, with capacity constants, a Defaults
 * holder and DefaultImpls static helpers. Defaults fixes the default buffer size once, when that
 * class is initialized, and getDefaultBuffer returns it afterwards. Each DefaultImpls helper takes
 * the channel as an argument and forwards it to the matching helper of SendChannel or
 * ReceiveChannel.
 */
package channels;

import u3005.u1421_2;

import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.ReplaceWith;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {

    /**
     * The special capacities are zero or negative, so they cannot be mistaken for a real positive
     * buffer size; UNLIMITED takes the largest int.
     */
    public static final int BUFFERED = -2;
    public static final int CONFLATED = -1;

    @NonNull
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    @NonNull
    public static final String DEFAULT_BUFFER_PROPERTY = "kotlinx.coroutines.channels.defaultBuffer";
    public static final int OPTIONAL = -3;
    public static final int RENDEZVOUS = 0;
    public static final int UNLIMITED = Integer.MAX_VALUE;

    public static final class Defaults {
        public static final int BUFFERED = -2;
        public static final int CONFLATED = -1;
        public static final int DEFAULT_BUFFER;

        @NonNull
        public static final String DEFAULT_BUFFER_PROPERTY = "kotlinx.coroutines.channels.defaultBuffer";
        /**
         * INSTANCE is created before the static block below assigns DEFAULT_BUFFER, so code in the
         * constructor reading it would see 0.
         */
        public static final Defaults INSTANCE = new Defaults();
        public static final int OPTIONAL = -3;
        public static final int RENDEZVOUS = 0;
        public static final int UNLIMITED = Integer.MAX_VALUE;

        // 从系统属性读取默认缓冲区大小（默认64，范围1..2147483646）
        static {
            // The upper bound is one less than UNLIMITED, so a configured default can never equal
            // the unlimited marker.
            DEFAULT_BUFFER = u1421_2.systemProp(DEFAULT_BUFFER_PROPERTY, 64, 1, 2147483646);
        }

        /**
         * The value is read once, so changing the property after initialization has no effect.
         */
        public final int getDefaultBuffer() {
            return DEFAULT_BUFFER;
        }
    }

    public static final class DefaultImpls {
        @kotlin.Deprecated(level = kotlin.DeprecationLevel.ERROR, message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}))
        public static <E> boolean offer(@NonNull Channel<E> channel, E element) {
            return SendChannel.DefaultImpls.offer(channel, element);
        }

        @kotlin.Deprecated(level = kotlin.DeprecationLevel.ERROR, message = "Deprecated in favor of 'receiveCatching'. Please note that the provided replacement does not rethrow channel's close cause as 'receiveOrNull' did, for the detailed replacement please refer to the 'receiveOrNull' documentation", replaceWith = @ReplaceWith(expression = "receiveCatching().getOrNull()", imports = {}))
        @u148f.u2be_2
        @Nullable
        public static <E> Object receiveOrNull(@NonNull Channel<E> channel, @NonNull Continuation<? super E> continuation) {
            // Follows Kotlin's suspending-call form: the caller's Continuation is passed in and
            // the result comes back as Object.
            return ReceiveChannel.DefaultImpls.receiveOrNull(channel, continuation);
        }

        @kotlin.Deprecated(level = kotlin.DeprecationLevel.ERROR, message = "Deprecated in the favour of 'tryReceive'. Please note that the provided replacement does not rethrow channel's close cause as 'poll' did, for the precise replacement please refer to the 'poll' documentation", replaceWith = @ReplaceWith(expression = "tryReceive().getOrNull()", imports = {}))
        @Nullable
        public static <E> E poll(@NonNull Channel<E> channel) {
            return ReceiveChannel.DefaultImpls.poll(channel);
        }

        @NonNull
        public static <E> ChannelIterator<E> iterator(@NonNull Channel<E> channel) {
            return ReceiveChannel.DefaultImpls.iterator(channel);
        }

        @kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void ms_ˏ(Channel $this) {
            // HIDDEN keeps this in the binary but out of reach of Kotlin source; it forwards
            // unchanged under the same name.
            ReceiveChannel.DefaultImpls.ms_ˏ($this);
        }
    }
}
