/*
 * Maps an EntryUiState to an updated copy, as a one-argument callback whose replacement values are
 * captured at construction. Some captured values fall back when they are null: position, title,
 * subtitle, description and category keep the state's current value, and source becomes "Organic".
 * The other captured values, such as promptText, prompt, note, count, tag and pinned, replace the
 * state's fields as they are, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.prompts.data.db.Prompt;

public final class PromptStateUpdater implements Function1 {
    public final String promptText;
    public final Integer position;
    public final Prompt prompt;
    public final String mediaUrl;
    public final String mediaType;
    public final Long timestamp;
    public final String note;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer count;
    public final String category;
    public final String source;
    public final String tag;
    public final boolean pinned;

    public PromptStateUpdater(String str, Integer num, Prompt prompt, String str2, String str3, Long l, String str4, String str5, String str6, String str7, Integer num2, String str8, String str9, String str10, boolean z) {
        this.promptText = str;
        this.position = num;
        this.prompt = prompt;
        this.mediaUrl = str2;
        this.mediaType = str3;
        this.timestamp = l;
        this.note = str4;
        this.title = str5;
        this.subtitle = str6;
        this.description = str7;
        this.count = num2;
        this.category = str8;
        this.source = str9;
        this.tag = str10;
        this.pinned = z;
    }

    @Override
    public final Object invoke(Object obj) {
        EntryUiState entryUiState = (EntryUiState) obj;
        Integer num = this.position;
        // A null position keeps the current entryId; for example, a null position with entryId 7
        // leaves 7.
        Integer num2 = num == null ? entryUiState.entryId : num;
        String str = this.title;
        // Title, subtitle, description and category go into challengeId, challengeDayId,
        // challengeDayTitle and challengeEntityDescriptor, and each falls back to the value that
        // field already holds.
        String str2 = str == null ? entryUiState.challengeId : str;
        String str3 = this.subtitle;
        String str4 = str3 == null ? entryUiState.challengeDayId : str3;
        String str5 = this.description;
        String str6 = str5 == null ? entryUiState.challengeDayTitle : str5;
        String str7 = this.category;
        String str8 = str7 == null ? entryUiState.challengeEntityDescriptor : str7;
        String str9 = this.source;
        // Source has no fallback in the state, so null always becomes the literal "Organic".
        String str10 = str9 == null ? "Organic" : str9;
        // The two trailing integers tell copy$default which arguments to take from entryUiState,
        // so the nulls and zeros placed in those slots are not written.
        return EntryUiState.copy$default(entryUiState, this.promptText, num2, null, this.prompt, this.mediaUrl, this.mediaType, null, this.timestamp, this.note, str2, str4, str6, this.count, str8, str10, this.tag, null, 0, null, 0, 0, 0,
                0, this.pinned, 0L, null, 0, null, null, -134283196, 127);
    }
}
