/*
 * Unpacks a PipelineStage's primary, secondary and tertiary slots into typed final fields; each
 * cast throws ClassCastException if a slot holds a non-null value of another type.
 */
package unnamed;

public final class ConfigHolder {
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;
    public final TertiaryConfig tertiary;

    public ConfigHolder(PipelineStage unitOfWork) {
        this.primary = (PrimaryConfig) unitOfWork.primary;
        this.secondary = (SecondaryConfig) unitOfWork.secondary;
        this.tertiary = (TertiaryConfig) unitOfWork.tertiary;
    }
}
