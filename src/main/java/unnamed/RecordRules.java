package unnamed;

/** Which walks count for the streak: a finished walk that covered at least 100 metres. */
public final class RecordRules {
    private RecordRules() {
    }

    public static boolean qualifies(WalkRecord record) {
        return record.endMillis != null && record.distanceMeters >= 100.0;
    }
}
