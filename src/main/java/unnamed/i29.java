package unnamed;

/** The job of a coroutine started by launch (kotlinx.coroutines' StandaloneCoroutine, minified). */
public interface i29 extends sw4 {
}
