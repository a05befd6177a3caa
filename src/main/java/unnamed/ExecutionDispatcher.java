package unnamed;

/** A coroutine dispatcher that settings and capture work is handed to (the I/O dispatcher is one). */
public interface ExecutionDispatcher {
}
