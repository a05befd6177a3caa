/*
 * Callback resolving a value from a KClassRef passed in as factory.
 */
package unnamed;

public interface ResultCallback2 {
    Object resolve(KClassRef factory);
}
