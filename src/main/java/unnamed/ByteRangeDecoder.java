/*
 * Declares a decoder that first tests a source and then decodes it with two ints and options.
 */
package unnamed;

public interface ByteRangeDecoder {
    boolean accepts(Object obj);

    DecodedResource decode(Object obj, int i, int i2, Options2 options2);
}
