/*
 * An immutable record of one device's hardware facts, with field-by-field equality, a hash mixing
 * every field and a readable text form. equals, hashCode and toString all cover the same nine
 * fields and dereference model, manufacturer and modelClass, so those are expected to be non-null.
 */
package unnamed;

public final class DeviceInfo extends Device {
	public final int arch;
	public final String model;
	public final int cores;
	public final long ram;
	public final long diskSpace;
	public final boolean simulator;
	public final int state;
	public final String manufacturer;
	public final String modelClass;

	public DeviceInfo(final int arch, final String model, final int cores, final long ram,
			final long diskSpace, final boolean simulator, final int state,
			final String manufacturer, final String modelClass) {
		this.arch = arch;
		this.model = model;
		this.cores = cores;
		this.ram = ram;
		this.diskSpace = diskSpace;
		this.simulator = simulator;
		this.state = state;
		this.manufacturer = manufacturer;
		this.modelClass = modelClass;
	}

	@Override
	public final boolean equals(final Object o) {
		if(o == this) {
			return true;
		}
		if(o instanceof Device) {
			final DeviceInfo other = (DeviceInfo) (Device) o;
			// All nine fields must match: strings by equals, everything else by ==.
			if(arch == other.arch && model.equals(other.model) && cores == other.cores && ram == other.ram
			   && diskSpace == other.diskSpace && simulator == other.simulator && state == other.state
			   && manufacturer.equals(other.manufacturer) && modelClass.equals(other.modelClass)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each step XORs in one field and multiplies by 1000003. Long fields fold their upper half
		// into the lower with ram ^ ram >>> 32, and the boolean maps to 1231 or 1237, as
		// Boolean.hashCode does.
		final int head = (((arch ^ 1000003) * 1000003 ^ model.hashCode()) * 1000003 ^ cores) * 1000003;
		final int rest = (((((head ^ (int) (ram ^ ram >>> 32)) * 1000003 ^ (int) (diskSpace ^ diskSpace >>> 32))
						   * 1000003 ^ (simulator ? 1231 : 1237)) * 1000003 ^ state) * 1000003
						 ^ manufacturer.hashCode()) * 1000003;
		// modelClass is XORed in last, without a further multiply.
		return modelClass.hashCode() ^ rest;
	}

	@Override
	public final String toString() {
		return StringBuilders.finish(new StringBuilder("Device{arch=").append(arch).append(", model=").append(model)
			.append(", cores=").append(cores).append(", ram=").append(ram).append(", diskSpace=").append(diskSpace)
			.append(", simulator=").append(simulator).append(", state=").append(state)
			.append(", manufacturer=").append(manufacturer).append(", modelClass="), modelClass, "}");
	}
}
