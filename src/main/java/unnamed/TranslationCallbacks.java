/*
 * Answers the platform's view translation callbacks for a Compose owner view. Each callback casts
 * the view to AndroidOwner, records a translation status on its content capture controller, then
 * visits every current semantics node. Show and hide flip nodes through their
 * SET_TRANSLATION_SHOWN action, touching only nodes whose TRANSLATION_SHOWN value is the opposite
 * one. Clear invokes CLEAR_TRANSLATION on each node that has any TRANSLATION_SHOWN value. Each
 * callback returns true, including when the node table is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks implements ViewTranslationCallback {
    /**
     * One shared instance, since the callbacks keep no state of their own.
     */
    public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast throws ClassCastException if the view passed in is not an AndroidOwner.
        ContentCaptureController contentCaptureManager$ui = ((AndroidOwner) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Clearing records SHOW_ORIGINAL before any node action runs, just as hiding does.
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodeMap = contentCaptureManager$ui.getCurrentNodes();
        Object[] objArr = nodeMap.values;
        long[] jArr = nodeMap.metadata;
        // Metadata words 0 through length are scanned, so an array of fewer than two words returns
        // at once. For example, 3 words give length 1 and scan words 0 and 1.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        // walk every occupied slot of the packed node table
        while (true) {
            long j = jArr[i];
            // A word that matches this fixed bit pattern is skipped whole, without visiting its
            // slots.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // i2 is 8 for every word before the last and 7 for the last. At i == length, ~(0)
                // >>> 31 is 1, while for i < length the shifted value is 0.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // Only slots whose low byte is below 128 hold a node and are read.
                    if ((255 & j) < 128) {
                        // Each word covers 8 slots, so word 2, slot 3 reads values[19].
                        IdentityMap identityMap = ((ResultPair) objArr[(i << 3) + i3]).node.config.properties;
                        Object objG = identityMap.get(PromptColumn.TRANSLATION_SHOWN);
                        if (objG == null) {
                            objG = null;
                        }
                        if (objG != null) {
                            Object objG2 = identityMap.get(ValuePropertyKeys.CLEAR_TRANSLATION);
                            // CLEAR_TRANSLATION must hold an AccessibilityActionInfo, or this cast
                            // throws.
                            AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) (objG2 != null ? objG2 : null);
                            if (accessibilityActionInfo != null) {
                                NullaryFunction function0 = (NullaryFunction) accessibilityActionInfo.action;
                                // Runs the node's clear action when one is set. Nodes without the
                                // action are skipped.
                                Boolean boolValueOf = function0 != null ? (Boolean) function0.invoke() : null;
                            }
                        }
                    }
                    // Shifts the next slot's byte into the low 8 bits.
                    j >>= 8;
                }
                // A short count marks the last word, so the scan ends after it.
                if (i2 != 8) {
                    break;
                }
            }
            // Also ends the scan when the last word was skipped by the pattern test.
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    /**
     * Returns nodes to their original text. Only nodes whose TRANSLATION_SHOWN is exactly TRUE are
     * sent FALSE, using the same table walk as onClearTranslation.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((AndroidOwner) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodeMap = contentCaptureManager$ui.getCurrentNodes();
        Object[] objArr = nodeMap.values;
        long[] jArr = nodeMap.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        IdentityMap identityMap = ((ResultPair) objArr[(i << 3) + i3]).node.config.properties;
                        Object objG = identityMap.get(PromptColumn.TRANSLATION_SHOWN);
                        if (objG == null) {
                            objG = null;
                        }
                        // A missing property is null, which is not TRUE, so nodes without it are
                        // left alone.
                        if (Intrinsics.areEqual(objG, Boolean.TRUE)) {
                            Object objG2 = identityMap.get(ValuePropertyKeys.SET_TRANSLATION_SHOWN);
                            AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) (objG2 != null ? objG2 : null);
                            if (accessibilityActionInfo != null) {
                                UnaryFunction function1 = (UnaryFunction) accessibilityActionInfo.action;
                                // Asks the node to show its original text by passing FALSE to its
                                // action.
                                Boolean boolValueOf = function1 != null ? (Boolean) function1.invoke(Boolean.FALSE) : null;
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    /**
     * Records SHOW_TRANSLATED, then sends TRUE to nodes whose TRANSLATION_SHOWN is exactly FALSE,
     * using the same table walk as the other callbacks.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((AndroidOwner) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        SemanticsNodeMap nodeMap = contentCaptureManager$ui.getCurrentNodes();
        Object[] objArr = nodeMap.values;
        long[] jArr = nodeMap.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        IdentityMap identityMap = ((ResultPair) objArr[(i << 3) + i3]).node.config.properties;
                        Object objG = identityMap.get(PromptColumn.TRANSLATION_SHOWN);
                        if (objG == null) {
                            objG = null;
                        }
                        // Null does not equal FALSE, so only nodes that report showing their
                        // original text are switched.
                        if (Intrinsics.areEqual(objG, Boolean.FALSE)) {
                            Object objG2 = identityMap.get(ValuePropertyKeys.SET_TRANSLATION_SHOWN);
                            AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) (objG2 != null ? objG2 : null);
                            if (accessibilityActionInfo != null) {
                                UnaryFunction function1 = (UnaryFunction) accessibilityActionInfo.action;
                                Boolean boolValueOf = function1 != null ? (Boolean) function1.invoke(Boolean.TRUE) : null;
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }
}
