/*
 * A composable body that does two things when the composer asks for recomposition. It remembers an
 * effect built from its keys and state, then registers it. It then drops repeated items from its
 * list and nests the content in one wrapper per remaining item before rendering. The effect is
 * rebuilt only when a key set, the key or the state instance changed, or when the slot is still
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class ComposableFilterBlock implements ComposableFunction3 {
  public final Set primaryKeys;
  public final Object key;
  public final Set secondaryKeys;
  public final ObservedState state;
  public final List items;
  public final ComposeSemanticsNode content;

  public ComposableFilterBlock(
      Set primaryKeys,
      Object key,
      Set secondaryKeys,
      ObservedState state,
      List items,
      ComposeSemanticsNode content
  ) {
    this.primaryKeys = primaryKeys;
    this.key = key;
    this.secondaryKeys = secondaryKeys;
    this.state = state;
    this.items = items;
    this.content = content;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    ComposerScope scope = (ComposerScope) composerArg;
    int changed = (Integer) changedArg;
    // Only bits 0 and 4 of changed are tested. For example, changed = 16 masks to 16 and gives
    // false, while 17 or 0 gives true.
    boolean paramsChanged = (changed & 0x11) != 16;
    int flags = changed & 1;
    GroupComposer composer = (GroupComposer) scope;
    // When nothing needs composing, the whole group is skipped and no effect or wrapper is built.
    if (composer.shouldCompose(flags, paramsChanged)) {
      Set primaryKeys = this.primaryKeys;
      boolean invalid = composer.changed(primaryKeys);
      Object key = this.key;
      invalid |= composer.changed(key);
      Set secondaryKeys = this.secondaryKeys;
      invalid |= composer.changed(secondaryKeys);
      ObservedState state = this.state;
      invalid |= composer.changedInstance(state);
      Object effect = composer.rememberedValue();
      // The lambda is stored in the composer's slot, so later passes reuse it until one of the
      // four inputs changes.
      if (invalid || effect == Composer.Companion.getEmpty()) {
        CapturingLambda lambda = new CapturingLambda(primaryKeys, key, secondaryKeys, state, 1);
        composer.updateRememberedValue(lambda);
        effect = lambda;
      }
      BackupStats.register(key, (UnaryCallback) effect, composer);
      composer.startGroup(358947325);
      List items = this.items;
      List distinctItems;
      // RandomAccess lists are filtered by index into a presized buffer, and other lists go
      // through IterableOps.distinct. An item is kept only when seen.add returns true, and kept
      // items stay in first-seen order.
      if (items instanceof RandomAccess) {
        IdentityList seen = new IdentityList(items.size());
        ArrayList filtered = new ArrayList<>(items.size());
        distinctItems = filtered;
        int size = items.size();
        for (int i = 0; i < size; i++) {
          Object item = items.get(i);
          if (seen.add(item)) {
            filtered.add(item);
          }
        }
      } else {
        distinctItems = IterableOps.distinct(items);
      }
      ComposeSemanticsNode wrapped = this.content;
      if (!distinctItems.isEmpty()) {
        // Wrap the content once per item, walking backwards so the first item ends up outermost.
        ListIterator iterator = distinctItems.listIterator(distinctItems.size());
        while (iterator.hasPrevious()) {
          PropertiesModifierNodeKt item = (PropertiesModifierNodeKt) iterator.previous();
          // Each ActionLambda captures the node built so far. Items [a, b] give Node(Node(content,
          // b), a).
          wrapped = new ComposeSemanticsNode(wrapped,
              CoroutineBuilders.lambda(-330823412, new ActionLambda(0, item, wrapped), composer));
        }
      }
      composer.endGroup(false);
      // Rendered after the group is closed, with zero change flags.
      wrapped.render(composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
