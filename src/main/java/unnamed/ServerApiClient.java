package unnamed;

import java.util.Set;

public final class ServerApiClient {
    public static final ContentType JSON;
    public final HttpClientConfig transport;
    public final boolean dedupEnabled;
    public final TagLogger logger;
    public final ni2 dispatcher;

    static {
        ContentTypeFactory factory = ContentType.factory;
        JSON = ContentTypes.parse("application/json");
    }

    public ServerApiClient(HttpClientConfig transport, boolean dedupEnabled, TagLogger logger) {
        LogSink defaults = Defaults.dispatcher;
        DispatcherIo dispatcherIo = DispatcherIo.INSTANCE;
        transport.getClass();
        logger.getClass();
        dispatcherIo.getClass();
        this.transport = transport;
        this.dedupEnabled = dedupEnabled;
        this.logger = logger;
        this.dispatcher = dispatcherIo;
    }

    public final Object sendIfAllowed(String str, String jsonBody, String pass, ContinuationImpl2 continuation) {
        // An empty pass is allowed only for open endpoints; any other endpoint is warned about and
        // answered with NOT_SENT, with no request made.
        if (pass.length() == 0 && !EndpointRules.openEndpoints.contains(str)) {
            this.logger.warn("server: " + str + " без пропуска — не отправлено");
            return HttpResponse.NOT_SENT;
        }
        return postJson(str, jsonBody, pass, continuation);
    }

    public final Object postJson(String str, String jsonBody, String pass, ContinuationImpl2 continuation) {
        Set dedupKeys = EndpointRules.dedupKeys;
        str.getClass();
        // With dedup enabled, listed endpoints get the shared dedupResult and no request is built.
        if (this.dedupEnabled && EndpointRules.dedupKeys.contains(str)) {
            return EndpointRules.dedupResult;
        }
        ChallengeRepository builder = new ChallengeRepository((byte) 17);
        builder.setUrl(StringCodec.trimTrailing(BackendSetting.baseUrl(), '/') + "/" + str);
        int i = RequestBodyInit.value;
        byte[] bytes = jsonBody.getBytes(in1.a);
        bytes.getClass();
        builder.setMethod("POST", FactoryHelper.fromBytes(bytes, JSON));
        // The pass header is sent only when the pass is non-empty.
        if (pass.length() > 0) {
            builder.addHeader("X-Unbeen-Pass", pass);
        }
        HttpRequest request = new HttpRequest(builder);
        // The request runs on the stored dispatcher.
        return ComposeUiUtils.runBlockingCoroutine(this.dispatcher, new ContinuationTask(this, request, str, null, (byte) 23), continuation);
    }
}
