/*
 * Picks one of many small single-argument functions by the byte kind fixed at construction. The
 * functions include state copies, a preference write, a one-row database read, semantics flushes,
 * node lookups, animation offsets and a label choice. Each case casts its argument to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. Case 19 builds new
 * instances of kinds 17 and 18 to serve as slide offset functions. Every throwable raised inside
 * invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class SemanticsCallback implements x54 {
    /**
     * Chooses the branch in invoke: values 0 through 28 have their own cases, and any other value
     * falls to the default label choice.
     */
    public final byte kind;

    public SemanticsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        // Delegates to invoke, so both entry points give identical results for the same kind and
        // argument.
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            Entry entry = null;
            // Stays null unless a case assigns it, so case 3 yields null with no row, case 10 with
            // no ValueNode parent, and case 12 with no Activity in the chain.
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    // Cases 0 and 1 differ only in the final int passed to copy; every other
                    // argument is null or false.
                    return LeaderboardState.copy((LeaderboardState) o, null, null, null, null, null, null, false, null, false,
                            false, null, null, false, null, null, null, 65407);
                case 1:
                    return LeaderboardState.copy((LeaderboardState) o, null, null, null, null, null, null, false, null, false,
                            false, null, null, false, null, null, null, 65527);
                case 2:
                    ((ParamsWriter) o).writer.set(PrefKeys.flagKey, Boolean.FALSE);
                    return unit;
                case 3:
                    {
                        DbConnection connection = (DbConnection) o;
                        // Calling getClass on a null argument throws NullPointerException, so this
                        // and the later getClass calls act as null checks.
                        connection.getClass();
                        DbStatement statement = connection.prepare("SELECT * FROM progress_ledger WHERE id = 1");
                        try {
                            // Column positions are looked up once, before stepping, and reused for
                            // the single row read below.
                            int idIndex = CounterUtil.columnIndex(statement, "id");
                            int maxLevelIndex = CounterUtil.columnIndex(statement, "max_level_achieved");
                            int userNameIndex = CounterUtil.columnIndex(statement, "user_name");
                            int aliasIndex = CounterUtil.columnIndex(statement, "leaderboard_alias");
                            int updatedAtIndex = CounterUtil.columnIndex(statement, "updated_at");
                            int eraMaxLevelIndex = CounterUtil.columnIndex(statement, "era_max_level_achieved");
                            int ratchetEraIndex = CounterUtil.columnIndex(statement, "ratchet_era");
                            // Steps only once, so at most the first row matching id 1 becomes the
                            // entity; with no row the case returns null.
                            if (statement.step()) {
                                // The casts to int keep only the low 32 bits of each long column;
                                // updatedAt stays a full long.
                                int id = (int) statement.getLong(idIndex);
                                int maxLevel = (int) statement.getLong(maxLevelIndex);
                                String userName = statement.getText(userNameIndex);
                                String alias = statement.getText(aliasIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                int eraMaxLevel = (int) statement.getLong(eraMaxLevelIndex);
                                int ratchetEra = (int) statement.getLong(ratchetEraIndex);
                                result = new ProgressLedgerEntity(id, maxLevel, userName, alias, updatedAt, eraMaxLevel, ratchetEra);
                            }
                        } finally {
                            // Runs even when a read or the constructor throws, so the statement is
                            // always closed before the result or exception leaves.
                            statement.close();
                        }
                        return result;
                    }
                case 4:
                    {
                        TextFieldValue value = (TextFieldValue) o;
                        // Cases 4, 5, 6 and 20 only cast their argument and return unit.
                        return unit;
                    }
                case 5:
                    {
                        List list = (List) o;
                        return unit;
                    }
                case 6:
                    {
                        StateEvent event = (StateEvent) o;
                        return unit;
                    }
                case 7:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        sink.getClass();
                        // Cases 7, 8 and 16 are identical: null-check the receiver, then flush it
                        // through Keys.
                        Keys.flush(sink);
                        return unit;
                    }
                case 8:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        sink.getClass();
                        Keys.flush(sink);
                        return unit;
                    }
                case 9:
                    {
                        ((SemanticsPropertyReceiver) o).getClass();
                        return unit;
                    }
                case 10:
                    {
                        ValueNode node = (ValueNode) o;
                        node.getClass();
                        Object parent = node.parent;
                        // A parent of any other type, or null, gives null rather than a
                        // ClassCastException.
                        return parent instanceof ValueNode ? (ValueNode) parent : result;
                    }
                case 11:
                    {
                        ValueNode node = (ValueNode) o;
                        node.getClass();
                        // Builds a key=value string; key "size" with value 3 gives "size=3".
                        return node.key + "=" + node.value;
                    }
                case 12:
                    {
                        CompositionLocalConsumerModifierNode node = (CompositionLocalConsumerModifierNode) o;
                        Object contextKey = AndroidLocals.localContext;
                        node.getClass();
                        // Unwrap the context chain until an Activity is found
                        for (Context context = (Context) CoroutineLauncher.currentValueOf(node, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                .getBaseContext()) {
                            if (context instanceof Activity) {
                                result = context;
                                break;
                            }
                        }
                        return (Activity) result;
                    }
                case 13:
                    {
                        LayerNode node = (LayerNode) o;
                        // Nothing happens for a detached node or a disposed host; the case still
                        // returns unit.
                        if (node.isAttached()) {
                            HostState host = node.host;
                            if (!host.disposed) {
                                Function1 handler = node.source.getHandler();
                                // An override takes precedence and only resets the host, keeping
                                // its pending values and handler; otherwise both pending values
                                // are cleared first.
                                if (node.source.getOverride() != null) {
                                    host.reset();
                                } else if (handler == null) {
                                    host.pendingFirst = null;
                                    host.pendingSecond = null;
                                    host.handler = null;
                                    host.reset();
                                } else {
                                    host.pendingFirst = null;
                                    host.pendingSecond = null;
                                    // Schedules the node before the new handler is stored, so
                                    // schedule runs while the host still holds the previous
                                    // handler.
                                    host.schedule(node, 9223372034707292159L, 0L);
                                    host.handler = handler;
                                }
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        LayerNode node = (LayerNode) o;
                        if (node.isAttached()) {
                            // A node without a key leaves the host untouched.
                            EntryKey key = node.entryKey;
                            if (key != null) {
                                HostState host = node.host;
                                EntryMap entries = host.entries;
                                if (entries != null) {
                                    // result and entry take the same value here; result stays null
                                    // when the map is absent or has no entry for the key.
                                    entry = (Entry) entries.remove(key);
                                    result = entry;
                                }
                                if (result != null) {
                                    // The key is removed from keys only after an entry was
                                    // actually found in entries.
                                    java.util.Set keys = host.keys;
                                    if (keys != null) {
                                        keys.remove(key);
                                    }
                                    // The host releases the entry before the entry disposes
                                    // itself.
                                    host.release(entry);
                                    entry.dispose();
                                }
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        ((Long) o).getClass();
                        return unit;
                    }
                case 16:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        sink.getClass();
                        Keys.flush(sink);
                        return unit;
                    }
                case 17:
                    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                    return ((Integer) o).intValue() / 2;
                case 18:
                    // Negation applies before division, so 7 gives -7 / 2 = -3.
                    return -((Integer) o).intValue() / 2;
                case 19:
                    {
                        ((AnimatedContentTransitionScope) o).getClass();
                        // Entering content slides in by half of the passed size (kind 17) while
                        // fading in, and leaving content slides out by the negated half (kind 18)
                        // while fading out; togetherWith pairs the two.
                        fg3 enter = AnimationDefaults.slideIn(new SemanticsCallback((byte) 17))
                                .plus(AnimationDefaults.fadeIn(null, 3));
                        Combiner exit = AnimationDefaults.slideOut(new SemanticsCallback((byte) 18))
                                .plus(AnimationDefaults.fadeOut(null, 3));
                        return AnimationDefaults.togetherWith(enter, exit);
                    }
                case 20:
                    {
                        Offset offset = (Offset) o;
                        return unit;
                    }
                case 21:
                    // Cases 21 and 26 repeat case 17's halving.
                    return ((Integer) o).intValue() / 2;
                case 22:
                    // Cases 22 and 23 return the full negated value, so 5 gives -5.
                    return -((Integer) o).intValue();
                case 23:
                    return -((Integer) o).intValue();
                case 24:
                    {
                        ((SemanticsPropertyReceiver) o).getClass();
                        return unit;
                    }
                case 25:
                    {
                        ((SemanticsPropertyReceiver) o).getClass();
                        return unit;
                    }
                case 26:
                    return ((Integer) o).intValue() / 2;
                case 27:
                    {
                        ((SemanticsPropertyReceiver) o).getClass();
                        return unit;
                    }
                case 28:
                    {
                        ((SemanticsPropertyReceiver) o).getClass();
                        return unit;
                    }
                default:
                    // Unboxing a null Boolean throws NullPointerException; true selects the bean
                    // key and false the circle key.
                    return ((Boolean) o).booleanValue() ? "mapSettings.playerShape.bean"
                            : "mapSettings.playerShape.circle";
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this line end the method
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no run-time effect, so checked exceptions pass out of
        // invoke, which declares none.
        throw (T) thrown;
    }
}
