/*
 * Uses the inherited HTTP JSON lookup and cache, building the query URL by substituting the host
 * for %s.
 */
package dns;

import okhttp3.Dns;

public class GoogleDnsResolver extends HttpDnsResolver {
	public static final String urlTemplate = "https://8.8.8.8/resolve?name=%s";

	public static Dns create() {
		return new GoogleDnsResolver();
	}

	@Override
	public String buildUrl(String host) {
		return String.format(urlTemplate, host);
	}
}
