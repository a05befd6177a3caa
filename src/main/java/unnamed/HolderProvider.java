/*
 * BaseProvider that also hands out a Holder through getHolder.
 */
package unnamed;

public interface HolderProvider extends BaseProvider {
    Holder getHolder();
}
