/*
 * Abstract base that fixes one l64 content value at construction.
 */
package unnamed;

public abstract class ComposableHolder {
    public final l64 content;

    public ComposableHolder(l64 content) {
        this.content = content;
    }
}
