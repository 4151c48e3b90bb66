/*
 * Tells apart two kinds of media item, THUMB and TRACK.
 */
package unnamed;

public enum MediaItemKind {
   THUMB,
   TRACK;
}
