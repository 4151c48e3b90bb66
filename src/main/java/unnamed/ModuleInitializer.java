/*
 * Callable whose kind picks a task: kind 0 reads EntryStore.DEFAULT_ENTRY and returns null, kind 1
 * builds and returns a platform function object, and other kinds return null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that runs one of a few fixed tasks, selected by {@link #kind}.
 */
public final class ModuleInitializer implements Callable {
    public static final ModuleInitializer CLEANUP = new ModuleInitializer(0);
    public static final ModuleInitializer PLATFORM_INFO = new ModuleInitializer(1);
    public static final ModuleInitializer NOOP = new ModuleInitializer(2);
    public ModuleInitializer(int i) {
        this.kind = i;
    }
    public final int kind;
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Reading this static field forces EntryStore's class initialization; the value
                // itself is not used.
                EntryData entryData = EntryStore.DEFAULT_ENTRY;
                return null;

            case 1:
                ScriptFunction platform = new ConstantValueFunction("internal.platform", 4);
                ConstantValueFunction constantValueFunction = new ConstantValueFunction("getVersion", 3);
                // The getVersion function is registered as a member of the platform object before
                // that object is returned.
                platform.members.put("getVersion", constantValueFunction);
                return platform;

            case 2:
                return null;

            default:
                return null;
        }
    }
}
