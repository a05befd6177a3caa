package unnamed;

/**
 * The colours of the trail connectors (the lines over a jump between two runs of a walk,
 * TrailLayerStyles.updateTrailLayers) by index, used where the appearance sets none. The colours
 * are in no file.
 */
public abstract class TrailColors {
    public static int connectorColorOf(int index) {
        throw new ValueNotInFiles("trail connector colours");
    }
}
