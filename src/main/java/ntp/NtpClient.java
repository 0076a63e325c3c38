/*
 * Estimates the current wall-clock time from NTP servers over UDP and anchors that estimate to the
 * device's elapsed-realtime counter, so later readings do not depend on the system clock. The
 * constructor calls sync, which first tries values cached in SharedPreferences and keeps them only
 * if they were saved during the current boot. Otherwise it submits one query per server to an
 * executor. The first valid reply marks the client synced, stores its base values and notifies the
 * listener. If every server fails, the listener's failure callback fires once.
 */
package ntp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger2;

import app.ads.Source;

import util.BytesHelper;

/**
 * The queryStarted, synced and failed flags are shared across worker threads and also serve as the
 * monitors that guard them.
 */
public class NtpClient implements Source {

	public static final String LOG_TAG = BytesHelper.
			decode(new byte[]{}, new byte[]{});

	public static final String KEY_NTP_TIME = BytesHelper.
			decode(new byte[]{}, new byte[]{});
	public static final String KEY_ELAPSED_TIME = BytesHelper.
			decode(new byte[]{}, new byte[]{});
	public static final String KEY_ROUND_TRIP = BytesHelper.
			decode(new byte[]{}, new byte[]{});
	public static final String KEY_BOOT_TIME = BytesHelper.
			decode(new byte[]{}, new byte[]{});

	/**
	 * An NTP header without extension fields is 48 bytes, and queryAddress both sends and receives
	 * in a buffer of this size.
	 */
	public static final int PACKET_LENGTH = 48;
	/**
	 * This is the number of seconds between the 1900 NTP epoch and the 1970 Unix epoch;
	 * writeTimestamp and readTimestamp use the same literal.
	 */
	public static final long NTP_EPOCH_OFFSET = 2208988800L;
	public static final int MODE_CLIENT = 3;
	public static final int MODE_SERVER = 4;
	public static final int MODE_BROADCAST = 5;
	public static final int LEAP_NONE = 0;
	public static final int MIN_VERSION = 3;
	public static final int MAX_STRATUM = 15;
	public static final int NTP_PORT = 123;
	public static final int NTP_VERSION = 3;

	/**
	 * Each timestamp is 8 bytes: a 32-bit seconds field followed by a 32-bit binary fraction.
	 */
	public static final int OFFSET_TRANSMIT = 40;
	public static final int OFFSET_RECEIVE = 32;

	public static final int OFFSET_ORIGINATE = 24;
	public static interface NtpListener{void onSyncCompleted(); void onSyncFailed();}

	/**
	 * sync submits one task per entry, and the err array in queryServer has the same length and
	 * indexing.
	 */
	public static final String[] SERVERS = {};

	public final NtpListener listener;

	/**
	 * When this is null, getExecutor builds a fixed pool sized at half the server count on every
	 * call, for example 3 threads for 6 servers.
	 */
	public Executor executor;

	public final SharedPreferences prefs;

	public final AtomicBoolean queryStarted = new AtomicBoolean(false), synced = new AtomicBoolean(false), failed = new AtomicBoolean(false);

	/**
	 * A value of -1 means unset; the current time is baseNtpTime + (elapsedRealtime -
	 * baseElapsedTime).
	 */
	public long baseNtpTime = -1, baseElapsedTime = -1, roundTripDelay = -1;


