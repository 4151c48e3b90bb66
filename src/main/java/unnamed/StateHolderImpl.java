/*
 * StateHolder whose single state box is created once, when the instance is constructed.
 */
package unnamed;

public final class StateHolderImpl implements StateHolder
{
	public final StateBox     state = RowWeightUtils.createState();
}
