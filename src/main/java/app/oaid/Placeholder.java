package app.oaid;

public final class Placeholder {
}
