package unnamed;

/** The companion of ContentType (OkHttp MediaType.Companion); parsing is ContentTypes.parse. */
public final class ContentTypeFactory {
}
