/*
 * Applies one of many small operations to its input, chosen by opcode and driven by a single
 * string. The operations copy friend or companion records with the string set, added or removed;
 * write the string into event data; build key strings; query the work dependency table; or store
 * the string in preferences. The input's runtime type must match what the chosen case casts it to.
 * Any Throwable raised inside b leaves through rethrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WorkDbAction implements x54 {
    public final byte opcode;
    public final String argument;

    /**
     * The key is not stored; this constructor always selects opcode 25.
     */
    public WorkDbAction(WalkEventKey key, String argument) {
        this.opcode = 25;
        this.argument = argument;
    }

    public WorkDbAction(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object b(Object input) {
        try {
            // opcode is a signed byte, so negative values and anything above 28 fall through to
            // the default case.
            switch (opcode) {
                case 0: {
                    FriendProfile profile = (FriendProfile) input;
                    // Passes argument with mask 255 to FriendProfile.copy; every other slot gets
                    // null or 0.
                    return FriendProfile.copy(profile, (String) null, 0, (String) null, (String) null, (String) null, (String) null, this.argument, 255);
                }
                case 1: {
                    CompanionData data = (CompanionData) input;
                    // argument is taken out of both pendingBlocks and pendingUnlinks through
                    // SetUtil.removeItem; the other set slots are null.
                    return CompanionData.copy(data, (String) null, (String) null, (List) null, (Set) null,
                            SetUtil.removeItem(data.pendingBlocks, argument), SetUtil.removeItem(data.pendingUnlinks, argument),
                            (String) null, (String) null, (String) null, (String) null, 0, 1999);
                }
                case 2: {
                    CompanionData data = (CompanionData) input;
                    // Adds argument to confirmedLinks; case 3 does the same for pendingBlocks,
                    // each with its own mask value.
                    return CompanionData.copy(data, (String) null, (String) null, (List) null,
                            SetUtil.addItem(data.confirmedLinks, argument), (Set) null, (Set) null,
                            (String) null, (String) null, (String) null, (String) null, 0, 2039);
                }
                case 3: {
                    CompanionData data = (CompanionData) input;
                    return CompanionData.copy(data, (String) null, (String) null, (List) null, (Set) null,
                            SetUtil.addItem(data.pendingBlocks, argument), (Set) null,
                            (String) null, (String) null, (String) null, (String) null, 0, 2031);
                }
                case 4: {
                    EventData event = (EventData) input;
                    // Cases 4, 5, 8, 16 to 24, 26 to 28 and the default case all just call
                    // Keys.store with argument and return k5a.a.
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 5: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 6: {
                    // input must be a non-null Double; for example, 5.0 reaches HashUtil.join as 5
                    // and 2.5 as 2.5.
                    double value = (Double) input;
                    // Whole numbers are written without a fractional part
                    return HashUtil.join(this.argument, ".target.",
                            value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value));
                }
                case 7: {
                    int period = (Integer) input;
                    // With argument abc and period 3, the result is abc.period.3.
                    return new StringBuilder(this.argument).append(".period.").append(period).toString();
                }
                case 8: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 9: {
                    EventData event = (EventData) input;
                    StringData value = new StringData(this.argument);
                    // Cases 9 and 10 put a one-element list holding argument as StringData under
                    // DefaultKeys.INPUT, then call Keys.update with 0.
                    event.put(DefaultKeys.INPUT, ValueWriter.singletonListOf(value));
                    Keys.update(event, 0);
                    return k5a.a;
                }
                case 10: {
                    EventData event = (EventData) input;
                    StringData value = new StringData(this.argument);
                    event.put(DefaultKeys.INPUT, ValueWriter.singletonListOf(value));
                    Keys.update(event, 0);
                    return k5a.a;
                }
                case 11:
                    // Cases 11 and 13 hand the event and argument to Keys.putText.
                    Keys.putText((EventData) input, argument);
                    return k5a.a;
                case 12: {
                    EventData event = (EventData) input;
                    // Keys.clear runs before Keys.store, so the store is the last change made to
                    // the event.
                    Keys.clear(event, 0);
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 13:
                    Keys.putText((EventData) input, argument);
                    return k5a.a;
                case 14: {
                    DatabaseHolder2 database = (DatabaseHolder2) input;
                    // Collects the work_spec_id of every row that lists argument as a
                    // prerequisite; no matching rows give an empty list.
                    Requirement statement = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList ids;
                    try {
                        statement.bindString(1, argument);
                        ids = new ArrayList<>();
                        while (statement.moveToNext()) {
                            ids.add(statement.getString(0));
                        }
                    } finally {
                        // The statement is closed even when binding or reading throws, and that
                        // exception still propagates through rethrow.
                        statement.close();
                    }
                    return ids;
                }
                case 15: {
                    DatabaseHolder2 database = (DatabaseHolder2) input;
                    // COUNT(*)=0 yields 1 when this work spec has no dependency whose prerequisite
                    // is a workspec in a state other than 2, including when it has no dependencies
                    // at all.
                    Requirement statement = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean satisfied;
                    try {
                        statement.bindString(1, argument);
                        if (statement.moveToNext()) {
                            satisfied = (int) statement.getLong(0) != 0;
                        } else {
                            satisfied = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return satisfied;
                }
                case 16: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 17: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 18: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 19: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 20: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 21: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 22: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 23: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 24: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 25: {
                    Preferences preferences = (Preferences) input;
                    // Writes argument under DEFAULT_KEY before WalkEventKey.record sees the
                    // preferences. Unlike the other cases, this one returns null.
                    preferences.put(WalkEventKey.DEFAULT_KEY, argument);
                    WalkEventKey.record(preferences, argument);
                    return null;
                }
                case 26: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 27: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                case 28: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
                default: {
                    EventData event = (EventData) input;
                    Keys.store(event, argument);
                    return k5a.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original object, so callers see the same exception type, checked
            // or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so b needs no throws clause. The
        // declared return type only lets the caller write throw, because this line never returns.
        throw (T) thrown;
    }
}
