/*
 * Extends m64 with one method d that returns an int.
 */
package unnamed;

public interface w64 extends m64 {
    int d();
}
