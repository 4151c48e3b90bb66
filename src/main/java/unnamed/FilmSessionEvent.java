package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "film_session": logged when the vision board film stops (FilmViewModel.stopPlayback),
 * with whether it reached its paused phase and how long it played, in whole seconds.
 */
public final class FilmSessionEvent extends AnalyticsEvent {
    public final boolean paused;
    public final int seconds;

    public FilmSessionEvent(boolean paused, int seconds) {
        this.paused = paused;
        this.seconds = seconds;
    }

    @Override
    public final String getName() {
        return "film_session";
    }

    @Override
    public final Map getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("paused", this.paused);
        properties.put("seconds", this.seconds);
        return properties;
    }

    @Override
    public final String toString() {
        return "FilmSessionEvent(paused=" + this.paused + ", seconds=" + this.seconds + ")";
    }
}
