package unnamed;

/** What a player gains (Gain: beans); the counterpart of LossType, it declares no members. */
public interface GainSpec {
}
