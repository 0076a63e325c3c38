/*
 * Wraps another resolver and repeats its lookup up to maxAttempts times, returning the first
 * non-empty result. Attempts follow each other with no delay. An empty list or an
 * UnknownHostException counts as a failed attempt and is logged, while any other exception from
 * the delegate propagates at once.
 */
package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import logging.Logger2;

import androidx.annotation.NonNull;

public class RetryDnsResolver implements Dns {
	public final Dns delegate;
	public final int maxAttempts;

	public RetryDnsResolver(Dns delegate, int maxAttempts) {
		this.delegate = delegate;
		this.maxAttempts = maxAttempts;
	}

	public static RetryDnsResolver withAttempts(Dns delegate, int maxAttempts) {
		return new RetryDnsResolver(delegate, maxAttempts);
	}

	/**
	 * Defaults to three attempts.
	 */
	public RetryDnsResolver(Dns delegate) {
		this(delegate, 3);
	}

	public static RetryDnsResolver of(Dns delegate) {
		return new RetryDnsResolver(delegate);
	}

	@Override
	@NonNull
	public List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
		// With maxAttempts of zero or less the loop never runs, so the exception is thrown without
		// calling the delegate.
		for (int i = 0; i < maxAttempts; i++) {
			try {
				var lookup = delegate.lookup(host);
				if (!lookup.isEmpty()) {
					return lookup;
				}
				Logger2.log("RetryDns", "Empty result for " + host + ", retrying");
			} catch (UnknownHostException e) {
				Logger2.log("RetryDns", "Failed to resolve " + host + ", retrying");
			}
		}
		Logger2.log("RetryDns", "Could not resolve " + host + " after " + maxAttempts + " attempts");
		throw new UnknownHostException("Could not resolve " + host + " after " + maxAttempts + " attempts");
	}
}
