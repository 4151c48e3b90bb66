/*
 * Maps action types to an outcome and a resource number, and wraps a value factory into a context
 * element. resolveAction depends on iconResource: a type counts as having an icon whenever its
 * ordinal maps to a non-null number.
 */
package unnamed;

public abstract class ActionMappings {
    public static final CoroutineContextHolder appendEffect(CoroutineContextHolder holder, ValueFunction factory) {
        return holder.then(new ValueFunctionElement(factory));
    }

    /**
     * Disabled input always yields Drop. A type with an icon gives View or Vibrator depending on
     * preferView, and a type without one gives Drop or Vibrator depending on allowDrop; for
     * example, ordinal 9 with enabled true and allowDrop false yields Vibrator.
     */
    public static ActionResult resolveAction(ActionType type, boolean preferView, boolean enabled, boolean allowDrop) {
        if (!enabled) {
            return ActionResult.Drop;
        }
        boolean present = iconResource(type) != null;
        if (present) {
            return preferView ? ActionResult.View : ActionResult.Vibrator;
        }
        return allowDrop ? ActionResult.Drop : ActionResult.Vibrator;
    }

    public static ActionSpec defaultSpec() {
        return ActionSpecs.of(new SpecProvider(18), new SpecSelector(26));
    }

    /**
     * Switches on ordinal, so reordering ActionType constants changes the mapping; ordinal 3
     * returns 0, which still counts as present because only null means absent, and unknown
     * ordinals reach Assertions.unreachable.
     */
    public static Integer iconResource(ActionType type) {
        switch (type.ordinal()) {
            case 0:
                return 1;
            case 1:
            case 8:
                return 16;
            case 2:
                return 27;
            case 3:
                return 0;
            case 4:
                return 25;
            case 5:
                return 21;
            case 6:
                return 22;
            case 7:
                return 17;
            case 9:
            case 10:
            case 11:
                return null;
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
