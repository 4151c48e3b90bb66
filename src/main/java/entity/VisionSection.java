package entity;

/**
 * A section of the first vision board, as its section editor creates it: the time it was made is
 * set once, when the entity does not have one yet.
 */
public class VisionSection {
    public Long timeInMillis;

    public VisionSection() {
    }
}
