/*
 * Abstract CaptureSource base that adds no members; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractCaptureSource implements CaptureSource {
}
