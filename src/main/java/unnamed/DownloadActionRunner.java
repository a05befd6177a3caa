/*
 * Deferred action that passes the offer of an OfferBeforeWalk request to the downloader, using a
 * load action chosen by the type byte, and then returns the unit value.
 */
package unnamed;

public final class DownloadActionRunner implements Action {
    public final MapViewModel downloader;
    public final LoadingState request;
    public final byte type;

    public DownloadActionRunner(MapViewModel downloader, LoadingState request, byte type) {
        this.type = type;
        this.downloader = downloader;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Type 0 starts without the map and type 1 cancels; any other value, for example 2 or -1,
        // downloads and then starts.
        switch(this.type) {
            case 0: {
                // Each branch casts the request, so a LoadingState that is not an OfferBeforeWalk
                // throws ClassCastException when the action is invoked.
                this.downloader.handleRequest(((OfferBeforeWalk)this.request).offer, MapLoadAction.START_WITHOUT_MAP);
                break;
            }
            case 1: {
                this.downloader.handleRequest(((OfferBeforeWalk)this.request).offer, MapLoadAction.CANCEL);
                break;
            }
            default: {
                this.downloader.handleRequest(((OfferBeforeWalk)this.request).offer, MapLoadAction.DOWNLOAD_AND_START);
            }
        }
        return UnitValue.INSTANCE;
    }
}
