package unnamed;

/**
 * One pack record of the pack index as read from JSON; every field stays null when its key is
 * missing or has the wrong type.
 */
public final class RawRecord {
    public String id;
    public String displayName;
    public String dataVersion;
    public Long sizeBytes;
    public String sha256;
    public String key;
    public Long packFormatVersion;
    public Double bboxLatMin;
    public Double bboxLatMax;
    public Double bboxLonMin;
    public Double bboxLonMax;
}
