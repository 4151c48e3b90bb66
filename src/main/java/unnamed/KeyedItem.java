package unnamed;

// Context element that exposes a single float value.
public interface KeyedItem extends Subject {

    float getFraction();

    /**
     * Every implementer shares the single KEYED_ITEM key unless it overrides this.
     */
    @Override
    default ElementKey getKey() {
        return ContextKeys.KEYED_ITEM;
    }
}
