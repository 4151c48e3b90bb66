/*
 * Joins StateSource and MutableEventFlow under one type and adds no members of its own.
 */
package unnamed;

public interface ListenableState extends StateSource, MutableEventFlow {
}
