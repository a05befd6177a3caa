/*
 * Concrete BaseResult adding no state or behaviour.
 */
package unnamed;

public final class SimpleResult extends BaseResult {
	public SimpleResult() {
		super();
	}
}
