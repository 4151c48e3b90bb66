package unnamed;

import com.solledor.gratitude.R;

public final class EditorIconRow implements po5 {
    public final cm2 content;
    public final long color;
    public final obc keyboardController;
    public final vfc tintState;
    public final z0e painter;
    public final PhotoCropState cropState;
    public final EditorActions iconSpec;

    public EditorIconRow(cm2 content, long color, obc keyboardController, vfc tintState, z0e painter, PhotoCropState cropState, EditorActions iconSpec) {
        this.content = content;
        this.color = color;
        this.keyboardController = keyboardController;
        this.tintState = tintState;
        this.painter = painter;
        this.cropState = cropState;
        this.iconSpec = iconSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object iconArg, Object composerArg, Object changedArg) {
        lh0 scope = (lh0) scopeArg;
        EditorToolbarMode icon = (EditorToolbarMode) iconArg;
        eo2 composer = (eo2) composerArg;
        scope.getClass();
        icon.getClass();
        // The choice rests on ordinal(), so reordering EditorToolbarMode constants changes which
        // row is drawn.
        int ordinal = icon.ordinal();
        nv8 modifierEmpty = nv8.a;
        if (ordinal == 1) {
            long color = this.color;
            op5 composerImpl = (op5) composer;
            composerImpl.b0(167156606);
            sr0 src = yx6.c;
            qv8 paddedModifier = xa0.O0(f7c.e(modifierEmpty, 1.0f), 12.0f, 8.0f);
            vbb measurePolicy = ubb.a(src, mk4.M, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            v1a localMap = composerImpl.l();
            qv8 materializedModifier = li3.S(composerImpl, paddedModifier);
            xn2.k.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(ao7.v0);
            } else {
                composerImpl.o0();
            }
            uo3.b0(composerImpl, uwf.q, measurePolicy);
            uo3.b0(composerImpl, uwf.f, localMap);
            et2.s(hashCode, composerImpl, uwf.L, composerImpl);
            uo3.b0(composerImpl, uwf.d, materializedModifier);
            String hideKeyboardDescription = jdd.V(composerImpl, R.string.affn_editor_hide_keyboard_cd);
            // Tint is read from tintState on every invocation, so a change in that state is picked
            // up by the icon.
            long tint = ((bh2) this.tintState.getValue()).a;
            obc controller = this.keyboardController;
            boolean controllerChanged = composerImpl.f(controller);
            // The click handler is cached and recreated only when keyboardController differs.
            // Otherwise it stays the same object across recompositions.
            Object onClick = composerImpl.M();
            if (controllerChanged || onClick == b9g.b) {
                onClick = new ArgumentBinder(controller, 1);
                composerImpl.l0(onClick);
            }
            PlayerComposables2.DescriptionText(R.drawable.ic_m3_keyboard_hide, hideKeyboardDescription, color, tint, null, (wn5) onClick, composerImpl, 0, 16);
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            if (ordinal == 0) {
                op5 composerImpl2 = (op5) composer;
                composerImpl2.b0(-548801437);
                qv8 paddedModifier2 = xa0.R0(modifierEmpty, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                zf8 boxPolicy = fp1.c(mk4.b, false);
                int hashCode2 = Long.hashCode(composerImpl2.T);
                v1a localMap2 = composerImpl2.l();
                qv8 materializedModifier2 = li3.S(composerImpl2, paddedModifier2);
                xn2.k.getClass();
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(ao7.v0);
                } else {
                    composerImpl2.o0();
                }
                uo3.b0(composerImpl2, uwf.q, boxPolicy);
                uo3.b0(composerImpl2, uwf.f, localMap2);
                et2.s(hashCode2, composerImpl2, uwf.L, composerImpl2);
                uo3.b0(composerImpl2, uwf.d, materializedModifier2);
                Integer num = 0;
                // The content is called with 0 as its changed flags.
                this.content.invoke(composerImpl2, num);
                composerImpl2.q(true);
                composerImpl2.q(false);
            } else {
                long color = this.color;
                // Any ordinal other than 0, 1 or 2 ends in the exception from m3.o.
                if (ordinal != 2) {
                    throw m3.o(-548801278, (op5) composer, false);
                }
                op5 composerImpl3 = (op5) composer;
                composerImpl3.b0(167708437);
                rg1 verticalAlignment = mk4.N;
                qg1 horizontalAlignment = mk4.Q;
                vr0 arrangement = new vr0(12.0f, true, new z8(horizontalAlignment, 2));
                qv8 paddedModifier3 = xa0.R0(f7c.e(modifierEmpty, 1.0f), 24.0f, 0.0f, 24.0f, 24.0f, 2);
                vbb rowPolicy = ubb.a(arrangement, verticalAlignment, composerImpl3, 54);
                int hashCode3 = Long.hashCode(composerImpl3.T);
                v1a localMap3 = composerImpl3.l();
                qv8 materializedModifier3 = li3.S(composerImpl3, paddedModifier3);
                xn2.k.getClass();
                composerImpl3.f0();
                if (composerImpl3.S) {
                    composerImpl3.k(ao7.v0);
                } else {
                    composerImpl3.o0();
                }
                uo3.b0(composerImpl3, uwf.q, rowPolicy);
                uo3.b0(composerImpl3, uwf.f, localMap3);
                et2.s(hashCode3, composerImpl3, uwf.L, composerImpl3);
                uo3.b0(composerImpl3, uwf.d, materializedModifier3);
                z0e painterState = this.painter;
                // A null painter leaves out the play/pause button but still closes the group.
                if (painterState != null) {
                    composerImpl3.b0(1842912541);
                    PlayerComposables2.PlayPauseButton(painterState, color, ((bh2) this.tintState.getValue()).a, 0, 0, composerImpl3, 0);
                } else {
                    composerImpl3.b0(1295746599);
                }
                composerImpl3.q(false);
                PhotoCropState cropState = this.cropState;
                // The fit/fill toggle appears only when a photo is present. Icon and description
                // name the other mode: fit while in fill mode, fill otherwise.
                if (cropState.hasPhoto()) {
                    composerImpl3.b0(1295812443);
                    boolean fillMode = cropState.fillMode;
                    PlayerComposables2.DescriptionText(fillMode ? R.drawable.ic_m3_fit_screen : R.drawable.ic_m3_crop_free, jdd.V(composerImpl3, fillMode ? R.string.affn_editor_fit_photo_cd : R.string.affn_editor_fill_photo_cd), color, ((bh2) this.tintState.getValue()).a, f7c.n(modifierEmpty, 52.0f), this.iconSpec.onToggleFit, composerImpl3, 24576, 0);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.b0(1296469767);
                    composerImpl3.q(false);
                }
                composerImpl3.q(true);
                composerImpl3.q(false);
            }
        }
        return qgd.a;
    }
}
