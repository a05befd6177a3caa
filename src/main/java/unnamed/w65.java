/*
 * Pairs a decode method b and an encode method d with the nm8 that e returns; w67.j reads that nm8
 * for each element.
 */
package unnamed;

public interface w65 {
    Object b(xu2 decoder);

    void d(xr4 encoder, Object value);

    nm8 e();
}
