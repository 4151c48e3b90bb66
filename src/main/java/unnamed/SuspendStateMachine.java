/*
 * Continuation for MultiLoader.load. Resuming stores the value in result, sets bit 31 of
 * suspendFlags and calls load with three null arguments and itself. This class writes only result
 * and suspendFlags; the other public fields are left for load to fill and read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendStateMachine extends ContinuationImpl {
	public final MultiLoader owner;
	public int suspendFlags;

	public Record record;
	public RecordGroup group;
	public Map lookup;
	public RecordIndex recordIndex;

	public Map cache;
	public RecordBuilder builder;
	public RecordSource source;

	public List items;
	public Map map;

	public Collection collection;
	public Iterator iterator;

	public Collection pending;
	public ResultTarget target;

	public int index;
	public int count;
	public List list;
	public Object result;

	public SuspendStateMachine(MultiLoader owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Setting the sign bit by OR leaves the lower flag bits unchanged.
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.owner.load(null, null, null, this);
	}
}
