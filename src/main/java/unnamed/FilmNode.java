package unnamed;

/**
 * A page of the vision board film, in the order that FilmScript lays them out: the title, header
 * and body pages, each visible section's header and items, then the footer, closing and end
 * pages. FilmViewModel reacts to the page shown (the music fades out on the footer, the closing
 * marks the session as seen through, the end stops the audio).
 */
public interface FilmNode {
}
