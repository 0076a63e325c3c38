/*
 * Hands out per-thread scratch byte and char arrays and a per-thread CharsetDecoder, so repeated
 * work on one thread can reuse storage instead of allocating. getByteBuffer and getCharBuffer
 * reuse the thread's cached array when it is still reachable and long enough. Otherwise they call
 * the matching new method, which rounds the size with computeBufferSize and caches the array
 * behind a SoftReference, so the collector may reclaim it under memory pressure. Because a thread
 * gets the same array back on each call, a caller must finish with it before asking again on that
 * thread.
 */
package app.loader;

import java.lang.ref.SoftReference;
import java.nio.charset.CharsetDecoder;

public class BufferPool {
   /**
    * The new buffer methods use the literals 10, 17 and 131072 rather than these constants, so
    * editing the constants alone changes no allocation.
    */
   public static final int BYTE_BUFFER_MIN_SHIFT = 10;
   public static final int BYTE_BUFFER_MAX_SHIFT = 17;
   public static final int BYTE_BUFFER_MIN_SIZE = 1024;
   public static final int BYTE_BUFFER_MAX_SIZE = 131072;
   public static final int CHAR_BUFFER_MIN_SHIFT = 10;
   public static final int CHAR_BUFFER_MAX_SHIFT = 17;
   public static final int CHAR_BUFFER_MIN_SIZE = 1024;
   public static final int CHAR_BUFFER_MAX_SIZE = 131072;
   public static final ThreadLocal<SoftReference<byte[]>> byteBufferRef = new ThreadLocal();
   public static final ThreadLocal<SoftReference<char[]>> charBufferRef = new ThreadLocal();
   public static final ThreadLocal<CharsetDecoder> decoderRef = new ThreadLocal();

   public static void clearByteBuffer() {
      byteBufferRef.set(null);
   }

   public static void clearCharBuffer() {
      charBufferRef.set(null);
   }

   // Rounds the size up to a power of two, never below 1 << minShift.
   public static int computeBufferSize(int minShift, int maxShift, int size) {
      int minSize = 1 << minShift;
      // With minShift 10, any size below 1024 shifts to zero and gets the minimum. For 1500 the
      // else branch runs: 1499 has 21 leading zeros, and 32 - 21 = 11 gives 2048. A size of 1024
      // itself maps to 1024.
      if (size >>> minShift <= 0) {
         return minSize;
      } else {
         return 1 << 32 - Integer.numberOfLeadingZeros(size - 1);
      }
   }

   public static CharsetDecoder getCharsetDecoder() {
      CharsetDecoder decoder = decoderRef.get();
      if (decoder == null) {
         // Each thread builds its own decoder once and keeps it in decoderRef for later calls on
         // that thread.
         decoder = new ViewBindingAdapter();
         decoderRef.set(decoder);
      }

      return decoder;
   }

   public static char[] getCharBuffer(int size) {
      SoftReference reference = charBufferRef.get();
      if (reference == null) {
         return newCharBuffer(size);
      } else {
         char[] buffer = (char[])reference.get();
         if (buffer == null) {
            return newCharBuffer(size);
         } else {
            // The cached array may be longer than requested, so callers must go by their own size,
            // not the array length.
            return buffer.length < size ? newCharBuffer(size) : buffer;
         }
      }
   }

   public static char[] newCharBuffer(int size) {
      // Requests above 131072 get an exact-size array that is not cached, so the thread's existing
      // cached buffer stays in place.
      if (size > 131072) {
         return new char[size];
      } else {
         char[] buffer = new char[computeBufferSize(10, 17, size)];
         // Replaces any array previously cached for this thread.
         charBufferRef.set(new SoftReference(buffer));
         return buffer;
      }
   }

   public static byte[] getByteBuffer(int size) {
      SoftReference reference = byteBufferRef.get();
      if (reference == null) {
         return newByteBuffer(size);
      } else {
         byte[] buffer = (byte[])reference.get();
         if (buffer == null) {
            return newByteBuffer(size);
         } else if (buffer.length < size) {
            return newByteBuffer(size);
         } else {
            return buffer;
         }
      }
   }

   public static byte[] newByteBuffer(int size) {
      // Same split as newCharBuffer: oversized requests bypass the cache, and the rest are rounded
      // and become this thread's cached byte array.
      if (size > 131072) {
         return new byte[size];
      } else {
         byte[] buffer = new byte[computeBufferSize(10, 17, size)];
         byteBufferRef.set(new SoftReference(buffer));
         return buffer;
      }
   }
}
