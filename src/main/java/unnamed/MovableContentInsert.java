/*
 * Applier operation that copies a movable content's stored groups into the slot writer and inserts
 * them at a target slot. The state comes from argument 0, or from the session callbacks' selection
 * for the argument-2 key; with neither, it warns and returns. The writer position is saved, an
 * empty group is written and groups are collected from the state's slot table. The position is
 * then restored before insertAll at the argument-3 key's slot.
 */
package unnamed;

import java.util.List;

public final class MovableContentInsert extends AbstractPresenter {
    public static final MovableContentInsert INSTANCE = new MovableContentInsert(0, 4, 1);

    @Override // unnamed.AbstractPresenter
    public final void onInvoke(ExecArgs execArgs, NodeVisitor2 nodeVisitor2, SlotWriter slotWriter, Applier applier, ItemSource itemSource) {
        List listCollect;
        ContentKey key = (ContentKey) execArgs.arg(2);
        ContentKey key2 = (ContentKey) execArgs.arg(3);
        BaseSessionCallbacks baseSessionCallbacks = (BaseSessionCallbacks) execArgs.arg(1);
        ContentState contentState = (ContentState) execArgs.arg(0);
        if (contentState == null && (contentState = baseSessionCallbacks.getSelection(key)) == null) {
            Diagnostics.warn("Could not resolve state for movable content");
            TraceSupport.endSection();
            return;
        }
        SlotReader slotReaderForRef = SlotTables.forRef(contentState.anchor);
        // Requires the writer to be at depth 0 with the value 1 at the next position; otherwise
        // the check fails.
        if (slotWriter.depth > 0 || slotWriter.peekAt(slotWriter.cursor + 1) != 1) {
            Diagnostics.fail("Check failed");
        }
        int i = slotWriter.cursor;
        int i2 = slotWriter.groupStart;
        int i3 = slotWriter.groupEnd;
        slotWriter.skip(1);
        slotWriter.startGroup();
        slotWriter.endGroup();
        SlotWriter slotWriterOpen = slotReaderForRef.open();
        try {
            listCollect = DelayHelper.collect(slotWriterOpen, 2, slotWriter, false, true, true);
        } catch (Throwable th) {
            // On failure the opened writer is closed with false before rethrowing; close(true)
            // runs only after collect succeeds.
            slotWriterOpen.close(false);
            throw th;
        }
        slotWriterOpen.close(true);
        slotWriter.flush();
        slotWriter.finishGroup();
        // restore the writer position saved before the insert
        slotWriter.cursor = i;
        slotWriter.groupStart = i2;
        slotWriter.groupEnd = i3;
        AnimationListenerBase.insertAll(slotWriter, listCollect, key2.slot);
    }

    public MovableContentInsert(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
