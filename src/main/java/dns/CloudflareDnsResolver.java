/*
 * Resolves hosts through the inherited HTTP JSON lookup and cache, supplying a query URL with the
 * host substituted for %s.
 */
package dns;

import okhttp3.Dns;

public class CloudflareDnsResolver extends HttpDnsResolver {
	public static final String urlTemplate = "https://1.1.1.1/dns-query?name=%s";

	public static Dns create() {
		return new CloudflareDnsResolver();
	}

	@Override
	public String buildUrl(String host) {
		return String.format(urlTemplate, host);
	}
}
