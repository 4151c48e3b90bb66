/*
 * Three job conditions: an unmetered network, an idle device, and charging.
 */
package unnamed;

public enum JobConstraint {
   NETWORK_UNMETERED,
   DEVICE_IDLE,
   DEVICE_CHARGING;
}