	public NtpClient(Context context, NtpListener listener) {
		this.listener = listener;
		this.prefs = context.getSharedPreferences(BytesHelper.
				decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
		// The listener is assigned before sync runs, so worker tasks that finish early can still
		// call it.
		sync();
	}

	private void runQuery(int ack, byte[] err) {
		   queryServer(ack, err);
	}

	public static class NtpException extends Exception {

		public NtpException(String message) {
			super(message);
		}
	}

	public static NtpClient create(Context context,NtpListener listener){
		if(context==null)throw new IllegalArgumentException(BytesHelper.
				decode(new byte[]{}, new byte[]{}));
		return new NtpClient(context,listener);
	}

	/**
	 * Rejects leap indicator 3, any mode other than server (4) or broadcast (5), stratum 0 or
	 * above 15, and an all-zero transmit timestamp.
	 */
	public static void validatePacket(byte leap, byte mode, int stratum,
									   long transmitTimestamp) throws NtpException {
		if (leap == 3) {
			throw new NtpException(
					  BytesHelper.
			decode(new byte[]{}, new byte[]{}));
		}

		if (mode != 4 && mode != 5) {
			throw new NtpException(
					  BytesHelper.
			decode(new byte[]{}, new byte[]{}) + mode);
		}

		if (stratum == 0 || stratum > 15) {
			throw new NtpException(
					  BytesHelper.
			decode(new byte[]{}, new byte[]{}) + stratum);
		}

		if (transmitTimestamp == 0) {
			throw new NtpException(
					  BytesHelper.
			decode(new byte[]{}, new byte[]{}));
		}

	}

	public boolean isFailed() {
		synchronized (failed) {
			return failed.get();
		}
	}

	/**
	 * Java bytes are signed, so a high-bit byte such as 0xC8 reads as -56; (b & 0x7F) + 0x80 gives
	 * 72 + 128 = 200. The four bytes form a big-endian unsigned 32-bit value, held in a long so it
	 * cannot overflow.
	 */
	public final long readUnsignedInt(byte[] packet, int i) {
		int b0 = packet[i];
		int b1 = packet[i + 1];
		int b2 = packet[i + 2];
		int b3 = packet[i + 3];

		long val0 = (b0 & 0x80) == 0x80 ? (b0 & 0x7F) + 0x80 : b0;
		long val1 = (b1 & 0x80) == 0x80 ? (b1 & 0x7F) + 0x80 : b1;
		long val2 = (b2 & 0x80) == 0x80 ? (b2 & 0x7F) + 0x80 : b2;
		long val3 = (b3 & 0x80) == 0x80 ? (b3 & 0x7F) + 0x80 : b3;

		long total = (val0 << 24) + (val1 << 16) + (val2 << 8) + val3;
		return total;
	}

	@Override
	public boolean isReady() {
		synchronized (synced) {
			return synced.get();
		}
	}

	public final Executor getExecutor(){
		return executor==null? Executors.newFixedThreadPool(SERVERS.length / 2):executor;
	}

	public final void logInfo(String msg, Object... args) {
		Logger2.info(LOG_TAG, msg, args);
	}

	public void setExecutor(Executor executor) {
		this.executor = executor;
	}

	/**
	 * Converts Unix milliseconds to NTP format. For 1500 ms: seconds 1 plus the epoch offset,
	 * fraction 500 → 500·2^32/1000 = 0x80000000 → bytes 80 00 00. The last byte is a random value
	 * from 0 to 254.
	 */
	public final void writeTimestamp(byte[] packet, int i, long timestamp) {
		// Zero is written as eight zero bytes, which readTimestamp maps back to 0.
		if (timestamp == 0) {
			Arrays.fill(packet, i, i + 8, (byte) 0);
			return;
		}

		long seconds = timestamp / 1000L;
		long fraction = timestamp - seconds * 1000L;
		seconds += 2208988800L;

		packet[i++] = (byte) (seconds >> 24);
		packet[i++] = (byte) (seconds >> 16);
		packet[i++] = (byte) (seconds >> 8);
		packet[i++] = (byte) (seconds);

		long fraction_ = ((fraction * 0x100000000L) / 1000L);
		packet[i++] = (byte) (fraction_ >> 24);
		packet[i++] = (byte) (fraction_ >> 16);
		packet[i++] = (byte) (fraction_ >> 8);

		int x = (int) (Math.random() * 255.0);

		packet[i] = (byte) (x);
	}

	public final boolean queryHost(String hostName, int timeout) {
		InetAddress address;
		try {
			address = InetAddress.getByName(hostName);
		} catch (Exception ex) {
			logError(
					  BytesHelper.
					decode(new byte[]{}, new byte[]{}), ex.getMessage());
			return false;
		}
		return queryAddress(address, timeout);
	}

	/**
	 * Each query opens its own socket, which try-with-resources closes; the timeout bounds the
	 * receive call.
	 */
	public final boolean queryAddress(InetAddress address, int timeout) {
		try(DatagramSocket socket = new DatagramSocket()) {
			socket.setSoTimeout(timeout);
			byte[] packet = new byte[PACKET_LENGTH];
			DatagramPacket request = new DatagramPacket(packet, PACKET_LENGTH, address, NTP_PORT);

			// Mode 3 fills the low three bits and version 3 is shifted into bits 3–5, giving 0x1B
			// with the leap bits at zero.
			packet[0] = MODE_CLIENT | NTP_VERSION << 3;

			final long requestTime;
			final long requestTicks;

			requestTime = System.currentTimeMillis();
			// elapsedRealtime measures the round trip even if the wall clock is changed during the
			// query.
			requestTicks = SystemClock.elapsedRealtime();
			writeTimestamp(packet, OFFSET_TRANSMIT, requestTime);

			// Skips the network call if another task has already synced.
			synchronized (synced) {
				if(synced.get()) {
					return true;
				}
			}
			socket.send(request);
			// The reply overwrites the request buffer, so the originate field read below is the
			// server's echo of the transmit time sent.
			socket.receive(new DatagramPacket(packet, PACKET_LENGTH));
			final long responseTicks = SystemClock.elapsedRealtime();
			// Derived from the monotonic interval instead of a second wall-clock read, so a clock
			// change mid-query cannot skew it.
			final long responseTime = requestTime + (responseTicks - requestTicks);

			byte leap = (byte) ((packet[0] >> 6) & 0x3);
			byte mode = (byte) (packet[0] & 0x7);
			int stratum = (int) (packet[1] & 0xff);
			long originateTimestamp = readTimestamp(packet, OFFSET_ORIGINATE);
			long receiveTimestamp = readTimestamp(packet, OFFSET_RECEIVE);
			long transmitTimestamp = readTimestamp(packet, OFFSET_TRANSMIT);
			validatePacket(leap, mode, stratum, transmitTimestamp);

			// Elapsed round trip minus the server's hold time; for example 120 ms elapsed with
			// receive 1000 and transmit 1010 gives 110.
			long roundTripDelay = (responseTicks - requestTicks) - (transmitTimestamp
					- receiveTimestamp);
			// For example originate 0, receive 550, transmit 560 and response 100 give
			// ((550-0)+(560-100))/2 = 505.
			long clockOffset = ((receiveTimestamp - originateTimestamp) + (transmitTimestamp - responseTime)) / 2;

			// Re-checked under the lock so only one task records its result; later winners return
			// true without writing.
			synchronized (synced) {
				if(synced.get()) {
					return true;
				}
				synced.set(true);
			}
			this.baseNtpTime = responseTime +  clockOffset;
			this.baseElapsedTime = responseTicks;
			this.roundTripDelay = roundTripDelay;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(KEY_NTP_TIME, baseNtpTime);
			editor.putLong(KEY_ELAPSED_TIME, baseElapsedTime);
			editor.putLong(KEY_ROUND_TRIP, roundTripDelay);
			// elapsedRealtime restarts at boot, so the stored boot time lets loadCachedTime tell
			// whether the cache is from this boot.
			editor.putLong(KEY_BOOT_TIME, getBootTimeMillis());
			editor.apply();
			// Runs on the executor thread, not on the caller's thread.
			listener.onSyncCompleted();
			logInfo(
					  BytesHelper.
					decode(new byte[]{}, new byte[]{}),
					address, roundTripDelay, getDelay());

			return true;

		} catch (Exception ex) {
			logError(
					  BytesHelper.
					decode(new byte[]{}, new byte[]{}), ex.getMessage());
			return false;
		}
	}

	@Override
	public long getDelay() {

		if(!isReady()) {
			try {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
					return SystemClock.currentGnssTimeClock().millis();
				}
			}catch (Exception io){

			}
			try {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
					return SystemClock.currentNetworkTimeClock().millis();
				}
			}catch (Exception ig){

			}
		}

