/*
 * Read-only view of an HTTP request taken from a ContextState builder. The constructor copies the
 * method, attributes and headers and builds the URL once, while getContent reads the builder's
 * body again on every call. That body must already be an OutgoingPayload; otherwise it is handed
 * to the crash reporter. getCall always throws, so no call is attached to this view.
 */
package unnamed;

import java.util.Map;

public final class HttpRequestData implements ClientRequest {
    public final ContextState builder;
    public final RequestMethod method;

    public final AttributeMap attributes;
    public final ServerConfig url;

    public final RequestHeaders headers;

    public HttpRequestData(ContextState builder) {
        this.builder = builder;
        this.method = builder.method;
        this.url = builder.url.build();
        this.attributes = builder.attributes;
        HeaderValuesBuilder headerValues = builder.headers;
        // Headers wrap the builder's raw values map, cast to a plain Map.
        this.headers = new RequestHeaders((Map) headerValues.values);
    }

    @Override
    public HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public OutgoingPayload getContent() {
        Object body = builder.body;
        OutgoingPayload content;
        if (body instanceof OutgoingPayload) {
            content = (OutgoingPayload) body;
        } else {
            content = null;
        }
        if (content != null) {
            return content;
        }
        // Reached when the body is null or of another type; the null return only follows if fail
        // returns normally.
        TransportCrashReporter.fail(builder.body, "Content was not transformed to OutgoingContent yet. Current body is ");
        return null;
    }

    @Override
    public ServerConfig getUrl() {
        return this.url;
    }

    @Override
    public AttributeMap getAttributes() {
        return attributes;
    }

    @Override
    public ContextAdapter getCall() {
        throw new IllegalStateException("Call is not initialized");
    }

}
