package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * The text of the copy choice dialog (kind 0): one row per server copy, newest as given, showing
 * when the copy was made (medium date and short time in the device's zone, as the copy status
 * line shows it). Tapping a row restores that copy through onRestore.
 */
public final class CopyListContent implements l64 {
    public final List copies;
    public final Callback1 onRestore;
    public final byte kind;

    public CopyListContent(List copies, Callback1 onRestore, byte kind) {
        this.copies = copies;
        this.onRestore = onRestore;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Locale locale = ((LocaleState) composer.consume(CompositionKeys.LOCALE)).locale;
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(locale);
        ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new AlignmentBlocks((byte) 5)),
                LayoutKeys.ALIGN_START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, ModifierSize.FILL_WIDTH);
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
        NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
        NodeUpdates.reconcileKeyHash(composer);
        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        TextStyleSpec rowStyle = AppTheme.textStyle(400, 15.0F);
        for (Object item : copies) {
            SealedCopy copy = (SealedCopy) item;
            // Each row is keyed by its copy id, so a row keeps what it remembers when the list
            // changes around it.
            composer.startMovableGroup(-1545310194, copy.copyId);
            boolean changedRow = composer.changedInstance(onRestore) | composer.changedLong(copy.copyId);
            Object remembered = composer.rememberedValue();
            if (changedRow || remembered == SlotMarkers.EMPTY) {
                remembered = (Callback0) () -> onRestore.invoke(copy);
                composer.updateRememberedValue(remembered);
            }
            String when = formatter.format(Instant.ofEpochMilli(copy.createdAtMillis).atZone(ZoneId.systemDefault()));
            UiModifier row = ModifierPadding.padSymmetric(ModifierInput.clickable(ModifierSize.FILL_WIDTH, true, null, null,
                    (Callback0) remembered, 0), 0.0F, 10.0F, 1);
            Texts.text(when, row, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle,
                    composer, 0, 0, 131064);
            composer.endMovableGroup();
        }
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
