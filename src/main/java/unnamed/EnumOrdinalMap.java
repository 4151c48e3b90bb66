/*
 * Lookup table sized to the state count from ResultUtils.allStates(), mapping ordinals 0 to 6 onto
 * values 1 to 7; every other slot stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
	public static final int[] ordinalMap;

	static {
		// Create a new array to store the ordinal map
		int enumLength = ResultUtils.allStates().length;

		ordinalMap = new int[enumLength];

		try {
			// Each store has its own try, so a NoSuchFieldError on one entry leaves the others
			// set.
			ordinalMap[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinalMap[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
