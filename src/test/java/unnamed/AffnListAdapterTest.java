/*
 * Fills AffnListAdapter through submit with four affirmations, using a listener whose callbacks do
 * nothing. It then calls move from position 0 to 2 and reads the order back from items. A
 * two-place move must take the card out and reinsert it, so calm, kind, brave, grateful becomes
 * kind, brave, calm, grateful. A swap of the two ends would instead give brave, kind, calm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.solledor.gratitude.entities.Affirmation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dragging an affirmation card on the user's list: a move of several places at once keeps the cards between in order. */
@RunWith(RobolectricTestRunner.class)
public class AffnListAdapterTest {

    @Test
    public void aCardDraggedTwoPlacesDownShiftsTheCardsItPasses() {
        AffnListAdapter adapter = new AffnListAdapter(new AffnItemListener() {
            @Override public void showAddToFolderDialog(Affirmation item) { }
            @Override public void openAffirmation(Affirmation item) { }
            @Override public void onListEmpty() { }
            @Override public void showLoading(boolean isLoading) { }
            @Override public void reorderItems() { }
        });
        List<Affirmation> cards = new ArrayList<>();
        for (String text : Arrays.asList("I am calm", "I am kind", "I am brave", "I am grateful")) {
            Affirmation card = new Affirmation();
            card.affirmationText = text;
            cards.add(card);
        }
        adapter.submit(cards);

        adapter.move(0, 2);

        List<String> order = new ArrayList<>();
        // items holds plain objects, so each one is cast back to Affirmation to read its text.
        for (Object card : adapter.items) order.add(((Affirmation) card).affirmationText);
        assertEquals(Arrays.asList("I am kind", "I am brave", "I am calm", "I am grateful"), order);
    }
}
