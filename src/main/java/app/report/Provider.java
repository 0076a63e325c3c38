package app.report;

public interface Provider {
    boolean isEnabled();
    Object getValue();
}
