/*
 * Makes every implementer report isEnabled as false unless it overrides it.
 */
package unnamed;

public interface OptionalFeature extends FeatureSwitch {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
