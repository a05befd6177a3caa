package unnamed;

import java.util.LinkedHashMap;

/** A host's entries by key (HostState.entries): remove gives back the entry a key held. */
public final class EntryMap extends LinkedHashMap<EntryKey, Entry> {
}
