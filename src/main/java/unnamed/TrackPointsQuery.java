package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The track-points DAO's snapshot query, run on a read connection (SnapshotFetcher.fetchSnapshot):
 * every point of the walk whose id is value, in time order, as ItemRecords.
 */
public final class TrackPointsQuery implements Function1<Object, Object> {
    public final long value;

    public TrackPointsQuery(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
                DatabaseHolder2 databaseHolder23 = (DatabaseHolder2) obj;
                databaseHolder23.getClass();
                // Ties on timestamp are ordered by id, so the sequence is deterministic. No
                // matching rows gives an empty list.
                DatabaseCursor prepare3 = databaseHolder23.prepare("SELECT * FROM track_points WHERE walk_id = ? ORDER BY timestamp, id");
                try {
                    prepare3.bindLong(this.value, 1);
                    // Column indexes are looked up once before the loop, so the query can be
                    // SELECT * regardless of column order.
                    int lockedGet = TaskKt.getColumnIndexOrThrow(prepare3, "id");
                    int lockedGet2 = TaskKt.getColumnIndexOrThrow(prepare3, "walk_id");
                    int lockedGet3 = TaskKt.getColumnIndexOrThrow(prepare3, "timestamp");
                    int lockedGet4 = TaskKt.getColumnIndexOrThrow(prepare3, "latitude");
                    int lockedGet5 = TaskKt.getColumnIndexOrThrow(prepare3, "longitude");
                    int lockedGet6 = TaskKt.getColumnIndexOrThrow(prepare3, "horizontal_accuracy");
                    int lockedGet7 = TaskKt.getColumnIndexOrThrow(prepare3, "speed");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.moveToNext()) {
                        arrayList2.add(new ItemRecord(prepare3.getLong(lockedGet), prepare3.getLong(lockedGet2), prepare3.getLong(lockedGet3), prepare3.getDouble(lockedGet4), prepare3.getDouble(lockedGet5), prepare3.getDouble(lockedGet6), prepare3.getDouble(lockedGet7)));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
    }
}
