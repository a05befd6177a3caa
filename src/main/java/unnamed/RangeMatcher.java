/*
 * Single-method callback that tests val against four further int arguments.
 */
package unnamed;

public interface RangeMatcher {
    public boolean matches(int val, int testMin, int testMax, int testHm, int testSec);
}
