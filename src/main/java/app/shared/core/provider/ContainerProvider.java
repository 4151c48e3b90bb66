/*
 * Each call builds a new AppContainer around the prompts DAO of the app's database instance.
 */
package app.shared.core.provider;

import android.content.Context;

import com.solledor.gratitude.data.GratitudeDatabase;

import app.shared.core.data.AppContainer;

/** Hands out an AppContainer over the app's database. */
public final class ContainerProvider {
    private ContainerProvider() {
    }

    public static AppContainer getContainer(Context context) {
        // The database gets the application context rather than the caller's.
        return new AppContainer(GratitudeDatabase.getInstance(context.getApplicationContext()).promptsDao());
    }
}
