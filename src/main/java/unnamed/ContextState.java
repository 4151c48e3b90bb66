/*
 * Holds mutable request state: a RequestMethod, an attribute store, a ValuesBuilder cache, a
 * defaultValue that starts as EmptyBody.INSTANCE, URL parts and a job handle. copyFrom pulls
 * another instance's state into this one, sharing some references and copying others.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ContextState {
    public RequestMethod mode;
    public final AttributeStore attributes;
    public final ValuesBuilder cache;
    public Object defaultValue;
    public final UrlParts settings = new UrlParts();
    public JobHandle timer;

    public ContextState() {
        this.timer = CoroutineLauncher.createJob();
        this.mode = RequestMethod.DEFAULT;
        this.cache = new ValuesBuilder(0);
        this.defaultValue = EmptyBody.INSTANCE;
        this.attributes = new AttributeStore();
    }

    /**
     * A null type removes the body type key from the map instead of storing null.
     */
    public final void setBodyType(TypeDescriptor bodyType) {
        if (bodyType != null) {
            this.attributes.put(BodyTypeAttributeKeys.bodyTypeAttributeKey, bodyType);
            return;
        }
        this.attributes.asMap().remove(BodyTypeAttributeKeys.bodyTypeAttributeKey);
    }

    public final void copyFrom(ContextState alpnVersionConfig) {
        // This throws NullPointerException on a null source before anything is copied. The timer,
        // mode and defaultValue are then shared by reference.
        alpnVersionConfig.getClass();
        this.timer = alpnVersionConfig.timer;
        this.mode = alpnVersionConfig.mode;
        this.defaultValue = alpnVersionConfig.defaultValue;
        AttributeStore attributes = alpnVersionConfig.attributes;
        // Going through setBodyType means that a body type missing on the source is also cleared
        // here.
        setBodyType((TypeDescriptor) attributes.getOrNull(BodyTypeAttributeKeys.bodyTypeAttributeKey));
        UrlParts source = alpnVersionConfig.settings;
        UrlParts target = this.settings;
        target.scheme = source.scheme;
        target.host = source.host;
        target.setPort(source.port);
        target.pathSegments = source.pathSegments;
        target.user = source.user;
        target.password = source.password;
        // Parameters go into a new builder, so later edits here leave the source's builder
        // unchanged. pathSegments, by contrast, is the same list object as the source's.
        ValuesBuilder parameters = new ValuesBuilder(1);
        StringValuesUtils.appendAll(parameters, source.parameters);
        target.parameters = parameters;
        target.parameterView = new EncodedView(parameters, 3);
        target.fragment = source.fragment;
        target.trailingQuery = source.trailingQuery;
        List ownSegments = target.pathSegments;
        target.pathSegments = ownSegments;
        // The cache is merged by appending the source's entries rather than replaced, so entries
        // already here remain.
        StringValuesUtils.appendAll(this.cache, alpnVersionConfig.cache);
        // The keys are snapshotted with toList before the loop, and every source attribute is then
        // put into this store.
        for (AttrKey key : (List<AttrKey>) CollectionsKt.toList((Iterable) attributes.asMap().keySet())) {
            Object obj = attributes.get(key);
            this.attributes.put(key, obj);
        }
    }

    public final void setMode(RequestMethod mode) {
        mode.getClass();
        this.mode = mode;
    }
}
