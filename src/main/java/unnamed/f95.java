/*
 * Thirteen abstract methods. Seven map a long to a long, and two of those also take a source f95.
 * Two take a float[] matrix. The other four return an f95, an lv7, a long or a boolean.
 */
package unnamed;

public interface f95 {
    long E(long value);

    f95 I();

    long O(f95 source, long value);

    long P(long value);

    long Q(f95 source, long value);

    lv7 S(f95 source, boolean flag);

    long T(long value);

    long d(long value);

    void j(float[] matrix);

    void l(f95 source, float[] matrix);

    long n();

    boolean r();

    long z(long value);
}
