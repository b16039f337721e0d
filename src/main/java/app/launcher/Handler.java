package app.launcher;

/** Gets a request's value with the code and data of its result. */
public interface Handler {
    void handle(Object value, int code, Object data);
}
