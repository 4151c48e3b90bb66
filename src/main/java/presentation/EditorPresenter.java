package presentation;

/**
 * What an editor fragment (the entry and the letter editor) reports while the user types: the
 * entry's text and, for a letter, whom it is to. The screen that shows the editor implements it.
 */
public interface EditorPresenter {
    void updateEntryText(String text);

    void updateLetterTo(String letterTo);
}
