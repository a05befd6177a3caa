package unnamed;

/** ww: OkHttp's Request under its minified name, built from a request builder (ChallengeRepository kind 17). */
public class ww extends HttpRequest {
    public ww(ChallengeRepository builder) {
        super(builder);
    }
}
