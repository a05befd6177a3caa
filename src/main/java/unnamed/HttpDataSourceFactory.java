package unnamed;

/** Makes HTTP data sources with the default timeouts, eight seconds each (Media3's defaults). */
public final class HttpDataSourceFactory implements DataSourceFactory {
    public static final int DEFAULT_TIMEOUT_MS = 8000;

    @Override
    public StreamDataSource createDataSource() {
        return new HttpDataSource(DEFAULT_TIMEOUT_MS, DEFAULT_TIMEOUT_MS);
    }
}
