package converter;

/** Names a response type by its type argument: {@code new ResponseType<List<String>>() {}}. */
public abstract class ResponseType<T> {
}
