package unnamed;

/**
 * Recording mode of a cycling walk: MODE_SELECTED while the walk's kind is being selected,
 * RIDE_RECORDING otherwise (SuspendLambda reads the same two under RecordingModes). The
 * declaration order fixes the ordinals ModeSwitchMap maps.
 */
public enum Mode {
    RIDE_RECORDING,
    MODE_SELECTED
}
