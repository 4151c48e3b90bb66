/*
 * A message holding a timestamp, a map of entries, two strings, a byte block and a flags int,
 * built on the LiteMessage base. dynamicMethod answers numbered requests from the base: the
 * default instance, fresh instances, builders, schema info and a parser that is created once and
 * shared. parseFrom copies the default instance, merges fields from the input through the
 * registered schema, then makes the copy immutable and checks it is initialized. Every parse
 * failure it catches reaches the caller as InvalidMessageException, except runtime errors that do
 * not wrap one.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ConfigMessage extends LiteMessage
{
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private long timestamp;
    private MapEntries entries;
    private String label;
    private ByteBlock data;
    private String tag;

    /**
     * Fields start as empty values rather than null, so a fresh or default message's getters
     * return empty values.
     */
    public ConfigMessage() {
        this.entries = MapEntries.EMPTY;
        this.label = "";
        this.data = ByteBlock.EMPTY;
        this.tag = "";
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Request codes are shifted down by one: n=1 returns the byte 1, n=6 the default instance
        // and n=7 the parser. n=2 has no case, so it and any unknown code reach the default branch
        // and throw a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", FieldTypeConstants.fieldDescriptors};
                final ConfigMessage default_INSTANCE = ConfigMessage.DEFAULT_INSTANCE;
                return new ServiceFactory(default_INSTANCE, "", array);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the first read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each building one.
                if ((parser = ConfigMessage.PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((parser = ConfigMessage.PARSER) == null) {
                            parser = new DefaultMessageParser(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteBlock getData() {
        return this.data;
    }

    public final String getTag() {
        return this.tag;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final Map getEntries() {
        // Read-only view over the live entries, so callers cannot change the message through it.
        return Collections.unmodifiableMap((Map<?, ?>)this.entries);
    }

    public static ConfigMessage parseFrom(final ByteInput input, final ExtensionTable extensions) throws InvalidMessageException {
        // Starting from a mutable copy of the default means every field begins empty before
        // merging.
        final ConfigMessage configMessage = (ConfigMessage)(Object)ConfigMessage.DEFAULT_INSTANCE.newMutableCopy();
        try {
            final MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(configMessage.getClass());
            final ByteInputReader reader = input.reader;
            // Reuses the reader already attached to the input if there is one, otherwise wraps the
            // input in a new reader.
            schema.mergeFromReader(configMessage, reader == null ? new ByteInputReader(input) : reader, extensions);
            schema.makeImmutable(configMessage);
        }
        catch (InvalidMessageException ex) {
            // Errors raised by the input itself are rethrown as a new exception with the original
            // as cause; other parse errors pass through unchanged.
            if (ex.thrownFromInput) {
                throw new InvalidMessageException(ex.getMessage(), ex);
            }
            throw ex;
        }
        catch (UninitializedException uninitialized) {
            throw uninitialized.asInvalidMessageException();
        }
        catch (IOException ex2) {
            // IO and runtime failures that wrap a parse error are unwrapped so callers see the
            // InvalidMessageException; other IO errors are wrapped and other runtime errors
            // rethrown as they are.
            if (ex2.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException)ex2.getCause();
            }
            throw new InvalidMessageException(ex2.getMessage(), ex2);
        }
        catch (RuntimeException ex3) {
            if (ex3.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException)ex3.getCause();
            }
            throw ex3;
        }
        LiteMessage.checkInitialized(configMessage);
        return configMessage;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registers the default instance with the base class when the class loads, so the base can
        // look it up by class.
        LiteMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
