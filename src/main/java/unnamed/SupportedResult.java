/*
 * Wraps a resolved feature group as a supported result.
 */
package unnamed;

public final class SupportedResult implements FeatureResult {
    public final FeatureGroup feature;

    public SupportedResult(final FeatureGroup feature) {
        super();
        this.feature = feature;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportedResult)) {
            return false;
        }
        final SupportedResult supportedResult = (SupportedResult)o;
        // Matches only the same instance, not an equal one.
        return feature == supportedResult.feature;
    }

    @Override
    public int hashCode() {
        return feature.hashCode();
    }

    @Override
    public String toString() {
        // Labels the field resolvedFeatureGroup in the output, not feature.
        return "Supported(resolvedFeatureGroup=" + feature + ")";
    }
}
