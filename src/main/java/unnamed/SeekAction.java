package unnamed;

/**
 * Consumer that seeks whatever seekable object it receives to the position fixed at construction.
 */
public final class SeekAction implements ValueConsumer {
   public final long position;

   public SeekAction(long position) {
      this.position = position;
   }

   @Override
   public final void accept(Object o) {
      long target = this.position;
      Seekable seekable = (Seekable)o;
      seekable.seekTo(target);
   }
}
