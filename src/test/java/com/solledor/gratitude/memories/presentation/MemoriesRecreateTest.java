/*
 * Opens each of the two memory screens, the player with a ONE_MONTH_AGO memory type extra and the
 * favourites with no extras, and expects ScreenDriver.fragmentsAfterRecreate to report one
 * fragment in R.id.fragment_container for each. A count of one means the recreated activity holds
 * only the restored fragment and no second fragment was added on top of it.
 */
package com.solledor.gratitude.memories.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The memories player and the favourites, recreated (a rotation): each shows one player, the one
 * that was restored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoriesRecreateTest {

    @Test
    public void aRecreatedMemoriesScreenHoldsOnePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // The same extra key and value that the streaks calendar's tap sends in MemoriesTest.
        Intent player = new Intent(app, ViewMemoriesActivity.class).putExtra("EXTRA_MEMORY_TYPE", "ONE_MONTH_AGO");
        assertEquals(1, ScreenDriver.fragmentsAfterRecreate(ViewMemoriesActivity.class, player, R.id.fragment_container));
        Intent favourites = new Intent(app, ViewFavoriteMemoriesActivity.class);
        assertEquals(1, ScreenDriver.fragmentsAfterRecreate(ViewFavoriteMemoriesActivity.class, favourites, R.id.fragment_container));
    }
}
