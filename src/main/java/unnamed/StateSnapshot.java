/*
 * Mutable holder grouping a value, a change callback, a coroutine scope, focus state, a
 * MutableState and enabled, dirty and visible flags. It has no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusState;

public final class StateSnapshot
{
	public Object     value;
	public Function2  onChange;
	public CoroutineScope coroutineScope;
	public boolean    isEnabled;
	public boolean    isDirty;
	public FocusState focusState;
	public MutableState stateHolder;
	public boolean    isVisible;
}
