package unnamed;

/** MapLoader: OkHttp's Request under a minified name, built from a request builder (ChallengeRepository kind 17). */
public class MapLoader extends HttpRequest {
    public MapLoader(ChallengeRepository builder) {
        super(builder);
    }
}
