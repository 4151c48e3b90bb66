/*
 * Builds the challenge detail screen with Jetpack Compose. ChallengeScreen obtains a
 * ChallengesV2ViewModel and starts an effect keyed on its first argument. It then switches on the
 * collected challenge state to show UiStateError text, a LoadingIndicator or ChallengeSection.
 * ChallengeSection lays out a scrolling list, an optional app bar and a bottom area, and that area
 * hosts either ChallengeStateContent or a notice about a different ongoing challenge.
 * ChallengeStateContent chooses which ChallengeButton calls to emit from the challenge state and
 * from whether its start date has been reached. Each of the four composables wraps its work in a
 * restart group and registers a restarter that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChallengeComposables {
	/**
	 * Draws a full-width button whose label comes from label and whose colours come from the two
	 * halves of colors.
	 */
	public static final void ChallengeButton(String label, Pair colors, Function0 onClick, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(521153681);
		// i carries the caller's flags, and each ternary adds one of two bits telling whether
		// colors or onClick changed since the previous composition. label adds no bit of its own.
		int n = i | (composerImpl.changed(colors) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
		// When shouldExecute finds nothing that needs work, the body is skipped and the nodes from
		// the previous composition stay in place.
		if (composerImpl.shouldExecute((n & 0x2db) != 146, n & 1)) {
			Modifier modifier0 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
			float baseSize = ButtonStyles.baseSize;
			// colors.second is converted and passed as the second argument of ButtonStyles.colors,
			// and colors.first as the first. Swapping the pair therefore swaps the roles of the
			// two colours.
			long disabledContainerColor = ComposeGraphicsBridgeKt.colorValue((Color) colors.getSecond());
			ButtonColorSet buttonColors = ButtonStyles.colors(ComposeGraphicsBridgeKt.colorValue((Color) colors.getFirst()), disabledContainerColor, 0L, 0L,
					composerImpl, 12);
			float paddingStart = ButtonStyles.paddingStart;
			float paddingVertical = ButtonStyles.paddingVertical;
			float paddingEnd = ButtonStyles.paddingEnd;
			// paddingVertical is used for both top and bottom, next to separate start and end
			// values. The label is drawn by a remembered composable lambda built from label,
			// inside the button's content slot.
			CompositionUtils.button(onClick, modifier0, false, null, buttonColors, null, null,
					new PaddingSpec(paddingStart, paddingVertical, paddingEnd, paddingVertical),
					ComposableLambdaKt.rememberComposableLambda(1913777825, true, new ChallengeButtonLabel(label, 5), composerImpl, 54), composerImpl,
					n >> 6 & 0xe | 0x30000030, 364);
		} else {
			// Skipping to the group end keeps the restart group balanced when the body is not
			// executed.
			composerImpl.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
		// the lambda lets Compose re-run just this button with the same label, colors, onClick and
		// flags.
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new ComposeLambda5(i, 14, label, colors, onClick));
		}
	}

	/**
	 * Shows the challenge content based on the state of the challenge. If ENROLLED, then shows
	 * button to join or invite. If COMPLETED, then shows button to restart. If IDLE, shows buttons
	 * and text. If STARTED, then shows nothing.
	 */
	public static final void ChallengeStateContent(ChallengeModel challenge, Pair colors, ChallengeAction onJoin,
			ChallengeAction onGetNotified, ChallengeAction onRestart, Callback5 onInvite, Composer composer, int i) {
		// rememberedValue returns this sentinel for a slot that has never been written, so each
		// remembered value below is built on first composition.
		Object empty = Composer.Companion.getEmpty();
		// getClass makes a null challenge or onInvite throw NullPointerException before any
		// composer group is opened.
		challenge.getClass();
		onInvite.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1451770034);
		// The remembered coroutine scope is handed to the restart, join and notify handlers and
		// also keys their remembered instances.
		CoroutineScopeHandle scope = CoroutineScopes.remember(composerImpl);
		ChallengeLaunchInfo launchInfo = challenge.launchInfo;
		Date date = null;
		// The launched flag is cached under the start date string. It is recomputed only when that
		// string changes or the slot is new, so a cached result stays as computed until then.
		boolean changed = composerImpl.changed(launchInfo != null ? launchInfo.startDate : null);
		Object object = composerImpl.rememberedValue();
		// True when the challenge has no start date or its start date has been reached.
		if (changed || object == empty) {
			String startDate;
			if (launchInfo != null) {
				startDate = launchInfo.startDate;
			} else {
				startDate = null;
			}
			boolean launched;
			if (startDate != null) {
				// The pattern has no time part, so a parsed date is midnight of that day in the
				// default time zone. A string that fails to parse leaves date null, which counts
				// as launched.
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				try {
					date = format.parse(startDate);
				} catch (Exception e) {}
				Date today = CoroutineBuilders.startOfDay(new Date());
				// The flag is false only when a date was parsed and today's value, after
				// CoroutineBuilders.startOfDay, lies strictly before it. An equal value counts as
				// launched.
				if (date != null && today.before(date)) {
					launched = false;
				} else {
					launched = true;
				}
			} else {
				launched = true;
			}
			object = launched;
			composerImpl.updateRememberedValue(object);
		}
		// The slot holds the Boolean stored by updateRememberedValue above, either from this pass
		// or from an earlier composition.
		boolean isLaunched = (Boolean) object;
		ChallengeState state = challenge.state;
		// Each case opens a replace group with its own key, so moving from one state to another
		// drops the old branch's slots instead of reusing them for different content. A null state
		// makes the enum switch throw NullPointerException.
		switch (state) {
			case ENROLLED:
				composerImpl.startReplaceGroup(-638766293);
				if (isLaunched) {
					composerImpl.startReplaceGroup(-638745337);
					ChallengeButton("Join Challenge", colors, onJoin, composerImpl, 6);
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(-638538846);
					// The invite handler is built on each composition from onInvite and the
					// challenge rather than remembered, unlike the handlers in the other branches.
					ChallengeButton("Invite Friends", colors, new ClickHandler(8, onInvite, challenge), composerImpl, 6);
					composerImpl.endReplaceGroup();
				}
				composerImpl.endReplaceGroup();
				break;
			case COMPLETED:
				{
					composerImpl.startReplaceGroup(-638253739);
					// The non-short-circuit or evaluates both changed calls, so both key slots are
					// read on every pass. The handler is rebuilt when onRestart or scope differs.
					boolean restartChanged = composerImpl.changed(onRestart) | composerImpl.changed(scope);
					Object restartClick = composerImpl.rememberedValue();
					if (restartChanged || restartClick == empty) {
						restartClick = new ClickHandler(5, onRestart, scope);
						composerImpl.updateRememberedValue(restartClick);
					}
					ChallengeButton("Restart Challenge", colors, (Function0) restartClick, composerImpl, 6);
					composerImpl.endReplaceGroup();
					break;
				}
			case IDLE:
				composerImpl.startReplaceGroup(-637911344);
				if (isLaunched) {
					composerImpl.startReplaceGroup(-637909918);
					boolean joinChanged = composerImpl.changed(onJoin) | composerImpl.changed(scope);
					Object joinClick = composerImpl.rememberedValue();
					if (joinChanged || joinClick == empty) {
						joinClick = new ClickHandler(6, onJoin, scope);
						composerImpl.updateRememberedValue(joinClick);
					}
					ChallengeButton("Join Today", colors, (Function0) joinClick, composerImpl, 6);
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(-637586836);
					// The idle but not-launched layout is a column emitted inline, with items
					// stacked from the top and centred horizontally.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
							Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
					ComposeUiNode.Companion.getClass();
					composerImpl.startReusableNode();
					// A layout node is created only while inserting. On later compositions the
					// existing node is reused and only the values written by the updater calls
					// change.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composerImpl.useNode();
					}
					ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Integer integer = hashCode;
					ComposeRuntimeBridgeKt.updaterSet(composerImpl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
					ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
					// The notify handler follows the same remember pattern as restart and join,
					// keyed on onGetNotified and scope.
					boolean notifyChanged = composerImpl.changed(onGetNotified) | composerImpl.changed(scope);
					Object notifyClick = composerImpl.rememberedValue();
					if (notifyChanged || notifyClick == empty) {
						notifyClick = new ClickHandler(7, onGetNotified, scope);
						composerImpl.updateRememberedValue(notifyClick);
					}
					ChallengeButton("Get Notified", colors, (Function0) notifyClick, composerImpl, 6);
					// The column holds the button, an 8-unit spacer, full-width body text centred
					// and padded 16 at the sides, then another 8-unit spacer.
					ExceptionHelpers.verticalSpacer(8.0F, composerImpl, 6);
					Modifier textModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
							0.0F, 2);
					TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
					ComposeMaterialBridgeKt.text("Receive latest updates by tapping above \ud83d\udd14", textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, 130044, composerImpl, 54, 0);
					ExceptionHelpers.verticalSpacer(8.0F, composerImpl, 6);
					// endNode closes the column node opened by startReusableNode. The node and
					// replace-group calls must stay paired in this order.
					composerImpl.endNode();
					composerImpl.endReplaceGroup();
				}
				composerImpl.endReplaceGroup();
				break;
			case STARTED:
				// STARTED keeps an empty replace group, so nothing is drawn while the group
				// structure stays consistent with the other branches.
				composerImpl.startReplaceGroup(-636704700);
				composerImpl.endReplaceGroup();
				break;
			default:
				// Any constant without a case here reaches invalidBranch, whose result is thrown.
				throw ExceptionHelpers.invalidBranch(-713342445, composerImpl, false);
		}
		// The restarter repeats this call with the same challenge, colours, callbacks and flags.
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new StateContentRestarter(challenge, colors, onJoin, onGetNotified, onRestart, onInvite,
					i, 1));
		}
	}

	/**
	 * Lays out one challenge in a full-size box. The box holds a lazy list of its content, an
	 * optional app bar over it and a bottom area aligned to the bottom centre. The bottom area
	 * shows state buttons when no challenge is ongoing, a notice when a different one is ongoing,
	 * and nothing when the ongoing one is this challenge.
	 */
	public static final void ChallengeSection(ChallengeModel challenge, String name, ChallengeModel nextChallenge,
			boolean showMoreOptions, boolean joinChallengeToday, Modifier modifier, Callback4 callback, LambdaWrapper2 chat,
			Composer composer, int i) {
		Object empty = Composer.Companion.getEmpty();
		challenge.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1117499409);
		// The challenge picks the colour pair from the join-today flag. first and second are
		// reused below: swapped for the state buttons, and as text and background for the notice.
		Pair colors = challenge.colors(joinChallengeToday);
		Object first = colors.getFirst();
		Object second = colors.getSecond();
		// The list state is remembered here, so the effect below and the lazy column share one
		// scroll position.
		LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
		List items = challenge.items;
		ListScrollEffect scrollEffect = new ListScrollEffect(name, challenge, listState, null);
		int i1 = i >> 3;
		// The effect is keyed on name and the item list. When either changes, the running effect
		// is cancelled and a new one starts with the same listState.
		EffectsKt.LaunchedEffect(name, items, scrollEffect, composerImpl, 0);
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
		Alignment topStart = Alignment.Companion.getTopStart();
		// The outer box stacks children from the top start, so the app bar and bottom area,
		// emitted after the list, draw over it.
		MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
		int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
		CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
		ComposeUiNode.Companion.getClass();
		composerImpl.startReusableNode();
		boolean inserting = composerImpl.getInserting();
		Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
		if (inserting) {
			composerImpl.createNode(nodeConstructor);
		} else {
			composerImpl.useNode();
		}
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
		Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
		Integer integer = hashCode;
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, integer, setKeyHash);
		ExceptionHelpers.finishKeyUpdate(composerImpl);
		Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
		Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
		WeakHashMap insetsCache = ViewModelStoreProvider.insetsCache;
		// The navigation bar's bottom inset is added to the list's bottom padding, so the last
		// items are not hidden behind the system bar.
		float bottomInset = InsetsPadding.of(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl).bottom();
		// The launch status chooses the extra padding. With an inset of 24, a LaunchingSoon
		// challenge gets 124 and any other status, or no launch info, gets 96. The list content
		// comes from a Callback4 built from the challenge, colors and chat.
		ChallengeLaunchInfo launchInfo = challenge.launchInfo;
		// Leave room below the list for the bottom action area.
		LazyLists.lazyColumn(listModifier, listState,
				ComposeLayoutBridgeKt.paddingValues(0.0F, 0.0F, 0.0F,
						bottomInset + ((launchInfo != null ? launchInfo.status : null) == LaunchStatus.LaunchingSoon ? 100.0F : 72.0F),
						7),
				null, null, null, false, null, new Callback4(challenge, colors, chat, 22), composerImpl, 6, 504);
		// ChallengeScreen passes its isTablet argument as showMoreOptions. The bar is raised with
		// zIndex 10 above the list, gets a transparent colour, and carries the modifier parameter
		// and an actions lambda built from the challenge and callback.
		if (showMoreOptions) {
			composerImpl.startReplaceGroup(-222546027);
			Modifier barModifier = LayerModifiers.zIndex(modifierCompanion, 10.0F);
			long transparent = BrushColor.transparent;
			AppBars.appBar(null, null, null, barModifier,
					ComposableLambdaKt.rememberComposableLambda(-1946959159, true, new ActionsLambda(10, challenge, callback), composerImpl, 54),
					null, null, 0, transparent, null, false, null, 0L, 0.0F, modifier, composerImpl, 100690944,
					i1 & 0xe000 | 6, 15079);
			composerImpl.endReplaceGroup();
		} else {
			// An empty replace group keeps the slot structure aligned when the bar is omitted.
			composerImpl.startReplaceGroup(-222163239);
			composerImpl.endReplaceGroup();
		}
		Modifier bottomWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
		Alignment bottomCenter = Alignment.Companion.getBottomCenter();
		Modifier aligned = BoxScopeImpl.instance.align(bottomWidth, bottomCenter);
		GradientBrushCompanion brushCompanion = GradientBrush.Companion;
		// The bottom area's background is a vertical gradient built from transparent and the theme
		// surface colour, in that order.
		Color[] gradientColors = new Color[2];
		long transparent = BrushColor.transparent;
		gradientColors[0] = ComposeGraphicsBridgeKt.boxColor(transparent);
		LocalKey localColors = LocalColors.key;
		// Reading the LocalColors composition local subscribes this composition to changes of the
		// provided colours.
		long surface = ((Colors) composerImpl.consume(localColors)).colorScheme.surface;
		gradientColors[1] = ComposeGraphicsBridgeKt.boxColor(surface);
		Modifier bottomBarModifier = ComposeLayoutBridgeKt.padding(
				ComposeLayoutBridgeKt.padding(InsetModifiers.windowPadding(Backgrounds.brushBackground(aligned,
						GradientBrushCompanion.verticalGradient(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F,
								0.0F, 14),
						null, 6)), 0.0F, 0.0F, 0.0F, 12.0F, 7),
				12.0F, 0.0F, 2);
		MeasurePolicy bottomBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
		int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
		CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
		Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, bottomBarModifier);
		// The bottom box reuses the node constructor and setter functions fetched for the outer
		// box.
		composerImpl.startReusableNode();
		if (composerImpl.getInserting()) {
			composerImpl.createNode(nodeConstructor);
		} else {
			composerImpl.useNode();
		}
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, bottomBoxPolicy, setMeasurePolicy);
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals1, setLocals);
		ComposeHelpers.setCompositeKey(hashCode1, composerImpl, setKeyHash, composerImpl);
		ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized1, setModifier);
		// A null nextChallenge means nothing else is ongoing, and only this branch shows the state
		// buttons.
		if (nextChallenge == null) {
			composerImpl.startReplaceGroup(-1504487871);
			// The state buttons receive the pair swapped, so ChallengeButton's first colour is the
			// challenge's second colour.
			Pair swappedColors = new Pair(second, first);
			// The three actions wrap chat and the challenge and differ only in their last
			// argument: 0 for join, 1 for notify and 2 for restart.
			ChallengeAction joinAction = new ChallengeAction(chat, challenge, 0);
			ChallengeAction notifyAction = new ChallengeAction(chat, challenge, 1);
			ChallengeAction restartAction = new ChallengeAction(chat, challenge, 2);
			// chat's bits in i decide whether it counts as changed, and composer.changed(chat)
			// decides when those bits are inconclusive. The invite callback is rebuilt only then
			// or on first composition.
			int chatChanged = (i & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(chat)
					|| (i & 0xc00000) == 8388608 ? 1 : 0;
			Object inviteCallback = composerImpl.rememberedValue();
			if (chatChanged != 0 || inviteCallback == empty) {
				inviteCallback = new CallbackAdapter(chat, 18);
				composerImpl.updateRememberedValue(inviteCallback);
			}
			ChallengeStateContent(challenge, swappedColors, joinAction, notifyAction, restartAction, (Callback5) inviteCallback,
					composerImpl, 8);
			composerImpl.endReplaceGroup();
		} else {
			composerImpl.startReplaceGroup(-1503676353);
			// areEqual accepts nulls, so two null ids count as the same challenge and leave the
			// bottom area empty.
			if (!Intrinsics.areEqual(nextChallenge.id, challenge.id)) {
				composerImpl.startReplaceGroup(-1503595660);
				Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded);
				// This applies the same bit test as for chat, using modifier's bits in i. The
				// remembered click handler built from modifier is rebuilt when modifier counts as
				// changed.
				int modifierChanged = (i & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(modifier)
						|| (i & 0x30000) == 131072 ? 1 : 0;
				Object noticeClick = composerImpl.rememberedValue();
				if (modifierChanged != 0 || noticeClick == empty) {
					noticeClick = new ClickWrapper(modifier, 21);
					composerImpl.updateRememberedValue(noticeClick);
				}
				// The notice is a full-width, clipped, clickable box with the second colour as
				// background, padded vertically. Its centred text uses the first colour.
				Modifier noticeModifier = ComposeLayoutBridgeKt.padding(
						Backgrounds.colorBackground(ComposeFoundationBridgeKt.clickable(clipped, false, null, null, (Function0) noticeClick, 15),
								ComposeGraphicsBridgeKt.colorValue((Color) second), ShapeTokens.medium),
						0.0F, 12.0F, 1);
				// The notice text takes bodyMedium from the colours read through LocalColors.
				TextStyle noticeStyle = ((Colors) composerImpl.consume(localColors)).typography.bodyMedium;
				ComposeMaterialBridgeKt.text("To take this challenge, please complete or stop your\nongoing challenge.", noticeModifier, ComposeGraphicsBridgeKt.colorValue((Color) first), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, noticeStyle, 130040, composerImpl, 6, 0);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-1502921441);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endReplaceGroup();
		}
		// This closes the two boxes and the restart group. The restarter repeats the call with
		// every argument and the same flags.
		ScopeUpdateScope scopeUpdateScope = ColumnKt.endNodeGroups(composerImpl, true, true);
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new ChallengeSectionRestarter(challenge, name, nextChallenge, showMoreOptions,
					joinChallengeToday, modifier, callback, chat, i));
		}
	}

	/**
	 * str keys the effect given the view model, challengeId is passed on as the section's name,
	 * and isTablet decides whether the section shows its app bar.
	 */
	public static final void ChallengeScreen(String str, String challengeId, boolean isTablet, boolean showPersonalization,
			ChallengesV2ViewModel viewModel, Modifier modifier, Callback4 onClick, LambdaWrapper2 chat, Composer composer,
			int i) {
		// The four node setters and the centre alignment are fetched once and shared by the error
		// and loading boxes.
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		Alignment center = Alignment.Companion.getCenter();
		// getClass makes a null str throw NullPointerException before composition starts.
		str.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2069403217);
		// Every other parameter adds a changed or unchanged bit. viewModel contributes the fixed
		// 0x2000 bit instead of a change check.
		int i1 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(challengeId) ? 32 : 16)
				| (composerImpl.changed(isTablet) ? 256 : 128)
				| (composerImpl.changed(showPersonalization) ? 2048 : 1024) | 0x2000
				| (composerImpl.changedInstance(modifier) ? 131072 : 65536)
				| (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
				| (composerImpl.changedInstance(chat) ? 8388608 : 4194304);
		ChallengesV2ViewModel viewModel1;
		// When nothing needs work the body is skipped, and viewModel1 keeps the passed value so
		// the restarter still receives one.
		if (composerImpl.shouldExecute((i1 & 0x16db6db) != 4793490, i1 & 1)) {
			composerImpl.startDefaults();
			int i2;
			// With the low bit of i set and defaults not marked invalid, the passed viewModel is
			// kept. Otherwise one is fetched from the current ViewModelStoreOwner through the Hilt
			// factory.
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				i2 = i1 & ~0xe000;
				viewModel1 = viewModel;
			} else {
				// A composition without a ViewModelStoreOwner throws IllegalStateException. The
				// owner's default creation extras are used when it provides them, and empty extras
				// otherwise.
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
				viewModel1 = (ChallengesV2ViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChallengesV2ViewModel.class), owner, null,
						factory, extras, composerImpl, 0, 0);
				// Both paths clear the viewModel bits, so the flags handed on below never carry
				// them.
				i2 = i1 & ~0xe000;
			}
			composerImpl.endDefaults();
			// The effect is keyed on str, so a new str cancels the running effect and starts
			// another with the same view model.
			ExceptionHelpers.launchEffect(composerImpl, new LoadChallengeEffect(viewModel1, str, null, 15), str);
			// Both flows are collected as Compose State. Reading their values here makes every
			// emission recompose this screen.
			State challengeState = SnapshotStateKt.collectAsState(viewModel1.challengeState, null, composerImpl, 8, 1);
			State ongoingChallenges = SnapshotStateKt.collectAsState(viewModel1.ongoingChallenges, null, composerImpl, 8, 1);
			UiState value = (UiState) challengeState.getValue();
			boolean isError = value instanceof UiStateError;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			// An error state shows its message centred and the loading state shows a centred
			// indicator. A success state shows the section, and any other value throws through
			// invalidBranch.
			if (isError) {
				composerImpl.startReplaceGroup(-368597814);
				Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
				int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
				ComposeUiNode.Companion.getClass();
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeConstructor);
				} else {
					composerImpl.useNode();
				}
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
				ComposeHelpers.setCompositeKey(hashCode, composerImpl, setKeyHash, composerImpl);
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
				UiState errorState = (UiState) challengeState.getValue();
				errorState.getClass();
				ComposeMaterialBridgeKt.text(((UiStateError) errorState).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
			} else if (Intrinsics.areEqual(value, UiStateLoading.instance)) {
				composerImpl.startReplaceGroup(-368310227);
				Modifier fullSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
				int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullSize);
				ComposeUiNode.Companion.getClass();
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeConstructor);
				} else {
					composerImpl.useNode();
				}
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
				ComposeHelpers.setCompositeKey(hashCode, composerImpl, setKeyHash, composerImpl);
				ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
				LoadingIndicator.show(null, 0L, null, composerImpl, 0, 7);
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
			} else {
				if (!(value instanceof UiStateSuccess)) {
					throw ExceptionHelpers.invalidBranch(126656460, composerImpl, false);
				}
				composerImpl.startReplaceGroup(-368074255);
				UiState successState = (UiState) challengeState.getValue();
				successState.getClass();
				ChallengeModel challenge = (ChallengeModel) ((UiStateSuccess) successState).data;
				// The first ongoing challenge, or null when the list is empty, is what
				// ChallengeSection compares with the loaded one.
				ChallengeModel nextChallenge = (ChallengeModel) CollectionsKt.firstOrNull((List) ongoingChallenges.getValue());
				int i3 = i2 << 3;
				// The flag word is rebuilt for ChallengeSection's parameter order by shifting or
				// masking i2's bits into the positions of the matching parameters. The constant
				// 0x208 sets fixed bits.
				ChallengeSection(challenge, challengeId, nextChallenge, isTablet, showPersonalization, modifier, onClick, chat,
						composerImpl,
						i2 & 0x70 | 0x208 | i3 & 0x1c00 | i3 & 0xe000 | 0x70000 & i2 | 0x380000 & i2 | 0x1c00000 & i2);
				composerImpl.endReplaceGroup();
			}
		} else {
			composerImpl.skipToGroupEnd();
			viewModel1 = viewModel;
		}
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new ChallengeScreenRestarter(str, challengeId, isTablet, showPersonalization, viewModel1,
					modifier, onClick, chat, i, 0));
		}
	}

	/**
	 * Copies original from index from, inclusive, to index to, exclusive, into a new array of
	 * type's runtime class. Arrays.copyOfRange pads with nulls past the source end and throws when
	 * from exceeds to or lies outside original.
	 */
	public static Object[] copyRange(int from, int to, Object[] original, Object[] type) {
		return Arrays.copyOfRange(original, from, to, type.getClass());
	}

	// Returns an array of the given length, of the reference array's runtime type, with no elements copied.
	public static Object[] copyOfLength(int length, Object[] reference) {
		// An empty reference is used as is, and any other is first cut to length zero. For
		// example, a three-element String array and length 5 give a String array of five nulls.
		return Arrays.copyOf(reference.length != 0 ? Arrays.copyOf(reference, 0) : reference, length);
	}
}
