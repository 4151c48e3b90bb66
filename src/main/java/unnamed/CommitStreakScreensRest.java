/*
 * Two streak composables. showStreakIcons remembers two streak states, an animatable, a channel
 * and an int state, collects the channel and drives the animation from a launched effect, then
 * draws showAnimatedStreak with a ProgressSlot lambda given five icon pairs. showStreakItem draws
 * a bordered card in the palette's colours around a StreakItemContent lambda. Each records which
 * arguments changed, may skip when none did, and registers an updater that reruns it with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The members of CommitStreakScreens that no reached file calls (showStreakIcons, showStreakItem), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CommitStreakScreensRest {
    public static final long streakBackgroundColor = ColorKt.Color(4294684731L);

    public static final void showStreakIcons(final int currentStreak, final int n, Composer composer, boolean isDarkTheme) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(309880830);
        // currentStreak's slot gets 4 when it changed and 2 when not, isDarkTheme's gets 32 or 16,
        // and n, the caller's flags, is ORed over both.
        final int dirty = (composerImpl.changed(currentStreak) ? 4 : 2) | n | (composerImpl.changed(isDarkTheme) ? 32 : 16);

        // 0x5B keeps bit 0 and the lowest and highest bit of both slots; 18 is 2 + 16, so a skip
        // is possible only when both arguments read unchanged and no force bit is set.
        if(composerImpl.shouldExecute((dirty & 0x5B) != 18, dirty & 0x1)) {
            // Five keyed pairs, each holding two drawable ids; the list is rebuilt on every run
            // and handed to ProgressSlot along with currentStreak and isDarkTheme.
            final List streakIcons = kotlin.collections.CollectionsKt.listOf(new Pair[] { new Pair("index1", new Pair(R.drawable.ic_commit_streak_1, R.drawable.ic_commit_streak_dark_1)), new Pair("index2", new Pair(R.drawable.ic_commit_streak_7, R.drawable.ic_commit_streak_dark_7)), new Pair("index3", new Pair(R.drawable.ic_commit_streak_14, R.drawable.ic_commit_streak_dark_14)), new Pair("index4", new Pair(R.drawable.ic_commit_streak_30, R.drawable.ic_commit_streak_dark_30)), new Pair("index5", new Pair(R.drawable.ic_commit_streak_50, R.drawable.ic_commit_streak_dark_50)) });
            final Modifier modifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 80.0f);
            final TaskHandlerRest taskHandler = new TaskHandlerRest(currentStreak, 3);
            final HandlerHolder holder = new HandlerHolder(taskHandler);
            // A 300 ms tween with no delay and FastOutSlowIn easing, passed to ProgressUpdater.
            final TweenSpec dispatcher6 = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            // The composer hands back remembered values by position within this group, so adding,
            // removing or reordering any remember below changes which value each read receives.
            composerImpl.startReplaceGroup(-2000135165);
            final Object rememberedFirst = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            Object firstState;
            // getEmpty marks a slot never written: on the first run the state is created and
            // stored, and later runs reuse it.
            if(rememberedFirst == empty) {
                firstState = SnapshotStateKt.mutableStateOf(holder, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(firstState);
            }
            else {
                firstState = rememberedFirst;
            }
            final MutableState state = (MutableState)firstState;
            final Object rememberedSecond = composerImpl.rememberedValue();
            Object secondState;
            if(rememberedSecond == empty) {
                // A second state that also starts from the same holder; both states go to
                // ProgressUpdater and are read back as the two streak values given to
                // showAnimatedStreak.
                secondState = SnapshotStateKt.mutableStateOf(holder, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(secondState);
            }
            else {
                secondState = rememberedSecond;
            }
            final MutableState state2 = (MutableState)secondState;
            final Object rememberedAnimation = composerImpl.rememberedValue();
            Object animation;
            if(rememberedAnimation == empty) {
                // An animatable starting at 0; its current value, read as a float, is the progress
                // argument of showAnimatedStreak.
                animation = AffnIdUtils.createAnimatable(0.0f);
                composerImpl.updateRememberedValue(animation);
            }
            else {
                animation = rememberedAnimation;
            }
            final AnimationRunner animationRunner = (AnimationRunner)animation;
            final Object rememberedChannel = composerImpl.rememberedValue();
            Object channel;
            if(rememberedChannel == empty) {
                // Capacity -1 is kotlinx's CONFLATED: a send never waits and only the newest value
                // is kept for the receiver.
                channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                composerImpl.updateRememberedValue(channel);
            }
            else {
                channel = rememberedChannel;
            }
            final Collection2 collection2 = (Collection2)channel;
            final Object rememberedTimer = composerImpl.rememberedValue();
            Object timer;
            if(rememberedTimer == empty) {
                timer = SnapshotIntStateKt.mutableIntStateOf(1);
                composerImpl.updateRememberedValue(timer);
            }
            else {
                timer = rememberedTimer;
            }
            final TimerInput timerInput = (TimerInput)timer;
            // ChannelCollector is recreated only when the channel instance or the holder differs
            // from the last run; otherwise the remembered one is passed on.
            final boolean collectorChanged = composerImpl.changedInstance(collection2) | composerImpl.changed(holder);
            Object channelCollector = composerImpl.rememberedValue();
            if(collectorChanged || channelCollector == empty) {
                channelCollector = new ChannelCollector(collection2, holder, 1);
                composerImpl.updateRememberedValue(channelCollector);
            }
            ByteCounter.sideEffect((Function0)channelCollector, composerImpl);
            final boolean updaterChanged = composerImpl.changedInstance(collection2) | composerImpl.changedInstance(animationRunner) | composerImpl.changedInstance(dispatcher6) | composerImpl.changed(null);
            Object progressUpdater = composerImpl.rememberedValue();
            if(updaterChanged || progressUpdater == empty) {
                progressUpdater = new ProgressUpdater(collection2, timerInput, animationRunner, dispatcher6, state, state2, null, 1);
                composerImpl.updateRememberedValue(progressUpdater);
            }
            // LaunchedEffect is keyed only on the remembered channel, so a rebuilt ProgressUpdater
            // is not relaunched; the effect restarts only when the channel instance changes.
            EffectsKt.LaunchedEffect(collection2, (Function2)progressUpdater, composerImpl, 0);
            // Reading the two states here subscribes this group, so a new value in either
            // recomposes showStreakIcons.
            final StreakValue streakValue = (StreakValue)state.getValue();
            final StreakValue streakValue2 = (StreakValue)state2.getValue();
            final float floatValue = ((Number)animationRunner.currentValue()).floatValue();
            final AppWidgetKind widgetKind = AppWidgetKind.DEFAULT;
            final Object rememberedSlot = composerImpl.rememberedValue();
            Object slotState;
            if(rememberedSlot == empty) {
                slotState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, AppPreferences.statePolicy);
                composerImpl.updateRememberedValue(slotState);
            }
            else {
                slotState = rememberedSlot;
            }
            final MutableState state3 = (MutableState)slotState;
            final Object rememberedInfo = composerImpl.rememberedValue();
            Object streakInfo;
            if(rememberedInfo == empty) {
                // Created once with status Unknown; the same StreakInfo object goes to both
                // showAnimatedStreak and ProgressSlot.
                streakInfo = new StreakInfo();
                ((StreakInfo) streakInfo).status = StreakStatus.Unknown;
                composerImpl.updateRememberedValue(streakInfo);
            }
            else {
                streakInfo = rememberedInfo;
            }
            final StreakInfo streakInfo2 = (StreakInfo)streakInfo;
            Preconditions6.showAnimatedStreak(streakValue, streakValue2, floatValue, false, false, false, modifier, state3, streakInfo2, widgetKind, ComposableLambdaKt.rememberComposableLambda(284503157, true, new ProgressSlot(state3, widgetKind, streakInfo2, isDarkTheme, streakIcons, currentStreak), composerImpl, 54), composerImpl, 805330944);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // A null scope means nothing needs restarting; otherwise StreakIconsUpdater reruns
            // this with currentStreak, n and isDarkTheme.
            scope.updateScope(new StreakIconsUpdater(currentStreak, n, 0, isDarkTheme));
        }
    }

    public static final void showStreakItem(final Modifier modifier, final StreakItem streakItem, final StreakPalette streakPalette, final boolean isDarkTheme, final Function0 onClick, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(358652296);
        // Slots, low to high: modifier (from n only), streakItem 32/16, streakPalette 256/128,
        // isDarkTheme 2048/1024, onClick 16384/8192; the higher value of each pair means changed.
        final int dirty = n | (composerImpl.changed(streakItem) ? 32 : 16) | (composerImpl.changed(streakPalette) ? 256 : 128) | (composerImpl.changed(isDarkTheme) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0xB6DB keeps bit 0 and the lowest and highest bit of each of the five slots; 9362 is 2 +
        // 16 + 128 + 1024 + 8192, so a skip is possible only when all five read unchanged and
        // nothing forces a run.
        if(composerImpl.shouldExecute((dirty & 0xB6DB) != 9362, dirty & 0x1)) {
            // dirty >> 12 & 0xE moves onClick's flags from bits 13–15 down to bits 1–3, the slot
            // of card's first argument; the border is 1.0 wide in the palette's border colour.
            AnimationRunner3.card(onClick, modifier, false, null, CoroutineLauncher.cardColors(streakPalette.containerColor, streakPalette.contentColor, composerImpl, 12), null, AnimationRunner3.borderStroke(1.0f, streakPalette.borderColor),
                    ComposableLambdaKt.rememberComposableLambda(-590448001, true, new StreakItemContent(streakItem, isDarkTheme, streakPalette, 2), composerImpl, 54), composerImpl, dirty >> 12 & 0xE | 0x6000030, 172);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Set only when the composer returned a scope; the updater gets the same five
            // arguments, n and the number 10.
            scope.updateScope(new SwitchedComposeLambda(modifier, streakItem, streakPalette, isDarkTheme, onClick, n, 10));
        }
    }

}
