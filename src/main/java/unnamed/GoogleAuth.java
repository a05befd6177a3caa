/*
 * Holds one shared uq4 named Auth.GOOGLE_SIGN_IN_API, built once at class load from an
 * ApiClientBuilder(7) and an Arrangement(16).
 */
package unnamed;

public abstract class GoogleAuth {
    public static final uq4 GOOGLE_SIGN_IN;

    static {
        Arrangement clientKey = new Arrangement((byte) 16);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 7);
        GOOGLE_SIGN_IN = new uq4("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
