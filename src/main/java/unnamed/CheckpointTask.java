/*
 * Runs one of two no-argument actions against a LayerHostNode, chosen by kind. Kind 0 keeps the
 * host's layer in step with the RippleConfig read for the host. When no config is read, it
 * detaches any layer and clears the field. When a config exists but no layer does, it builds and
 * attaches one. Any other kind reads the same config and returns CalendarContent.emptyModifier.
 */
package unnamed;

import kotlin.Unit;

public final class CheckpointTask implements Action {

    public final byte kind;

    public final LayerHostNode host;

    public CheckpointTask(LayerHostNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RippleConfig rippleConfig = (RippleConfig) LeaderboardScreenKt.readLocal(this.host, UtilsKt.defaultRange);
                LayerHostNode layerHostNode = this.host;
                CheckpointLayer checkpointLayer = layerHostNode.layer;
                // When a config is present and a layer already exists, neither branch runs, so
                // repeated runs leave the attached layer alone.
                if (rippleConfig == null) {
                    if (checkpointLayer != null) {
                        layerHostNode.detachLayer(checkpointLayer);
                    }
                    // This is cleared even when no layer was attached, so layer is null after this
                    // branch whatever it held before.
                    layerHostNode.layer = null;
                } else if (checkpointLayer == null) {
                    // create the layer once a configuration becomes available
                    HostNodeFunction colorFunction = new HostNodeFunction(layerHostNode, (byte) 0);
                    // The new layer gets a kind-1 task on the same host, which reads the config
                    // again each time the layer invokes it.
                    CheckpointTask alphaTask = new CheckpointTask(layerHostNode, (byte) 1);
                    InteractionStream interactions = layerHostNode.interactions;
                    boolean bounded = layerHostNode.bounded;
                    float radius = layerHostNode.radius;
                    RippleStyle style = RippleThemes.standard;
                    CheckpointLayer newLayer = new CheckpointLayer(interactions, bounded, radius, colorFunction, alphaTask);
                    layerHostNode.attachLayer(newLayer);
                    layerHostNode.layer = newLayer;
                }
                return Unit.INSTANCE;
            default:
                RippleConfig currentConfig = (RippleConfig) LeaderboardScreenKt.readLocal(this.host, UtilsKt.defaultRange);
                return CalendarContent.emptyModifier;
        }
    }
}
