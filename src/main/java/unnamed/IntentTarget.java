package unnamed;

/**
 * A screen AacAudioUtil.tryLaunchIntents may try to open: an ActionIntent (settings action), a
 * ComponentIntent (explicit activity with string extras) or FallbackIntent (this app's details page).
 */
public interface IntentTarget {
}
