package unnamed;

/**
 * Progress in one city: coverage in percent, kilometres walked there, and closed against total
 * streets and districts.
 */
public final class TripSummary {
    public final String cityId;
    public final double coveragePct;
    public final double walkedKm;
    public final int streetsClosed;
    public final int streetsTotal;
    public final int districtsClosed;
    public final int districtsTotal;

    public TripSummary(String cityId, double coveragePct, double walkedKm, int streetsClosed, int streetsTotal,
            int districtsClosed, int districtsTotal) {
        this.cityId = cityId;
        this.coveragePct = coveragePct;
        this.walkedKm = walkedKm;
        this.streetsClosed = streetsClosed;
        this.streetsTotal = streetsTotal;
        this.districtsClosed = districtsClosed;
        this.districtsTotal = districtsTotal;
    }
}
