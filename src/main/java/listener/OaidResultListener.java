package listener;

/**
 * Receives the outcome of an OAID request made through com.prisavia.oaid.OaidHelper.
 */
public interface OaidResultListener {

    /**
     * Called with the OAID when the request succeeds.
     */
    void onSuccess(String oaid);

    /**
     * Called instead of onSuccess when the request fails.
     */
    void onError(Exception exception);
}