		return isReady()?
				baseNtpTime + (SystemClock.elapsedRealtime() -
				baseElapsedTime):-1;
	}

	/**
	 * Wall-clock time minus elapsed time; this moves if the system clock is changed, which is why
	 * loadCachedTime allows up to 1000 ms of difference.
	 */
	public final synchronized long getBootTimeMillis() {
		return System.currentTimeMillis() - SystemClock.elapsedRealtime();
	}

	/**
	 * The inverse of writeTimestamp: a fraction of 0x80000000 gives 2147483648·1000/2^32 = 500 ms.
	 */
	public final long readTimestamp(byte[] buffer, int offset) {
		long seconds = readUnsignedInt(buffer, offset);
		long fraction = readUnsignedInt(buffer, offset + 4);

		if (seconds == 0L && fraction == 0L) {
			return 0L;
		}

		seconds -= 2208988800L;
		long time = seconds * 1000L;
		long fractDiv2 = fraction;
		long fract = fractDiv2 * 1000L / 0x100000000L;
		return time + fract;
	}

	/**
	 * Slot i starts at -1 (pending) and is set to 1 on success or 0 on failure. Only when every
	 * slot is 0 does failed flip, and compareAndSet makes onSyncFailed fire once.
	 */
	public final void queryServer(int i, byte[] err) {
		err[i] = (byte) (queryHost(SERVERS[i], 15000) ? 1 : 0);
		synchronized (err) {
			boolean allError = true;
			for (byte b : err) {
				// a success or a query still in progress means not all servers failed
				if (b != 0) {
					allError = false;
					break;
				}
			}
			if (allError) {
				synchronized (failed) {
					if (failed.compareAndSet(false, true)) {
						listener.onSyncFailed();
					}
				}
			}
		}
	}

	public final void logError(String msg, Object... args) {
		Logger2.error(LOG_TAG, msg, args);
	}

	public final void loadCachedTime() {
		long previousTime = prefs.getLong(KEY_BOOT_TIME, -1);
		// For example, a stored boot time of 1000000 and a current value of 1000400 differ by 400
		// ms, so the cache is reused.
		if (previousTime != -1 && Math.abs(previousTime - getBootTimeMillis()) < 1000) {
			baseNtpTime = prefs.getLong(KEY_NTP_TIME, -1);
			baseElapsedTime = prefs.getLong(KEY_ELAPSED_TIME, -1);
			roundTripDelay = prefs.getLong(KEY_ROUND_TRIP, -1);
			// All three values must be present before the cache counts as a sync.
			if(baseNtpTime != -1 && baseElapsedTime != -1 && roundTripDelay != -1) {
				synchronized (synced) {
					synced.set(true);
				}
				logInfo(
						  BytesHelper.
				decode(new byte[]{}, new byte[]{}),
						roundTripDelay, getDelay());
			}
		} else {
			logInfo(
					  BytesHelper.
			decode(new byte[]{}, new byte[]{}));
			// A cache from an earlier boot is cleared entirely.
			prefs.edit().clear().apply();
		}

	}

	/**
	 * Cached data is tried first; queryStarted ensures this instance launches queries at most
	 * once, even if sync is called again.
	 */
	public void sync() {
		loadCachedTime();
		synchronized (synced) {
			if(synced.get()) {
				return;
			}
		}
		synchronized (queryStarted) {
			if (queryStarted.compareAndSet(false, true)) {
				byte[] err = new byte[SERVERS.length];
				// -1 marks a server whose query has not finished yet
				Arrays.fill(err, (byte) -1);
				for (int i = 0; i < SERVERS.length; i++) {
					// The index is copied into a local because the lambda needs an effectively
					// final value.
					int ack = i;
					getExecutor().execute(() -> {
						runQuery(ack, err);
					});
				}
			}
		}
	}

}
