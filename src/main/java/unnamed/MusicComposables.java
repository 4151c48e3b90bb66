/*
 * Compose functions for a music list row, a three-bar animated indicator, a sheet shown while
 * FilmViewModel has a selected item, and a section heading, plus a mapper from v56 to m3e. Each
 * composable opens a group with d0 and folds per-parameter bits into a dirty mask. When nothing
 * changed it skips through shouldExecute or U(). It then registers, through s(), a lambda that
 * runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.util.Date;

public abstract class MusicComposables {

    public static final void TrackCard(String title, boolean showListeningTitle, boolean playing, eq5 cancelCheck, String subtitle, int iconRes, Composer composer, int changed, int defaults) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-1043017551);
        // Each parameter adds a bit group: title 4 or 2, showListeningTitle 32 or 16, playing 256
        // or 128, cancelCheck 2048 or 1024, subtitle 16384 or 8192, iconRes 131072 or 65536,
        // depending on the composer check.
        int flags = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.g(showListeningTitle) ? 32 : 16);
        // The playing bits are added only when the caller left bits 0x380 clear.
        int flagsWithClick = ((changed & 0x380) == 0 ? flags | (composerImpl.g(playing) ? 256 : 128) : flags) | (composerImpl.h(cancelCheck) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int flagsWithSubtitle;
        String subtitleValue;
        // Bit 0x10 of defaults marks subtitle as omitted: its group is forced to 0x6000 and the
        // value becomes null below. Bit 0x20 does the same for iconRes, substituting
        // ic_m3_music_note.
        if (subtitleDefault != 0) {
            flagsWithSubtitle = flagsWithClick | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flagsWithSubtitle = flagsWithClick | (composerImpl.f(subtitle) ? 16384 : 8192);
        }
        int iconFlag;
        if ((defaults & 0x20) == 0 && composerImpl.d(iconRes)) {
            iconFlag = 131072;
        } else {
            iconFlag = 65536;
        }
        int dirty = flagsWithSubtitle | iconFlag;
        // 74898 is 2+16+128+1024+8192+65536, the lower choice for every parameter; the body is
        // skipped only when the masked bits equal exactly that.
        if (composer.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            composerImpl.W();
            // Defaults are left unapplied only when bit 0 of changed is set and z() returns false.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    iconRes = R.drawable.ic_m3_music_note;
                }
            }
            composerImpl.r();
            am2 supportingContent;
            if (subtitleValue == null) {
                composerImpl.b0(1552821948);
                composerImpl.q(false);
                supportingContent = null;
            } else {
                composerImpl.b0(1552821949);
                supportingContent = mn0.T(902478987, new ul(subtitleValue, 22), composerImpl);
                composerImpl.q(false);
            }
            // Trailing content appears only with showListeningTitle. It is sif.k when playing with
            // the default icon; a custom icon gives sif.l even while playing.
            am2 trailingContent = showListeningTitle ? playing && iconRes == R.drawable.ic_m3_music_note ? sif.k : sif.l : null;
            xp9 listItemDefaults = y28.a;
            long containerColor;
            if (showListeningTitle) {
                composerImpl.b0(-1612460733);
                containerColor = ((oh8) composerImpl.j(sh8.a)).a.h;
            } else {
                composerImpl.b0(-1612459132);
                containerColor = ((oh8) composerImpl.j(sh8.a)).a.I;
            }
            composerImpl.q(false);
            w28 colors = y28.b(containerColor, 0L, 0L, 0L, composerImpl, 510);
            ubb role = new ubb(3);
            vx8 modifier = xof.e(sx8.a, showListeningTitle, false, role, cancelCheck, 10);
            p38.g(mn0.T(-1103196013, new ul(title, 23), composerImpl), modifier, supportingContent, mn0.T(2110912271, new p20(iconRes, 15, (byte) 0), composerImpl), trailingContent, colors, composerImpl, 24582, 388);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda captures the resolved subtitle and icon, together with the
            // original changed and defaults bits.
            scope.d = new n39(title, showListeningTitle, playing, cancelCheck, subtitleValue, iconRes, changed, defaults);
        }
    }

    public static final void PlayingIndicator(Composer composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-639218885);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String description = hcb.j0(composerImpl, R.string.vb_music_playing);
            qu6 transition = qqf.d("equalizer", composerImpl, 0);
            boolean reduceMotion = n7.Y(composerImpl);
            sr0 arrangement = new sr0(2.0F, true, new ov1(14));
            og1 alignment = mk4.O;
            sx8 baseModifier = sx8.a;
            vx8 sizedModifier = m9c.f(baseModifier, 14.0F);
            boolean descriptionChanged = composerImpl.f(description);
            // The semantics lambda lives in the composer slot and is rebuilt only when description
            // changes or the slot holds pdg.b.
            Object semanticsBlock = composerImpl.M();
            if (descriptionChanged || semanticsBlock == pdg.b) {
                semanticsBlock = new xy8(description, 2);
                composerImpl.l0(semanticsBlock);
            }
            vx8 semanticsModifier = uqb.c(sizedModifier, false, (gq5) semanticsBlock);
            pdb measurePolicy = odb.a(arrangement, alignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            l4a localMap = composerImpl.l();
            vx8 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            wn2.k.getClass();
            // If S is set, iq7.v0 goes to k; otherwise o0 is called. Then the measure policy,
            // locals, key hash and modifier are written through updaterSet, in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(iq7.v0);
            } else {
                composerImpl.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ji3.Z(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.b0(-1512683920);
            // Three bars with staggered height animations
            for (int bar = 0; bar < 3; bar++) {
                // psf.V receives 500 and bar*160, giving offsets of 0, 160 and 320 across the
                // bars, with t4b.Reverse; each value runs from 0.35 to 1.0.
                ou6 barHeight = qqf.a(transition, 0.35F, 1.0F, psf.y(psf.V(500, bar * 160, null, 4), t4b.Reverse, 0L, 4), omb.n(bar, "bar"), composerImpl, 4536, 0);
                // The bar height is the value times 14, so 0.35 gives 4.9 and 1.0 gives 14; with
                // reduceMotion the value is fixed at 0.7, giving 9.8.
                bp1.a(hcb.i(e07.q(m9c.f(m9c.s(baseModifier, 3.0F), (reduceMotion ? 0.7F : ((Number) barHeight.getValue()).floatValue()) * 14.0F), cdb.b(1.0F)), ((oh8) composerImpl.j(sh8.a)).a.a, a83.d), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            scope.d = new h35(changed, 24);
        }
    }

    /**
     * With no selected item, nothing is drawn and f35 variant 2 is registered; otherwise the sheet
     * is composed and variant 3 is registered. Either path returns without registering when s()
     * gives null.
     */
    public static final void MusicSheetHost(FilmViewModel filmViewModel, Composer composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-287521537);
        kic selectionState = ky2.G(filmViewModel.selectedItem, composerImpl, 8);
        d59 musicState = ky2.G(filmViewModel.musicState, composerImpl, 8);
        l39 selected = (l39) selectionState.getValue();
        eva scope;
        f35 update;
        if (selected == null) {
            scope = composerImpl.s();
            if (scope == null) {
                return;
            }
            update = new f35(filmViewModel, changed, 2);
        } else {
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ge8 launcher = fig.b(new h8(2), new gt7(filmViewModel, 10), composerImpl);
            fkg.a(sy7.ON_STOP, null, new d35(filmViewModel, 6), composerImpl, 6);
            fkg.a(sy7.ON_START, null, new d35(filmViewModel, 7), composerImpl, 6);
            // kg5 receives the view model together with the name and signature of closeMusicSheet,
            // and it is used as the dismiss callback.
            kg5 onDismiss = new kg5(0, filmViewModel, FilmViewModel.class, "closeMusicSheet", "closeMusicSheet()V", 0, 13);
            x5c sheetState = htg.c(0, 3, composerImpl, null);
            am2 content = mn0.T(-2145738403, new xj(selected, view, filmViewModel, launcher, musicState, context, 9), composerImpl);
            htg.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, sif.a, null, null, content, composerImpl, 0, 3078, 7162);
            scope = composerImpl.s();
            if (scope == null) {
                return;
            }
            update = new f35(filmViewModel, changed, 3);
        }
        scope.d = update;
    }

    /**
     * Draws text in the theme's b.m style and a.a colour, with padding values 24, 20, 24 and 4;
     * only text's bits, dirty & 0xe, are forwarded.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-852003158);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // The body may be skipped only when dirty & 0xb equals 2: bit 1 set, bits 0 and 3 clear.
        if (composer.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            zi4 localTheme = sh8.a;
            r2d textStyle = ((oh8) composerImpl.j(localTheme)).b.m;
            long color = ((oh8) composerImpl.j(localTheme)).a.a;
            n1d.d(text, ua0.J0(sx8.a, 24.0F, 20.0F, 24.0F, 4.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 131064);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ul(text, changed, 21);
        }
    }

    /**
     * Copies id, l and m from item, replaces null text with an empty string, and takes imageHash
     * from imagePath.
     */
    public static final m3e toUiModel(v56 item, Date forDate, int index, String imagePath) {
        item.getClass();
        String id = item.a;
        String rawText = item.h;
        String text = rawText == null ? "" : rawText;
        Long const1 = item.l;
        Long const2 = item.m;
        Integer imageHash = null;
        Object hashValue = null;
        if (imagePath != null) {
            // An empty path is treated like null, so imagePath "" leaves imageHash null.
            if (imagePath.length() <= 0) {
                imagePath = null;
            }
            if (imagePath != null) {
                Object result;
                // Any Throwable from xh2.c is wrapped in z8b and counted as failure, which leaves
                // imageHash null instead of propagating the error.
                try {
                    result = xh2.c(imagePath).b;
                } catch (Throwable e) {
                    result = new z8b(e);
                }
                if (!(result instanceof z8b)) {
                    hashValue = result;
                }
                imageHash = (Integer) hashValue;
            }
        }
        return new m3e(id, text, forDate, index, const1, const2, imageHash);
    }
}
