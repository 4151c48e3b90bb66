/*
 * Builder for ProtoSettingsMessage that starts from its alternate default instance and sets the
 * nested config message and the header payload.
 */
package unnamed;

public final class RequestBuilder extends ArgsBase {
    public RequestBuilder() {
        super(ProtoSettingsMessage.getDefaultInstanceAlt());
    }

    public final void setConfig(final RequestConfig config) {
        // copyOnWrite runs before each change so that it applies to the builder's own message
        // copy.
        this.copyOnWrite();
        ProtoSettingsMessage.setNestedMessage((ProtoSettingsMessage) this.instance, config);
    }

    public final void setHeader(final RequestHeader header) {
        this.copyOnWrite();
        ProtoSettingsMessage.setPayload((ProtoSettingsMessage) this.instance, header);
    }
}
