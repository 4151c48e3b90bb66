/*
 * DataStore preference keys for the vision board widget: its model as a JSON string, and the
 * vision board id as a long.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class VisionBoardWidgetKeys {
    public static final Preferences.Key<String> MODEL_JSON_KEY = new Preferences.Key<>("vb_widget_model_json");
    public static final Preferences.Key<Long> VB_ID_KEY = new Preferences.Key<>("vb_widget_vb_id");
}
