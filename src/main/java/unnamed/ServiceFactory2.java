/*
 * Supplies an object on demand from the instance held by an InstanceHolder, chosen by kind: kind 0
 * wraps it in a session reporter, kind 1 passes it to SettingsModule.provide, and any other kind
 * wraps it as a Context component.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements ExtendedSource {
    public final int kind;
    public final InstanceHolder source;

    public ServiceFactory2(InstanceHolder holder, int i) {
        this.kind = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        // The held instance is cast on every call, so a holder whose instance type does not match
        // the kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.source.instance;
                return new AppQualitySessionReporter(valueSupplier5);
            case 1:
                AppSettings appSettings = (AppSettings) this.source.instance;
                SettingsModule settingsModule = SettingsModule.INSTANCE;
                return SettingsModule.provide(appSettings);
            default:
                Context context = (Context) this.source.instance;
                return new ContextComponent(context);
        }
    }
}
