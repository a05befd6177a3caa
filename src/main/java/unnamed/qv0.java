package unnamed;

/** qv0: one camera as the camera code holds it (minified name): its id and its metadata b. */
public final class qv0 {
    public final String a;
    public final jv0 b;

    public qv0(String cameraId, jv0 metadata) {
        this.a = cameraId;
        this.b = metadata;
    }
}
