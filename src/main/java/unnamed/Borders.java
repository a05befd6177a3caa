/*
 * Builds two shared padded modifiers at class load: each chains a ModifierLambdas block onto the
 * empty modifier, attaches a merged MetricExtractor, then pads with 10 and 0, the two values
 * swapped between them.
 */
package unnamed;

public abstract class Borders {
    public static final Modifier2 startEdgeModifier;
    public static final Modifier2 endEdgeModifier;

    static {
        ModifierLambdas block = new ModifierLambdas((byte) 8);
        NoOpModifier modifier = NoOpModifier.Companion;
        startEdgeModifier = AacAudioUtil.pad(ModifierSupport.attachMerged(ValueWriter.chain(modifier, block), true, new MetricExtractor((byte) 1)), 10.0F, 0.0F, 2);
        endEdgeModifier = AacAudioUtil.pad(ModifierSupport.attachMerged(ValueWriter.chain(modifier, new ModifierLambdas((byte) 9)), true, new MetricExtractor((byte) 2)), 0.0F, 10.0F, 1);
    }
}
