package unnamed;

/**
 * What the capture screen's notices are drawn from: the capture city, the running attempt, the
 * name of the city the player is in when outside the mode's map, the current time, the map's
 * state and the city map download.
 */
public final class CaptureScreenState {
    public final CaptureCityState cityState;
    public final CaptureAttempt session;
    public final String outsideCityName;
    public final long nowMillis;
    public final CaptureMapState mapState;
    public final DownloadState cityDownload;

    public CaptureScreenState(CaptureCityState cityState, CaptureAttempt session, String outsideCityName,
            long nowMillis, CaptureMapState mapState, DownloadState cityDownload) {
        cityState.getClass();
        session.getClass();
        cityDownload.getClass();
        this.cityState = cityState;
        this.session = session;
        this.outsideCityName = outsideCityName;
        this.nowMillis = nowMillis;
        this.mapState = mapState;
        this.cityDownload = cityDownload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureScreenState)) {
            return false;
        }
        CaptureScreenState that = (CaptureScreenState) other;
        return cityState.equals(that.cityState) && session.equals(that.session)
                && ObjectEquality.objectsEqual(outsideCityName, that.outsideCityName) && nowMillis == that.nowMillis
                && ObjectEquality.objectsEqual(mapState, that.mapState) && cityDownload.equals(that.cityDownload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cityState, session, outsideCityName, nowMillis, mapState, cityDownload);
    }

    @Override
    public String toString() {
        return "CaptureScreenState(cityState=" + cityState + ", session=" + session + ", outsideCityName="
                + outsideCityName + ", nowMillis=" + nowMillis + ", mapState=" + mapState + ", cityDownload="
                + cityDownload + ")";
    }
}
