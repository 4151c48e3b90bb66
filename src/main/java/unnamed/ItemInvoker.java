/*
 * Single-method callback taking a br8 item and returning a boolean.
 */
package unnamed;

public interface ItemInvoker {
    boolean invokeItem(br8 item);
}
