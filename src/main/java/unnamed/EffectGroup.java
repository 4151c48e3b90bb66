/*
 * Keeps a list of effects, applies each one in list order with the same arguments, and drops the
 * effects whose state reports finished.
 */
package unnamed;

/**
 * Holds a list of effects and applies them together.
 *
 */
public class EffectGroup
{
	public final ObjectList children = new ObjectList(new Effect[16]);
	public final SparseSet pending = new SparseSet(10);

	/**
	 * Returns true when at least one effect was applied, so an empty group returns false;
	 * onlyPending is only passed through and never skips an effect.
	 */
	public boolean applyAll(
		Frame target,
		LayoutCoordinates vel,
		KeysetBuilder manager,
		boolean onlyPending
	)
	{
		ObjectList children = this.children;
		Object[] a = children.content;
		int n = children.size;

		boolean result = false;
		for (int i = 0; i < n; i++)
		{
			Effect effect = (Effect) a[i];
			effect.apply(target, vel, manager, onlyPending);
			result = true;
		}

		return result;
	}

	// Responsible for clearing finished effects
	public void removeFinished(KeysetBuilder manager)
	{
		ObjectList children = this.children;
		int i = children.size - 1;
		// Walks from the end so that removeAt does not shift entries that have not been visited
		// yet.
		while (-1 < i)
		{
			Effect effect = (Effect) children.content[i];
			if (effect.getState().isFinished())
			{
				children.removeAt(i);
			}
			i--;
		}
	}
}
