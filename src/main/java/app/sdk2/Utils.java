package app.sdk2;

public final class Utils {
}
