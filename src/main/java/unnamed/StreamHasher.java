/*
 * Hashes bytes incrementally in 16-byte blocks. putBytes stages input in a little-endian buffer,
 * drainFullBlocks passes every complete staged block to mixBlock, and mixBlock folds two longs
 * into both accumulators. filled counts the bytes mixed. Fewer than 16 bytes stay staged between
 * putBytes calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher {
   public long accumulatorA;

   public long accumulatorB;

   public int filled;
   public final Object buffer;

   public StreamHasher() {
      this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
      this.accumulatorA = 0L;
      this.accumulatorB = 0L;
      this.filled = 0;
   }

   /**
    * Incorporates {@code input}.
    */
   public StreamHasher putBytes(byte[] input) {
      ByteBuffer source = ByteBuffer.wrap(input, 0, input.length).order(ByteOrder.LITTLE_ENDIAN);
      // Example: with 5 bytes staged, a 30-byte input is too big, so the else branch fills 11
      // bytes, mixes one block and mixes one more from source. It then stages the remaining 3
      // bytes.
      if (source.remaining() <= ((ByteBuffer)this.buffer).remaining()) {
         ((ByteBuffer)this.buffer).put(source);
         if (((ByteBuffer)this.buffer).remaining() < 8) {
            this.drainFullBlocks();
         }

         return this;
      } else {
         // Since fewer than 16 bytes are staged, toFill is positive and the buffer reaches exactly
         // one block.
         int toFill = 16 - ((ByteBuffer)this.buffer).position();

         int index;
         for(index = 0; index < toFill; ++index) {
            ((ByteBuffer)this.buffer).put(source.get());
         }

         this.drainFullBlocks();

         while(source.remaining() >= 16) {
            this.mixBlock(source);
         }

         ((ByteBuffer)this.buffer).put(source);
         return this;
      }
   }

   /** Drains bytes from {@link #buffer} to only retain remainder bytes. */
   public void drainFullBlocks() {
      ((ByteBuffer)this.buffer).flip();

      // flip switches the buffer to reading. compact afterwards moves the leftover bytes, fewer
      // than 16, to the front for writing.
      while(((ByteBuffer)this.buffer).remaining() >= 16) {
         this.mixBlock((ByteBuffer)this.buffer);
      }

      ((ByteBuffer)this.buffer).compact();
   }

   /** Mixes in {@code data}. */
   public void mixBlock(ByteBuffer data) {
      // Reads two longs in data's byte order and advances 16 bytes. Callers check that 16 bytes
      // remain first.
      long first = data.getLong();
      long second = data.getLong();
      this.accumulatorA ^= Long.rotateLeft(first * -8663945395140668459L, 31) * 5545529020109919103L;
      this.accumulatorA = (Long.rotateLeft(this.accumulatorA, 27) + this.accumulatorB) * 5L + 1390208809L;
      this.accumulatorB ^= Long.rotateLeft(second * 5545529020109919103L, 33) * -8663945395140668459L;
      this.accumulatorB = (Long.rotateLeft(this.accumulatorB, 31) + this.accumulatorA) * 5L + 944331445L;
      this.filled += 16;
   }

   /**
    * Sets filled to 1 and holds a BufferHolder rather than a ByteBuffer. The accumulators start at
    * 0.
    */
   public StreamHasher(Allocator allocator, Releaser releaser) {
      this.filled = 1;
      this.buffer = releaser == null ? new BufferHolder(1, allocator, null) : new BufferHolder(1, allocator, releaser);
   }
}
