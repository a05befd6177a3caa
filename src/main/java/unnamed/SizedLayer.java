/*
 * Layer that reports its width and height as floats and whether it is visible.
 */
package unnamed;

public interface SizedLayer {
    float getHeight();

    float getWidth();

    boolean isVisible();
}
