/*
 * Tries each given resolver in array order and returns the first non-empty result, skipping null
 * entries. A resolver that returns an empty list, or throws any exception (which is logged), hands
 * over to the next one. Once every resolver has been tried without addresses, an
 * UnknownHostException is thrown; an empty array fails at once.
 */
package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import logging.Logger2;

import androidx.annotation.NonNull;

public class FallbackDnsResolver implements Dns {
	public final Dns[] resolvers;

	public FallbackDnsResolver(Dns... resolvers) {
		this.resolvers = resolvers;
	}

	public static FallbackDnsResolver of(Dns... resolvers) {
		return new FallbackDnsResolver(resolvers);
	}

	@Override
	@NonNull
	public List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
		Logger2.logf("FallbackDns", "lookup: %s, thread: %s", host, Thread.currentThread().getName());
		for (Dns resolver : resolvers) {
			if (resolver == null) {
				continue;
			}
			try {
				var lookup = resolver.lookup(host);
				if (!lookup.isEmpty()) {
					return lookup;
				}
			} catch (Exception e) {
				Logger2.log("FallbackDns", "lookup failed: " + e.getMessage());
			}
		}
		throw new UnknownHostException("All Dns failed to resolve " + host);
	}
}
