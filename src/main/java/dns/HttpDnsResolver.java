/*
 * Resolves host names by querying a DNS-over-HTTPS JSON endpoint and keeping the address answers
 * in memory until their TTL runs out. lookup first asks getCached for unexpired addresses. On a
 * miss it fetches the subclass's buildUrl through httpGet, parses the body with DnsResponse and
 * DnsRecord, and stores each A or AAAA answer through cacheRecord. Both cache methods are
 * synchronized on the resolver instance, which guards the shared map. Every failure reaches the
 * caller as UnknownHostException.
 */
package dns;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Dns;

import logging.Logger2;

import androidx.annotation.NonNull;

public abstract class HttpDnsResolver implements Dns {
    // Resolved addresses per host, each valid until its record's TTL runs out
    public final Map<String, List<CacheEntry>> cache = new HashMap<>();
    /**
     * Returns null when the host was never cached; otherwise it returns the unexpired addresses,
     * which may be an empty list. Expired entries are removed from the stored list as they are
     * met, while an entry whose address fails to parse is skipped but kept.
     */
    public final synchronized List<InetAddress> getCached(String host) {
        List<CacheEntry> entries = cache.get(host);
        if (entries == null) {
            return null;
        }
        List<InetAddress> addresses = new ArrayList<>();
        for (Iterator<CacheEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
            CacheEntry entry = iterator.next();
            if (entry.hasExpired()) {
                iterator.remove();
                continue;
            }
            try {
                addresses.add(InetAddress.getByName(entry.address));
            } catch (Exception ignored) {
            }
        }

        return addresses;
    }

    /**
     * Sends a GET with the DNS JSON Accept header and five-second connect and read timeouts, and
     * throws on any status other than 200. The body is read line by line and joined without line
     * breaks, which JSON parsing tolerates.
     */
    public final String httpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Accept", "application/dns-json");
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.connect();

        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new Exception("HTTP response code: " + connection.getResponseCode());
        }

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            StringBuilder response = new StringBuilder();
            String inputLine;
            while ((inputLine = reader.readLine()) != null) {
                response.append(inputLine);
            }
            return response.toString();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    @NonNull
    public final List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
        // A cache hit is used only when it holds at least one address; null (never cached) and
        // empty (nothing usable left) both fall through to the network.
        var cached = getCached(host);
        if (cached != null && !cached.isEmpty()) {
            return cached;
        }

        var url = buildUrl(host);
        try {
            var response = httpGet(url);
            Logger2.log("HttpDns", "Lookup from " + url + " response: " + response);
            DnsResponse dnsResponse = DnsResponse.fromJson(new JSONObject(response));
            if (dnsResponse == null) {

                throw new UnknownHostException("Lookup from " + url + " failed: response is null");
            }
            // Status holds the DNS response code, where 0 means no error; a body without a Status
            // field also reads as 0 because optInt defaults to 0.
            if (dnsResponse.getStatus() != 0) {
                throw new UnknownHostException("Lookup from " + url + " failed: status is " + dnsResponse.getStatus());
            }
            if (dnsResponse.getAnswers() == null || dnsResponse.getAnswers().isEmpty()) {
                throw new UnknownHostException("Lookup from " + url + " failed: no answer");
            }
            List<InetAddress> addresses = new ArrayList<>(dnsResponse.getAnswers().size());
            // Only A (1) and AAAA (28) records are used; others such as CNAME are skipped. An
            // address record that fails to parse makes the whole lookup fail, and records cached
            // before it stay cached.
            for (DnsRecord record : dnsResponse.getAnswers()) {
                if (!"1".equals(record.type) && !"28".equals(record.type)) {
                    continue;
                }
                try {
                    addresses.add(InetAddress.getByName(record.getData()));
                    cacheRecord(host, record);
                } catch (Exception e) {
                    throw new UnknownHostException("Lookup from " + url + " failed: " + e.getMessage());
                }
            }
            if (addresses.isEmpty()) {
                throw new UnknownHostException("Lookup from " + url + " failed: no valid answer");
            }
            return addresses;
        } catch (Exception e) {
            throw new UnknownHostException("Lookup from " + url + " failed: " + e.getMessage());
        }
    }

    /**
     * Appends to the host's list, creating that list on first use; there is no check for an entry
     * with the same address.
     */
    public final synchronized void cacheRecord(String host, DnsRecord record) {
        List<CacheEntry> entries = cache.get(host);
        if (entries == null) {
            entries = new ArrayList<>();
            cache.put(host, entries);
        }
        CacheEntry entry = new CacheEntry();
        entry.address = record.getData();
        entry.expiresAt = record.getExpiresAt();
        entries.add(entry);
    }

    public abstract String buildUrl(String host);

    /**
     * Holds the Status code and Answer array of a DNS JSON reply; answers stays null when the
     * reply has no Answer array, and lookup treats that as no answer.
     */
    public static class DnsResponse {
		private int status;
        private List<DnsRecord> answers;

        List<DnsRecord> getAnswers() {
            return answers;
        }

        int getStatus() {
            return status;
        }

        static DnsResponse fromJson(JSONObject json) {
           return parse(json);
        }

        private static DnsResponse parse(JSONObject json) {
            if (json == null) {
                return null;
            }
            DnsResponse response = new DnsResponse();
            response.status = json.optInt("Status");
            JSONArray jsonAnswers = json.optJSONArray("Answer");
            if (jsonAnswers != null) {
                response.answers = new ArrayList<>();
                for (int i = 0; i < jsonAnswers.length(); i++) {
                    response.answers.add(DnsRecord.fromJson(jsonAnswers.optJSONObject(i)));
                }
            }
            return response;
        }
    }

    public static class DnsRecord {
        private String type;
        private String data;
        private long expiresAt;
        private String name;
        private int ttl;

        static DnsRecord fromJson(JSONObject json) {
            return parse(json);
        }

        /**
         * A missing TTL reads as 0. optString renders the numeric type as text, which is why
         * lookup compares it with "1" and "28".
         */
        private static DnsRecord parse(JSONObject json) {
            if (json == null) {
                return null;
            }
            DnsRecord record = new DnsRecord();
            record.name = json.optString("name");
            record.ttl = json.optInt("TTL");
            record.type = json.optString("type");
            record.data = json.optString("data");
            long now = SystemClock.elapsedRealtime();
            // Expiry is an absolute time on the boot-relative elapsedRealtime clock, so wall-clock
            // changes do not affect it. The TTL is widened to long before multiplying so the
            // product cannot overflow an int; for example, TTL 300 read at 10,000 ms gives 310,000
            // ms.
            record.expiresAt = now + (long) record.ttl * 1000L;
            return record;
        }

        private String getData() {
            return data;
        }

        long getExpiresAt() {
            return expiresAt;
        }
    }

    public static class CacheEntry {
        private String address;
        private long expiresAt;

        /**
         * An entry counts as expired once the clock reaches expiresAt exactly, so a record with
         * TTL 0 is dropped on the next cache read.
         */
        private boolean hasExpired() {
            return SystemClock.elapsedRealtime() >= expiresAt;
        }
    }
}
