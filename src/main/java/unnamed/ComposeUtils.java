package unnamed;

/** Shared small helpers of the screens and their values. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The hash of a long, as Long.hashCode gives it (Guava's Longs.hashCode). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * The id after prefix in a reward id of the form prefix.id or prefix:id ("achievement:42" with
     * prefix "achievement" gives "42", as the reward list writes them, RewardListSource); "." is
     * tried before ":" and the first that matches decides, as the first commit's
     * ArcDrawer.extractSuffixAfterPrefix does; null when value has another prefix or nothing after it.
     */
    public static String extractSuffixAfterPrefix(String value, String prefix) {
        if (value == null) {
            return null;
        }
        for (String separator : new String[]{".", ":"}) {
            String head = prefix + separator;
            if (value.startsWith(head)) {
                return value.length() == head.length() ? null : value.substring(head.length());
            }
        }
        return null;
    }

    /** Checks that index is an element index of a list or array of the given size (0 to size-1). */
    public static int checkIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    /** Checks that from..to (to exclusive) is a range within a list or array of the given size. */
    public static int checkFromToIndex(int from, int to, int size) {
        return java.util.Objects.checkFromToIndex(from, to, size);
    }

    /**
     * One leaderboard row from its LeaderboardEntry record (LeaderboardRepository2's reads), by the
     * first commit's rule for these records (ArcDrawer.parseUserProfile): a record without
     * schemaVersion, nickname, level, xp, closedStreets, totalKm, walksCount or avgWalkKm gives null;
     * the other numbers default to 0, texts to "" and the awarded tags to none. The player id is the
     * record's installID, else its name; the update time is the payload's, else the record's, else
     * 0001-01-01T00:00:00Z.
     */
    public static MapCounter parseUserProfile(DataMap doc) {
        Integer schemaVersion = doc.getInt("schemaVersion");
        String nickname = doc.getString("nickname");
        Integer level = doc.getInt("level");
        Integer xp = doc.getInt("xp");
        Integer closedStreets = doc.getInt("closedStreets");
        Double totalKm = doc.getDouble("totalKm");
        Integer walksCount = doc.getInt("walksCount");
        Double avgWalkKm = doc.getDouble("avgWalkKm");
        if (schemaVersion == null || nickname == null || level == null || xp == null || closedStreets == null
                || totalKm == null || walksCount == null || avgWalkKm == null) {
            return null;
        }
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        Object tagsValue = doc.fields.get("awardedTags");
        if (tagsValue instanceof t45) {
            for (Object element : ((t45) tagsValue).X) {
                if (element instanceof z55 && ((z55) element).d()) {
                    tags.add(((z55) element).a());
                }
            }
        }
        String installId = doc.getString("installID");
        Long updatedAt = doc.getLong("updatedAt");
        if (updatedAt == null) {
            updatedAt = doc.timestampMs;
        }
        return new MapCounter(installId != null ? installId : doc.id, nickname, level, xp, closedStreets, totalKm,
                walksCount, avgWalkKm, orZero(doc.getDouble("walkKm")), orZero(doc.getInt("walkCount")),
                orZero(doc.getDouble("rideKm")), orZero(doc.getInt("rideCount")), orZero(doc.getInt("streakDays")),
                orZero(doc.getInt("noteTexts")), orZero(doc.getInt("notePhotos")), orZero(doc.getInt("noteVideos")),
                orEmpty(doc.getString("lastWeekID")), orZero(doc.getDouble("lastWeekKm")),
                orZero(doc.getInt("lastWeekWalks")), orEmpty(doc.getString("avatarFrame")),
                orEmpty(doc.getString("avatarVersion")), tags, doc.getInt("explorerIndex"),
                updatedAt != null ? updatedAt : -62135596800000L, schemaVersion);
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    private static double orZero(Double value) {
        return value != null ? value : 0.0;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
