package unnamed;
import android.media.AudioManager;

public abstract class AacAudioUtil {
    /**
     * One entry for each value of a 4-bit index (16 entries, 0 to 15); -1 marks an index with no
     * mapping.
     */
    public static final int[] channelConfigMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambda3 computeAspectRatioString;
    public static final Object emptyKey;
    public static final ComposableLambda3 lambda1;
    public static final ComposableLambda3 lambda2;
    public static final ComposableLambda3 lambda3;
    public static final ComposableLambda3 lambda4;
    public static final ComposableLambda3 lambda5;
    public static final ComposableLambda3 lambda6;
    public static final ComposableLambda3 lambda7;
    public static final ComposableLambda3 lambda8;
    public static final int[] sampleRates;
    public static AudioManager audioManager;
    public static final CoroutineSingletons contentColorKey = CoroutineSingletons.COROUTINE_SUSPENDED;

    static {
        ByteCodecA la = new ByteCodecA((byte) 11);
        lambda1 = new ComposableLambda3(-1191815325, la, false);
        DialogContentRenderer ma = new DialogContentRenderer((byte) 4);
        computeAspectRatioString = new ComposableLambda3(-2112081599, ma, false);
        // Values are read by position and run from highest to lowest, so reordering changes every
        // lookup; index 3 gives 48000.
        sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        ByteCodecC oa = new ByteCodecC((byte) 24);
        lambda2 = new ComposableLambda3(164223833, oa, false);
        ByteCodecC oa1 = new ByteCodecC((byte) 25);
        lambda3 = new ComposableLambda3(48907458, oa1, false);
        ByteCodecC oa3 = new ByteCodecC((byte) 26);
        lambda4 = new ComposableLambda3(-421404326, oa3, false);
        ByteCodecD qa = new ByteCodecD((byte) 7);
        lambda5 = new ComposableLambda3(-1028079087, qa, false);
        ByteCodecE ua = new ByteCodecE((byte) 25);
        lambda6 = new ComposableLambda3(1414455779, ua, false);
        ByteCodecE ua1 = new ByteCodecE((byte) 26);
        lambda7 = new ComposableLambda3(-713127461, ua1, false);
        ByteCodecF wa = new ByteCodecF((byte) 22);
        lambda8 = new ComposableLambda3(1488484972, wa, false);
        // A fresh Object is equal only to itself, so it never collides with a real key.
        emptyKey = new Object();
    }

    // Row with an optional 13x13 icon followed by the text, on a padded background.
    public static final void labelChip(final String str, final long j, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-43501676);
        // The str change state sits in bits 1-3 (4 changed, 2 same) and j in bits 4-6 (32 or 16).
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        // Skipped only when the masked bits equal exactly 146, e.g. 2 + 16 + 128 when both are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifierSized = applySizing(EmptyModifier.INSTANCE, DefaultSizing.INSTANCE);
            ColorToken accentColor = ColorPalette.accent;
            Modifier modifierPadSymmetric = padSymmetric(BackgroundModifiers.background(modifierSized, ColorPalette.chipBackground, Shapes.ROUNDED), 12.0f, 6.0f);
            Alignment alignment = WorkerBoundsFactory.SCALE_ZERO;
            ContainerLayoutState containerLayoutState = LayoutCache.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 5)), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentContext();
            Modifier modifierResolved = ComebackComponents.resolveModifier(composer, modifierPadSymmetric);
            ComposeRuntimeHooks.companion.getClass();
            // createNode may run only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, containerLayoutState);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, compositionContext);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(iHashCode));
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, modifierResolved);
            // Each branch uses its own group key so the icon slot is never mixed up; end(false)
            // below closes either one.
            if (z) {
                composer.startReplaceGroup(-86457796);
                ChannelFactory.drawIcon(ColorPalette.badgeIcon, 13.0f, 13.0f, null, null, 0.0f, composer, 432, 56);
            } else {
                composer.startReplaceGroup(1614810218);
            }
            composer.end(false);
            // Passes str's bits unchanged and shifts j's bits by 3, e.g. 4 | 32<<3 = 260.
            TextBlock.draw(str, null, j, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.5f), composer, (i2 & 14) | ((i2 << 3) & 896), 0, 131066);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps the caller's i, not i2, so change bits are recomputed on restart.
            recomposeScope.block = new LabelChipRestart(i, j, str, z);
        }
    }

    public static final Modifier padAll(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, f, f, f));
    }
}
