/*
 * Creates two measurement flags once, when the class loads, from the shared factory, with defaults
 * true and false.
 */
package unnamed;

public final class MeasurementFlags2 {

    public static final MeasurementFlag fixAppUpdateLogging;
    public static final MeasurementFlag fixServiceRequestOrdering;

    static {
        FlagFactory flagFactory = MeasurementFlagSource.factory;
        fixAppUpdateLogging = flagFactory.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrdering = flagFactory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
