package app.report;

public interface Requester {
    void request(StatusListener listener);
    String getName();
}
