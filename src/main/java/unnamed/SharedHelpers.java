/*
 * Appends prompt lines that describe an AffirmationInput to a StringBuilder supplied by the
 * caller. The lines cover up to three focus areas, the trimmed situation, a tone phrase and up to
 * eight liked affirmations to imitate. They end with the most recent twenty past affirmations to
 * avoid. Each line ends with a newline. Empty sections are left out, but the tone line is always
 * written.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedHelpers {

    public static void appendPromptDetails(StringBuilder sb, AffirmationInput input) {
        String toneDescription;
        List focusAreas = kotlin.collections.CollectionsKt.take((Iterable) input.focusAreas, 3);
        if (!focusAreas.isEmpty()) {
            // The limit of -1 means no truncation, since take already capped the list at three.
            // For example, ["sleep", "work"] gives "Help with: sleep, work.".
            sb.append("Help with: " + kotlin.collections.CollectionsKt.joinToString((Iterable) focusAreas, ", ", "", "", -1, "...", null) + ".");
            sb.append('\n');
        }
        String situation = input.situation;
        if (!StringsKt.isBlank(situation)) {
            sb.append("What is going on for them: " + kotlin.text.StringsKt.trim((CharSequence) situation).toString());
            sb.append('\n');
        }
        // The tone is chosen by enum ordinal, so reordering the enum constants changes which
        // phrase each tone gets.
        int ordinal = input.tone.ordinal();
        if (ordinal == 0) {
            toneDescription = "gentle, soothing and compassionate";
        } else if (ordinal == 1) {
            toneDescription = "calm, grounded and reassuring";
        } else if (ordinal == 2) {
            toneDescription = "bold, confident and energising";
        } else {
            // On any other ordinal the method stops here, after the focus and situation lines have
            // already been appended.
            ExceptionHelpers.throwNoWhenBranchMatched();
            return;
        }
        sb.append("Tone: " + toneDescription + ".");
        sb.append('\n');
        List likedSample = kotlin.collections.CollectionsKt.take((Iterable) input.likedAffirmations, 8);
        if (!likedSample.isEmpty()) {
            sb.append("Match the voice and length of these affirmations they already like:");
            sb.append('\n');
            Iterator it = likedSample.iterator();
            while (it.hasNext()) {
                sb.append("- " + ((String) it.next()));
                sb.append('\n');
            }
        }
        Iterable pastAffirmations = (Iterable) input.pastAffirmations;
        ArrayList arrayList = new ArrayList();
        for (Object affirmation : pastAffirmations) {
            // Past entries are filtered only against the first eight liked items. A liked
            // affirmation beyond those eight can still appear in the avoid list.
            if (!likedSample.contains((String) affirmation)) {
                arrayList.add(affirmation);
            }
        }
        if (!arrayList.isEmpty()) {
            sb.append("Do not repeat or reword these:");
            sb.append('\n');
            // takeLast keeps the tail of the list. With 25 filtered entries, only entries 6
            // through 25 are written.
            Iterator it2 = ((Iterable) kotlin.collections.CollectionsKt.takeLast(arrayList, 20)).iterator();
            while (it2.hasNext()) {
                sb.append("- " + ((String) it2.next()));
                sb.append('\n');
            }
        }
    }
}
