/*
 * A lite message with six optional fields whose presence is tracked in one bit field. Setters set
 * a bit and store the value, and clear methods drop the bit and restore the default. The runtime
 * reaches the builder, the parser, the schema and the shared default instance through
 * dynamicMethod. The default instance is created and registered once, when the class loads.
 */
package unnamed;

public final class ProfileMessage extends LiteMessageBase
{
    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x1 timestamp, 0x2 name, 0x4 label, 0x8 duration, 0x10 ratio, 0x20 score.
     */
    private int bitField0_;
    private long duration_;
    private String label_;
    private String name_;
    private double score_;
    private long timestamp_;
    private float ratio_;
    
    public ProfileMessage() {
        this.name_ = "";
        this.label_ = "";
    }
    
    public static DefaultRequestWrapper newBuilder() {
        return (DefaultRequestWrapper)ProfileMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final boolean hasScore() {
        return (this.bitField0_ & 0x20) != 0x0;
    }
    
    public final double getScore() {
        return this.score_;
    }
    
    public final void setTimestamp(final long timestamp_) {
        this.bitField0_ |= 0x1;
        this.timestamp_ = timestamp_;
    }
    
    public final void setName(final String name_) {
        // getClass is called only to fail fast with a NullPointerException on a null name.
        name_.getClass();
        this.bitField0_ |= 0x2;
        this.name_ = name_;
    }
    
    public final void setLabel(final String label_) {
        this.bitField0_ |= 0x4;
        this.label_ = label_;
    }
    
    public final void clearLabel() {
        // The mask keeps every bit but 0x4, so a bit field of 0x7 becomes 0x3 and hasLabel turns
        // false.
        this.bitField0_ &= 0xFFFFFFFB;
        this.label_ = ProfileMessage.DEFAULT_INSTANCE.label_;
    }
    
    public final void setDuration(final long duration_) {
        this.bitField0_ |= 0x8;
        this.duration_ = duration_;
    }
    
    public final void clearDuration() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.duration_ = 0L;
    }
    
    public final void setScore(final double score_) {
        this.bitField0_ |= 0x20;
        this.score_ = score_;
    }
    
    public final void clearScore() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.score_ = 0.0;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // The argument is shifted down by one before dispatch: 1 returns the initialized flag, 3
        // the schema, 4 a fresh message, 5 a builder, 6 the default instance and 7 the shared
        // parser.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new SchemaInfo(ProfileMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new DefaultRequestWrapper(ProfileMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if ((parser = ProfileMessage.PARSER) == null) {
                    synchronized (ProfileMessage.class) {
                        if ((parser = ProfileMessage.PARSER) == null) {
                            parser = new DefaultMessageParser(ProfileMessage.DEFAULT_INSTANCE);
                            ProfileMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public final boolean hasTimestamp() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public final long getTimestamp() {
        return this.timestamp_;
    }
    
    public final String getName() {
        return this.name_;
    }
    
    public final boolean hasLabel() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public final String getLabel() {
        return this.label_;
    }
    
    public final boolean hasDuration() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public final long getDuration() {
        return this.duration_;
    }
    
    public final boolean hasRatio() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    public final float getRatio() {
        return this.ratio_;
    }
    
    static {
        // Registration ties the class to its default instance, which newBuilder and clearLabel
        // both read.
        LiteMessageBase.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE = new ProfileMessage());
    }
}
