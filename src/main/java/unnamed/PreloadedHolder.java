/*
 * On class load, builds one SolarCalculator and passes it to a new PreloadedHolder, which forwards
 * it unchanged to PreloadedBase.
 */
package unnamed;

public final class PreloadedHolder extends PreloadedBase {
    static {
        SolarCalculator solarCalculator = new SolarCalculator();
        new PreloadedHolder(solarCalculator);
    }

    public PreloadedHolder(final SolarCalculator solarCalculator) {
        super(solarCalculator);
    }
}
