/*
 * Runs one of six bodies, chosen by the type field, all reading the shared items list. Type 0 and
 * the default emit a layout node with text, and types 1 and 2 pass the list to separate renderers.
 * Type 3 wraps each item, a content lambda, in its own node. Type 4 searches a CharSequence for
 * the earliest of several strings. Composable bodies take the Composer first and the changed flags
 * second, while type 4 takes the text and a start index.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Several switch-board lambdas sharing one class; "type" picks the body to run.
public final class SwitchBoardLambda implements mo5 {
   /**
    * Selects the body in invoke; any value outside 0 to 4 runs the default header body.
    */
   public final int type;
   /**
    * Holds strings for types 0 and 4 and content lambdas for type 3. Types 1 and 2 only pass it
    * on, and the default body reads only its size.
    */
   public final List items;

   /**
    * The first int is ignored; only type and items are kept.
    */
   public SwitchBoardLambda(int unused, int type, List items) {
      this.type = type;
      this.items = items;
   }

   public SwitchBoardLambda(int type, List items) {
      this.type = type;
      this.items = items;
   }

   /**
    * Casts both arguments per case, so the caller must pass the types the chosen body expects, or
    * a ClassCastException follows. Composable cases return Unit; type 4 returns a result pair or
    * null.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int type = this.type;
      i57 nodeFactory = ComposeUiNode.Companion.getConstructor();
      nv8 modifier = nv8.a;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      switch(type) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The value 2 in the masked bits is the unchanged, unforced case, in which shouldExecute
         // may skip the body. The else branch then calls skipToGroupEnd, so the composer's group
         // positions stay consistent.
         boolean paramsChanged = (changed & 0xb) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(paramsChanged, forceFlag)) {
            qv8 rowModifier = f7c.e(modifier, 1.0F);
            gi2 measurePolicy = ei2.a(new vr0(12.0F, true, new sv1(14)), mk4.P, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            qv8 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Node emission follows a fixed sequence: start a reusable node, create it with the
            // factory only while inserting (otherwise reuse the existing node), set its
            // properties, add children, then call endNode. Starts and ends left unbalanced would
            // break the composer's group nesting.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // Properties are written through updaterSet in the order measure policy, composition
            // locals and key hash, with the modifier last.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The item loop sits in its own replace group with a fixed key, so a changing number
            // of rows stays inside this group.
            composerImpl.startReplaceGroup(-1531758665);
            Iterator iterator = ((List<String>)items).iterator();

            // One rounded, padded text row per item.
            while(iterator.hasNext()) {
               String item = (String)iterator.next();
               // Theme values come from FrameDefaults.LocalFrameStyle on each pass: onSurface for
               // the row's color and bodyMedium for its text.
               qv8 itemModifier = yx6.m(f7c.e(modifier, 1.0F), ibb.b(12.0F));
               zi4 themeLocal = FrameDefaults.LocalFrameStyle;
               azc.d(item, xa0.N0(nab.i(itemModifier, ((Theme)composerImpl.consume(themeLocal)).colors.onSurface, b83.d), 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme)composerImpl.consume(themeLocal)).typography.bodyMedium, composerImpl, 0, 0, 131068);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         // The int argument is ignored here; items and RecomposeScopeImplKt.updateChangedFlags(9) are passed on unchanged.
         SwitchBoardItems.render(items, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)first;
         // Same hand-off as type 1, but to the header renderer instead of the item renderer.
         SwitchBoardHeader.render(items, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return unit;
      }
      case 3: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // This body masks with 3 instead of 0xb, but 2 still marks the case that can be skipped.
         boolean paramsChanged = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(paramsChanged, forceFlag)) {
            // Each element is a two-argument content lambda, invoked inside its own node with
            // changed flags 0 once the node's key hash is set.
            int size = ((Collection)items).size();

            for(int index = 0; index < size; ++index) {
               mo5 content = (mo5)items.get(index);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               // These nodes use a different factory from nodeFactory and set only the key hash,
               // with no measure policy or modifier.
               s8 childFactory = uwf.c;
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(childFactory);
               } else {
                  composerImpl.useNode();
               }

               Integer boxedHash = keyHash;
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               content.invoke(composerImpl, 0);
               composerImpl.endNode();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // Finds the first candidate occurring at or after the start index; yields (index, length) or null.
         CharSequence text = (CharSequence)first;
         int startIndex = (Integer)second;
         Collection candidates = (Collection)items;
         int size = candidates.size();
         vr9 result = null;
         vr9 match;
         search: {
            // A lone candidate goes straight to jmc.L0 from startIndex, and a non-negative index
            // becomes the match.
            if(size == 1) {
               Iterable iterable = (Iterable)candidates;
               Object single;
               if(iterable instanceof List) {
                  single = wg2.X1((List)iterable);
               } else {
                  // For a collection that is not a List, the iterator re-checks the count. An
                  // empty or multi-element result is logged and null is returned.
                  Iterator iterator = iterable.iterator();
                  if(!iterator.hasNext()) {
                     TransportCrashReporter.logWarning("Collection is empty.");
                     return result;
                  }

                  single = iterator.next();
                  if(iterator.hasNext()) {
                     ErrorReporter2.logError("Collection has more than one element.");
                     return result;
                  }
               }

               String candidate = (String)single;
               int index = jmc.L0(text, candidate, startIndex, false, 4);
               if(index >= 0) {
                  Integer boxedIndex = index;
                  match = new vr9(boxedIndex, candidate);
               } else {
                  match = null;
               }
            } else {
               // Negative starts are clamped to 0. The scan then steps one position at a time up
               // to last, and a start already past last skips the loop and yields null.
               if(startIndex < 0) {
                  startIndex = 0;
               }

               sv6 range = new uv6(startIndex, text.length(), 1);
               boolean isString = text instanceof String;
               int step = range.c;
               int last = range.b;
               // Strings are compared with regionMatches, which is case-sensitive; other
               // CharSequences go through jmc.U0 instead.
               if(isString) {
                  if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while(true) {
                        Iterator iterator = ((Iterable)candidates).iterator();
                        Object found;
                        String candidate;
                        // At each position, candidates are tried in iteration order and the first
                        // match wins, not the longest. For example, text "xxabc" from 0 with
                        // ["ab", "abc"] fails at 0 and 1, then "ab" matches at 2, giving (2, 2).
                        // An empty candidate matches at the first position tried.
                        do {
                           if(!iterator.hasNext()) {
                              found = null;
                              break;
                           }

                           found = iterator.next();
                           candidate = (String)found;
                        } while(!candidate.regionMatches(0, (String)text, startIndex, candidate.length()));

                        String matched = (String)found;
                        if(matched != null) {
                           Integer boxedIndex = startIndex;
                           match = new vr9(boxedIndex, matched);
                           break search;
                        }

                        // Checking for last before stepping means last itself is tried before the
                        // loop stops.
                        if(startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               } else if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while(true) {
                     Iterator iterator = ((Iterable)candidates).iterator();
                     Object found;
                     String candidate;
                     do {
                        if(!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                        candidate = (String)found;
                     } while(!jmc.U0(candidate, 0, text, startIndex, candidate.length(), false));

                     String matched = (String)found;
                     if(matched != null) {
                        Integer boxedIndex = startIndex;
                        match = new vr9(boxedIndex, matched);
                        break search;
                     }

                     if(startIndex == last) {
                        break;
                     }

                     startIndex += step;
                  }

                  match = null;
               } else {
                  match = null;
               }
            }
         }

         // The matched text is dropped; only its length is kept beside the start index.
         if(match != null) {
            Object matchIndex = match.a;
            Integer matchLength = ((String)match.b).length();
            result = new vr9(matchIndex, matchLength);
         }

         return result;
      }
      default: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         boolean paramsChanged = (changed & 0xb) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(paramsChanged, forceFlag)) {
            // Builds the header node: a localized title, then a count label in the theme's
            // secondary color and labelLarge style.
            gi2 measurePolicy = ei2.a(yx6.d, mk4.P, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            qv8 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            azc.d(jdd.V(composerImpl, R.string.vb_menu_switch_board), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            // items.size() both selects the plural form and fills the format argument, so 3 items
            // picks the plural quantity for 3 and prints 3.
            String countLabel = jdd.I(R.plurals.vb_switch_board_count, items.size(), new Object[]{items.size()}, composerImpl);
            zi4 themeLocal = FrameDefaults.LocalFrameStyle;
            e0d labelStyle = ((Theme)composerImpl.consume(themeLocal)).typography.labelLarge;
            azc.d(countLabel, null, ((Theme)composerImpl.consume(themeLocal)).colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
