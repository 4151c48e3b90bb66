/*
 * Builds and caches one ValueCodec per message class. getSchema looks the class up in a
 * ConcurrentHashMap and on a miss classifies it as lite or full, fetches its message info from the
 * factory, picks a schema builder by the info's flags and syntax, then publishes the result with
 * putIfAbsent. DEFAULT is a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache of Protocol Buffer message schemas.
 *
 * <p>This class creates the {@link ValueCodec} for a message class once and stores it in a
 * thread-safe cache.
 */
public final class SchemaRegistry {
  /**
   * Keyed by message Class; getSchema only adds entries, so a class is built once per registry
   * unless two threads race on it.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
  public final ChallengeConverters factory = new ChallengeConverters(1);

  public static final SchemaRegistry DEFAULT = new SchemaRegistry();


public final ValueCodec getSchema(final Class messageType) {
    Charset charset = CharsetHolder.UTF_8;
    // A null class is reported and, if reporting returns, yields null without touching the cache.
    if (messageType == null) {
        ErrorReporter2.reportNullParameter("messageType");
        return null;
    }

    ConcurrentHashMap cache = this.schemaCache;
    ValueCodec schema = (ValueCodec) cache.get(messageType);

    if (schema == null) {
        Class generatedMessageClass = SchemaSupport.generatedMessageClass;

        // Classes assignable to cs5 take the lite path; others must extend
        // SchemaSupport.generatedMessageClass, a check that is skipped when that class is null.
        boolean isLiteMessage = cs5.class.isAssignableFrom(messageType);

        if (!isLiteMessage) {
            Class fullMessageClass = SchemaSupport.generatedMessageClass;
            if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                Intrinsics.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }

        Serializer2 messageInfo = ((FactoryRegistry) this.factory.delegate).getFactory(messageType);

        ValueCodec repackagedSchema;
        // Flag bit 2 selects a message-set schema built from the default instance; otherwise a
        // regular schema is built.
        if ((messageInfo.flags & 2) == 2) {
            if (isLiteMessage) {
                repackagedSchema = MessageSetSchemas.create(SchemaSupport.liteUnknownFields, ExtensionSchemas.lite, messageInfo.defaultInstance);
            } else {
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions = ExtensionSchemas.full;
                // The full path needs ExtensionSchemas.full; when it is null an
                // IllegalStateException is raised instead of building.
                if (extensions == null) {
                    Intrinsics.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                repackagedSchema = MessageSetSchemas.create(unknownFields, extensions, messageInfo.defaultInstance);
            }
        } else if (isLiteMessage) {
            // A syntax ordinal other than 1 passes an extension handler; ordinal 1 passes null, so
            // those schemas get none.
            if (MathUtils2.ordinalOf(messageInfo.getSyntax()) != 1) {
                repackagedSchema = MessageSchemas.newSchema(
                        messageInfo,
                        NewInstanceSchemas.lite,
                        MemoryAccessor.fallbackAccessor,
                        SchemaSupport.liteUnknownFields,
                        ExtensionSchemas.lite,
                        MapFieldSchemas.lite);
            } else {
                repackagedSchema = MessageSchemas.newSchema(
                        messageInfo,
                        NewInstanceSchemas.lite,
                        MemoryAccessor.fallbackAccessor,
                        SchemaSupport.liteUnknownFields,
                        null,
                        MapFieldSchemas.lite);
            }
        } else if (MathUtils2.ordinalOf(messageInfo.getSyntax()) != 1) {
            InstanceFactory instanceFactory = NewInstanceSchemas.full;
            ListFieldHandler listFields = MemoryAccessor.unsafeAccessor;
            UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
            ExtensionHandler extensions = ExtensionSchemas.full;
            if (extensions == null) {
                Intrinsics.throwIllegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            repackagedSchema = MessageSchemas.newSchema(
                    messageInfo,
                    instanceFactory,
                    listFields,
                    unknownFields,
                    extensions,
                    MapFieldSchemas.full);
        } else {
            repackagedSchema = MessageSchemas.newSchema(
                    messageInfo,
                    NewInstanceSchemas.full,
                    MemoryAccessor.unsafeAccessor,
                    SchemaSupport.fullUnknownFields,
                    null,
                    MapFieldSchemas.full);
        }

        // If another thread stored a schema for the class first, that one is returned and the one
        // just built is dropped, so all callers share a single instance.
        ValueCodec previousSchema = (ValueCodec) cache.putIfAbsent(messageType, repackagedSchema);
        if (previousSchema != null) {
            schema = previousSchema;
        } else {
            schema = repackagedSchema;
        }
    }

    return schema;
}
}
