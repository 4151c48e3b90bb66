package unnamed;

import com.solledor.gratitude.R;

/**
 * One class backs many composable slots, chosen by classId. invoke expects obj to be the composer
 * and obj2 a boxed Integer of change flags. Other types fail the casts with ClassCastException,
 * and a null obj2 fails unboxing with NullPointerException.
 */
public final class SlotContent implements mo5 {
    public final int classId;

    public SlotContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nv8 modifier = nv8.a;
        // Every branch returns this same value, whether it emitted content or skipped.
        qgd unit = qgd.a;
        // Every slot only emits its content when R(...) reports that it has to recompose; otherwise it is skipped.
        switch (this.classId) {
            case 0: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                // Only bits 0, 1 and 3 count here. changed=2 gives 2&0xb=2, so dirty is false.
                // changed=3 gives 3, so dirty is true. changed=6 gives 2, so bit 2 never makes a
                // slot dirty.
                boolean dirty = (changed & 0xb) != 2;
                // Bit 0 is passed on separately, so R can act on it even when dirty is false.
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    qv8 iconModifier = f7c.n(modifier, 18.0F);
                    am6.b(mz8.H(R.drawable.ic_m3_article, composer, 0), null, iconModifier, 0L, composer, 440, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.importcsv_view_body_1), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).typography.j, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    // The shared modifier is reused as the base for every node; each call derives
                    // a new chain from it instead of changing it.
                    qv8 columnModifier = xa0.P0(f7c.e(modifier, 1.0F), 0.0F, 8.0F, 1);
                    yr0 arrangement = yx6.d;
                    qg1 alignment = mk4.P;
                    gi2 columnPolicy = ei2.a(arrangement, alignment, composer, 0);
                    // Key hash, locals and the materialized modifier are read before f0() and
                    // written into the node after it. Keep that order, and repeat it for the row
                    // below.
                    int columnKeyHash = Long.hashCode(composer.T);
                    v1a columnLocals = composer.l();
                    qv8 columnMaterialized = li3.S(composer, columnModifier);
                    xn2.k.getClass();
                    // Opens the column node. The second-to-last q(true) closes the matching row,
                    // and the last one closes this column.
                    composer.f0();
                    boolean inserting = composer.S;
                    // The same factory is used for the row further down, so both nodes are built
                    // the same way.
                    i57 nodeFactory = ao7.v0;
                    // A new node is created while inserting, otherwise the current one is reused.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    cp0 setPolicy = uwf.q;
                    uo3.b0(composer, setPolicy, columnPolicy);
                    cp0 setLocals = uwf.f;
                    uo3.b0(composer, setLocals, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    cp0 setKeyHash = uwf.L;
                    uo3.b0(composer, setKeyHash, boxedKeyHash);
                    uo3.Y(composer);
                    cp0 setModifier = uwf.d;
                    uo3.b0(composer, setModifier, columnMaterialized);
                    // The items are numbered by hard-coded labels, not by position. Reordering
                    // these calls does not renumber them.
                    NumberedItemKt.numberedItem("1", jdd.V(composer, R.string.importcsv_view_body_3), composer, 6);
                    NumberedItemKt.numberedItem("2", jdd.V(composer, R.string.importcsv_view_body_4), composer, 6);
                    NumberedItemKt.numberedItem("3", jdd.V(composer, R.string.importcsv_view_body_5), composer, 6);
                    qv8 rowModifier = xa0.Q0(f7c.e(modifier, 1.0F), 16.0F, 8.0F, 24.0F, 24.0F);
                    // This reuses the column's alignment but spaces the row with its own
                    // arrangement.
                    gi2 rowPolicy = ei2.a(new vr0(16.0F, true, new sv1(14)), alignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    v1a rowLocals = composer.l();
                    qv8 rowMaterialized = li3.S(composer, rowModifier);
                    composer.f0();
                    // This reads S again instead of using inserting, because opening the column
                    // may have changed it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    uo3.b0(composer, setPolicy, rowPolicy);
                    uo3.b0(composer, setLocals, rowLocals);
                    CitationBuilderExt.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    uo3.b0(composer, setModifier, rowMaterialized);
                    String feedbackAddress = jdd.V(composer, R.string.feedback_address);
                    // This group is closed by q(false) once the annotated text is built. The open
                    // and the close must stay paired around the builder.
                    composer.b0(1942823048);
                    wj0 builder = new wj0();
                    // The trailing space is appended before the style is pushed, so it stays
                    // unstyled and only separates the body text from the address.
                    builder.c(jdd.V(composer, R.string.importcsv_view_body_6) + " ");
                    // g returns the index of the pushed style. f must receive that same index to
                    // end the span.
                    int styleIndex = builder.g(new scc(0L, 0L, dg5.d, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    // finally always pops the style, so the span covers only the address even if
                    // appending it throws.
                    try {
                        builder.c(feedbackAddress);
                    } finally {
                        builder.f(styleIndex);
                    }
                    yj0 text = builder.h();
                    // Closes only the group from b0 above. The node closes come later.
                    composer.q(false);
                    zi4 themeLocal = FrameDefaults.LocalFrameStyle;
                    e0d textStyle = ((Theme) composer.j(themeLocal)).typography.k;
                    long fontSize = li3.I(14);
                    long lineHeight = li3.I(20);
                    azc.e(text, null, 0L, fontSize, dg5.b, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, textStyle, composer,
                            1597440, 48, 260014);
                    azc.d(jdd.V(composer, R.string.importcsv_view_body_7), null, ((Theme) composer.j(themeLocal)).colors.w, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.j(themeLocal)).typography.k, composer,
                            0, 0, 131066);
                    // Both row and column are closed here, inner first. Removing either call
                    // leaves a node open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.importcsv_preview_btn_save), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.importcsv_preview_dialog_title), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).typography.m, composer,
                            0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composer, 0), null, f7c.n(modifier, 20.0F), 0L,
                            composer, 440, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.journal_bin_empty_bin_title), null,
                            ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).colors.w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_rounded_delete_24, composer, 0), "", null,
                            ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).colors.w, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_more_vert, composer, 0), null, null,
                            ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).colors.s, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    dg5 weight = dg5.M;
                    // Cases 9, 10 and 11 draw the same bullet independently, so a change to one
                    // does not reach the others.
                    azc.d("\u2022", null, 0L, li3.I(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    dg5 weight = dg5.M;
                    azc.d("\u2022", null, 0L, li3.I(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    dg5 weight = dg5.M;
                    azc.d("\u2022", null, 0L, li3.I(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.journal_tab_search_btn_select_date), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                // This slot emits nothing. The composer is touched only on the skip path.
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_close, composer, 0), "", null,
                            ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).colors.A, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                // Unlike the 0xb mask, this one ignores bit 3. changed=10 gives 10&0xb=10 (dirty)
                // but 10&3=2 (not dirty).
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_rounded_help_24, composer, 0), jdd.V(composer, R.string.vb_what_is_vb), null,
                            0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_share, composer, 0), null, null,
                            ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).colors.q, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    // This is the only 3-mask slot that emits content when recomposing.
                    sn1.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                if (!com.solledor.gratitude.R(force, dirty)) {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    // nv8.a is the same object held in modifier.
                    azc.d(jdd.V(composer, R.string.streaks_calendar_mood_range_title),
                            xa0.R0(nv8.a, 24.0F, 20.0F, 12.0F, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Theme) composer.j(FrameDefaults.LocalFrameStyle)).typography.h, composer,
                            0, 0, 131068);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_check, composer, 0), jdd.V(composer, R.string.vb_continue), null, 0L, composer,
                            8, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    // Unlike the other icon slots, this one loads through s4h.I0 and draws with
                    // am6.a.
                    am6.a(s4h.I0(R.drawable.ic_m3_close, composer, 8), "Close Button", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.add_entry_photo_source_gallery), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    am6.b(mz8.H(R.drawable.ic_m3_add_photo_alternate, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every classId above 28 lands here, and so does any negative one.
            default: {
                op5 composer = (op5) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 0xb) != 2;
                int force = changed & 1;
                if (com.solledor.gratitude.R(force, dirty)) {
                    azc.d(jdd.V(composer, R.string.add_entry_photo_source_camera), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
