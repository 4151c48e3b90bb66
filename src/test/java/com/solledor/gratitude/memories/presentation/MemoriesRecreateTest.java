package com.solledor.gratitude.memories.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        Intent player = new Intent(app, ViewMemoriesActivity.class).putExtra("EXTRA_MEMORY_TYPE", "ONE_MONTH_AGO");
        assertEquals(1, fragmentsAfterRecreate(ViewMemoriesActivity.class, player));
        assertEquals(1, fragmentsAfterRecreate(ViewFavoriteMemoriesActivity.class, new Intent(app, ViewFavoriteMemoriesActivity.class)));
    }

    /** Saves the screen's state as a rotation does and creates it again from that state. */
    private static int fragmentsAfterRecreate(Class<? extends FragmentActivity> screen, Intent intent) throws Exception {
        ActivityController<? extends FragmentActivity> first = Robolectric.buildActivity(screen, intent).setup();
        ScreenDriver.settle(200);
        Bundle state = new Bundle();
        first.pause().stop().saveInstanceState(state).destroy();
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen, intent).setup(state);
        ScreenDriver.settle(200);
        int inContainer = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container) inContainer++;
        }
        return inContainer;
    }
}
