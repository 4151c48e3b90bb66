/*
 * Interface that joins BaseContract and ExtraContract into one type and adds no members.
 */
package unnamed;

public interface ExtendedMarkerInterface extends BaseContract, ExtraContract {}
