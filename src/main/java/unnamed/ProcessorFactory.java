/*
 * Builds FeatureSwitchImpl instances from a Deferred resolved against the given map, plus a fixed
 * direction and timeout. Factories compare equal by these three fields, and hashCode is built from
 * the same fields to match.
 */
package unnamed;

public final class ProcessorFactory
    implements FeatureSwitchFactory {
  public final Deferred deferred;

  public final PlaybackDirection direction;

  public final long timeout;

  public ProcessorFactory(
      Deferred deferred,
      PlaybackDirection direction,
      long timeout
  ) {
    this.deferred = deferred;
    this.direction = direction;
    this.timeout = timeout;
  }

  @Override
  public final FeatureSwitch create(MapTypeValue map) {
    FeatureSwitch result =
        new FeatureSwitchImpl(deferred.resolve(map), direction, timeout);

    return (result);
  }

  @Override
  public final boolean equals(Object other) {
    if(other instanceof ProcessorFactory) {
      ProcessorFactory processorFactory = (ProcessorFactory)other;

      // deferred is compared with equals, while direction and timeout are compared with ==.
      if(processorFactory.deferred.equals(deferred)
          && (processorFactory.direction == this.direction)
          && (processorFactory.timeout == this.timeout)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a multiply by 31, so factories that are equal always get the
    // same hash.
    int result = (deferred.hashCode() + 93) * 31;

    result = (direction.hashCode() + result) * 31;

    return Long.hashCode(timeout) + result;
  }
}
