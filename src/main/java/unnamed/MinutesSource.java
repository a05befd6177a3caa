package unnamed;

/** Where a minutes setting comes from; LocalizedMinutesText takes one but keeps only its own constants. */
public interface MinutesSource {
}
