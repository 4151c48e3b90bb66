package unnamed;

public abstract class VisionBoardWidgetKeys {
    /**
     * Stored widget values are found by these exact key names, so changing a name loses earlier
     * values.
     */
    public static final PreferenceKey MODEL_JSON_KEY = new PreferenceKey("vb_widget_model_json");
    public static final PreferenceKey VB_ID_KEY = new PreferenceKey("vb_widget_vb_id");
}
