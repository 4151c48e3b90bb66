package unnamed;

import java.util.Date;

/**
 * One row of the journalTemplates table: a saved entry template. cursorPosition is null
 * when no position was stored.
 */
public final class JournalTemplate {
    public final String id;
    public final String text;
    public final Integer cursorPosition;
    public final Date createdAt;

    public JournalTemplate(String id, String text, Integer cursorPosition, Date createdAt) {
        this.id = id;
        this.text = text;
        this.cursorPosition = cursorPosition;
        this.createdAt = createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getCursorPosition() {
        return this.cursorPosition;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }
}
