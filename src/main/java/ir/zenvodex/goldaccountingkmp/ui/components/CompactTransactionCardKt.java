/*
 * Draws one transaction as a compact card. The public CompactTransactionCard fills in any optional
 * parameter the caller left out and picks the container colour, border width and border colour
 * from the selected flag and model.isConditional(). It then passes the model and the three caller
 * slots to CompactTransactionCardBody as the card content. The body builds nested layout nodes: a
 * header row with the slots, the headline, type label and date/time and optional chips; then
 * optional description, highlight and metadata lines; then a footer. CompactTransactionCard and
 * CompactBalance each register a restart callback that re-enters them through a recompose helper
 * with bit 0 of changed set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;

import java.util.List;

import unnamed.ai2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.b60;
import unnamed.bi1;
import unnamed.bl;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.e43;
import unnamed.ew2;
import unnamed.ex2;
import unnamed.f43;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g10;
import unnamed.g61;
import androidx.compose.ui.Alignment;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.DataClassAndComposeOutlines;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import unnamed.ix2;
import unnamed.j41;
import unnamed.ji3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.mj3;
import unnamed.o22;
import unnamed.o24;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.q22;
import unnamed.r51;
import unnamed.s44;
import unnamed.sl3;
import unnamed.CompactTransactionCardParts;
import unnamed.CompactTransactionCardRestart;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.uk;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.vk1;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.CompactTransactionCardBody;
import unnamed.wr1;
import unnamed.y00;
import unnamed.y20;
import kotlin.jvm.functions.Function0;
import unnamed.yk;
import unnamed.yv2;
import unnamed.z10;
import unnamed.z40;

/**
 * Abstract and made only of static members, so it is never instantiated and acts purely as a
 * holder for the card functions and their entry points.
 */
public abstract class CompactTransactionCardKt {

    public static final void CompactTransactionCard(
            final CompactTransactionCardModel model,
            final r51 onClick,
            Modifier modifier,
            final c61 onCheckedChange,
            final g61 sequenceContent,
            final r51 onLongClick,
            boolean selected,
            final g61 headerContent,
            final g61 statusContent,
            h50 composer,
            final int changed,
            final int changed1) {
        // These resolved copies are what the restart callback stores. On the skipped path they are
        // simply the raw parameters.
        Modifier resolvedModifier;
        c61 resolvedOnCheckedChange;
        g61 resolvedSequenceContent;
        r51 resolvedOnLongClick;
        boolean resolvedSelected;
        g61 resolvedHeaderContent;
        g61 resolvedStatusContent;

        // getClass() on a null reference throws NullPointerException, so model and onClick are
        // required. Unlike the other parameters they have no default bit in changed1.
        model.getClass();
        onClick.getClass();

        d71 composerImpl = (d71) composer;
        composerImpl.Z(1364719275);

        // dirty packs three bits per parameter: model uses 0x6, onClick 0x30, modifier 0x180, and
        // each later parameter sits three bits higher, up to statusContent at 0x6000000. A slot
        // already non-zero in changed is kept; otherwise the code fills in the higher or lower
        // code from the composerImpl call. For model, bit 8 of changed decides whether g or i is
        // consulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }

        // Each changed1 bit from 4 to 256 marks one omitted optional parameter, in declaration
        // order from modifier to statusContent. An omitted parameter gets both bits of its slot
        // (here 384 = 128|256) instead of a per-value check.
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composerImpl.g(modifier) ? 256 : 128;
            }
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.i(onCheckedChange) ? 2048 : 1024;
            }
        }

        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                dirty |= composerImpl.i(sequenceContent) ? 16384 : 8192;
            }
        }

        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((changed & 196608) == 0) {
                dirty |= composerImpl.i(onLongClick) ? 131072 : 65536;
            }
        }

        // selected is a primitive boolean, so its slot is filled through h rather than the g or i
        // used for object parameters.
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else {
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.h(selected) ? 1048576 : 524288;
            }
        }

        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else {
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.i(headerContent) ? 8388608 : 4194304;
            }
        }

        if ((changed1 & 256) != 0) {
            dirty |= 100663296;
        } else {
            if ((changed & 100663296) == 0) {
                dirty |= composerImpl.i(statusContent) ? 67108864 : 33554432;
            }
        }

        // 38347922 is the sum of the lower bit of all nine slots
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and the mask adds bit 0. The second
        // argument is false only when bit 0 is clear and every slot carries its lower bit. For
        // example, onClick coded 32 instead of 16 drops bit 16, so the sum differs and the
        // argument is true.
        if (composerImpl.P(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Defaults are applied only on this branch, from the same changed1 bits that forced
            // the dirty slots above. Omitted modifier becomes i52.a, omitted callbacks become
            // null, selected becomes false, and the three slots fall back to ComposableSingletons
            // lambdas.
            if ((changed1 & 4) != 0) {
                resolvedModifier = i52.a;
            } else {
                resolvedModifier = modifier;
            }
            if ((changed1 & 8) != 0) {
                resolvedOnCheckedChange = null;
            } else {
                resolvedOnCheckedChange = onCheckedChange;
            }
            if ((changed1 & 16) != 0) {
                resolvedSequenceContent = ComposableSingletons$CompactTransactionCardKt.INSTANCE.getLambda$_1530737364$GoldAccountingKMP_sharedUI();
            } else {
                resolvedSequenceContent = sequenceContent;
            }
            if ((changed1 & 32) != 0) {
                resolvedOnLongClick = null;
            } else {
                resolvedOnLongClick = onLongClick;
            }
            if ((changed1 & 64) != 0) {
                resolvedSelected = false;
            } else {
                resolvedSelected = selected;
            }
            if ((changed1 & 128) != 0) {
                resolvedHeaderContent = ComposableSingletons$CompactTransactionCardKt.INSTANCE.getLambda$_1055575604$GoldAccountingKMP_sharedUI();
            } else {
                resolvedHeaderContent = headerContent;
            }
            if ((changed1 & 256) != 0) {
                resolvedStatusContent = ComposableSingletons$CompactTransactionCardKt.INSTANCE.getLambda$_867379046$GoldAccountingKMP_sharedUI();
            } else {
                resolvedStatusContent = statusContent;
            }

            // The caller's modifier is first in the chain, followed by me3.a. Then vk1.w applies
            // the theme shape d, and i33.n receives both onLongClick and onClick. The same
            // i20.B(composerImpl).d is read again below for the card shape, so the chain and the
            // card use one shape.
            Modifier cardModifier = i33.n(
                    vk1.w(resolvedModifier.then(me3.a), i20.B(composerImpl).d),
                    false,
                    resolvedOnLongClick,
                    onClick,
                    239);
            CornerBasedShape cardShape = i20.B(composerImpl).d;

            // Selected wins over conditional. A card that is both selected and conditional gets
            // colour h, border width 2 and border colour a. A conditional card that is not
            // selected gets y at alpha 0.38 through g10.b.
            long containerColor;
            if (resolvedSelected) {
                // Every branch of this chain calls Y with its own key and closes with q(false).
                // The three colour paths therefore stay distinct and balanced.
                composerImpl.Y(1530220541);
                containerColor = i20.y(composerImpl).h;
                composerImpl.q(false);
            } else if (model.isConditional()) {
                composerImpl.Y(192247388);
                containerColor = g10.b(0.38f, i20.y(composerImpl).y);
                composerImpl.q(false);
            } else {
                composerImpl.Y(192342806);
                containerColor = i20.y(composerImpl).p;
                composerImpl.q(false);
            }

            CardColors cardColors = ch0.g(containerColor, composerImpl, 24576);

            // The border widens from 1 to 2 for the same two states that change the container
            // colour, so plain cards are the only ones with the thin border.
            float borderWidth;
            if (resolvedSelected || model.isConditional()) {
                borderWidth = 2.0f;
            } else {
                borderWidth = 1.0f;
            }

            // Unlike the colour chain above, each branch here only opens its keyed Y. The single
            // q(false) after the chain closes whichever branch ran.
            long borderColor;
            if (resolvedSelected) {
                composerImpl.Y(1530232434);
                borderColor = i20.y(composerImpl).a;
            } else if (model.isConditional()) {
                composerImpl.Y(1530234480);
                borderColor = i20.y(composerImpl).w;
            } else {
                composerImpl.Y(1530235673);
                borderColor = i20.y(composerImpl).B;
            }
            composerImpl.q(false);

            // The card body is wrapped by w00.S under a fixed key. CompactTransactionCardBody
            // receives the resolved slots and callback, not the raw parameters, so defaults reach
            // the content.
            vk1.c(
                    cardModifier,
                    cardShape,
                    cardColors,
                    null,
                    vk1.a(borderWidth, borderColor),
                    w00.S(
                            -1170004103,
                            new CompactTransactionCardBody(
                                    model,
                                    resolvedHeaderContent,
                                    resolvedStatusContent,
                                    resolvedSequenceContent,
                                    resolvedOnCheckedChange),
                            composerImpl),
                    composerImpl,
                    196608,
                    8);
        } else {
            // On this path nothing is emitted and no defaults are applied. The restart callback
            // below then stores the parameters exactly as passed.
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedOnCheckedChange = onCheckedChange;
            resolvedSequenceContent = sequenceContent;
            resolvedOnLongClick = onLongClick;
            resolvedSelected = selected;
            resolvedHeaderContent = headerContent;
            resolvedStatusContent = statusContent;
        }

        // When t() returns a scope, its d field gets a CompactTransactionCardRestart built from
        // the resolved values and the original changed and changed1. Because changed1 is kept, a
        // later re-entry that takes the emitting branch again replaces the omitted parameters with
        // their defaults rather than the stored values.
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CompactTransactionCardRestart(model, onClick, resolvedModifier, resolvedOnCheckedChange, resolvedSequenceContent,
                    resolvedOnLongClick, resolvedSelected, resolvedHeaderContent, resolvedStatusContent, changed,
                    changed1);
        }
    }

    /**
     * Lays out the card content top to bottom. Every node is opened with b0, created with
     * l(nodeFactory) when composerImpl.S is set and k0 otherwise, given its measure policy, local
     * map, key hash and modifier in that order, and closed later by a q(true). The nesting is:
     * outer node, header row, headline node, type row, then the description row, highlights row,
     * metadata text and footer.
     */
    private static final s44 compactTransactionCardBody(
            final CompactTransactionCardModel model,
            final g61 headerContent,
            final g61 statusContent,
            final g61 sequenceContent,
            final c61 onCheckedChange,
            final ColumnScope cardScope,
            h50 composer,
            final int changed) {
        Function2 setModifier = ce1.C;
        Function2 setCompositeKeyHash = ce1.F;
        Function2 setLocalMap = ce1.D;
        Function2 setMeasurePolicy = ce1.E;
        Alignment.Vertical centerVertically = ce1.r;
        // A boxed 0 shared by every slot invocation below, so the header, status and sequence
        // slots are all called with changed 0.
        Integer zero = 0;
        // Null-checks the ColumnScope receiver, which is otherwise unused in the body.
        cardScope.getClass();
        d71 composerImpl = (d71) composer;
        // The content is skipped only when bit 16 of changed is set and bit 0 is clear, because 17
        // masks those two bits and 16 is the skip pattern.
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            Modifier fillMaxWidth = me3.a;
            // Outer padding is 10 by 8, and children of the outer node are spaced 5 apart by the
            // yk built next.
            Modifier cardPadding = o24.F(fillMaxWidth, 10.0f, 8.0f);
            yk columnSpacing = new yk(5.0f, true, new uk(1));
            Alignment.Horizontal start = ce1.t;
            MeasurePolicy columnPolicy = z10.a(columnSpacing, start, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, cardPadding);
            z40.c.getClass();
            composerImpl.b0();

            // composerImpl.S is read once here into inserting. Later nodes read S again directly;
            // both choose between creating a new node through nodeFactory and calling k0.
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = gr1.U;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }

            // The four setters must be applied in this order for every node in this method and in
            // balanceRowContent and CompactBalance. ai2.s carries the key hash step here, while
            // the other two methods apply the hash with ex2.G and follow it with ex2.B.
            ex2.G(composerImpl, setMeasurePolicy, columnPolicy);
            ex2.G(composerImpl, setLocalMap, localMap);
            ai2.s(hash, composerImpl, setCompositeKeyHash, composerImpl);
            ex2.G(composerImpl, setModifier, materialized);
            // This row uses bl.a with centerVertically, and its modifier is the plain me3.a chain.
            // The header slot is the first child of the row.
            Arrangement.Horizontal rowArrangement = bl.a;
            MeasurePolicy rowPolicy = c43.a(rowArrangement, centerVertically, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.T);
            ho2 localMap2 = composerImpl.m();
            Modifier materialized2 = i20.I(composerImpl, fillMaxWidth);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }

            ex2.G(composerImpl, setMeasurePolicy, rowPolicy);
            ex2.G(composerImpl, setLocalMap, localMap2);
            ai2.s(hash2, composerImpl, setCompositeKeyHash, composerImpl);
            ex2.G(composerImpl, setModifier, materialized2);
            headerContent.invoke(composerImpl, zero);

            Modifier modifierCompanion = i52.a;
            // When mj3.F0 holds for the sequence label, an empty keyed group is recorded and no
            // chip is drawn. Otherwise sl3.a draws content from CompactTransactionCardParts index
            // 0, and yv2.d adds a 7-wide gap after it.
            if (mj3.F0(model.getSequenceLabel())) {
                composerImpl.Y(-778921437);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-779496115);
                ji3 themeLocal = q22.a;
                sl3.a(null, ((o22) composerImpl.k(themeLocal)).c.c, ((o22) composerImpl.k(themeLocal)).a.c, 0L, 0.0f,
                        0.0f, null, w00.S(-221349655, new CompactTransactionCardParts(model, 0), composerImpl), composerImpl, 12582912, 121);
                yv2.d(composerImpl, me3.q(modifierCompanion, 7.0f));
                composerImpl.q(false);
            }

            // The status slot sits between the optional sequence chip and the headline node, so
            // its position does not depend on whether the chip is shown.
            statusContent.invoke(composerImpl, zero);

            // With the constant 1.0f the guard never calls bi1.a and the Float.MAX_VALUE clamp
            // never applies, so wr1 receives 1.0f with true. The same pattern repeats for each
            // highlight and for both balances.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                bi1.a("invalid weight; must be greater than zero");
            }
            float maxWeight = 1.0f;
            if (weight > Float.MAX_VALUE) {
                maxWeight = Float.MAX_VALUE;
            }
            wr1 headlineWeight = new wr1(maxWeight, true);
            // The headline node stacks its children with a 1-unit gap: the headline text on top
            // and the type row under it.
            MeasurePolicy headlinePolicy = z10.a(new yk(1.0f, true, new uk(1)), start, composerImpl, 6);
            int hash3 = Long.hashCode(composerImpl.T);
            ho2 localMap3 = composerImpl.m();
            Modifier materialized3 = i20.I(composerImpl, headlineWeight);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }

            ex2.G(composerImpl, setMeasurePolicy, headlinePolicy);
            ex2.G(composerImpl, setLocalMap, localMap3);
            ai2.s(hash3, composerImpl, setCompositeKeyHash, composerImpl);
            ex2.G(composerImpl, setModifier, materialized3);
            String headline = model.getHeadline();
            TextStyle headlineStyle = i20.C(composerImpl).i;
            // Headline text is drawn with weight j41.p and the style i. The literals 2 and 1 sit
            // in the same argument positions as in the metadata and value texts.
            at3.c(headline, null, 0L, 0L, j41.p, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composerImpl, 1572864,
                    24960, 110526);
            // The type row holds the optional type label and bullet, followed by the date/time
            // content. The existing direction note applies to that last child only.
            MeasurePolicy typeRowPolicy = c43.a(rowArrangement, centerVertically, composerImpl, 48);

            int hash4 = Long.hashCode(composerImpl.T);
            ho2 localMap4 = composerImpl.m();
            Modifier materialized4 = i20.I(composerImpl, modifierCompanion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }

            ex2.G(composerImpl, setMeasurePolicy, typeRowPolicy);
            ex2.G(composerImpl, setLocalMap, localMap4);
            ai2.s(hash4, composerImpl, setCompositeKeyHash, composerImpl);
            ex2.G(composerImpl, setModifier, materialized4);

            // The type label and the separator are drawn together or not at all. When mj3.F0 holds
            // for getTypeLabel(), neither appears and the date/time content starts the row.
            if (mj3.F0(model.getTypeLabel())) {
                composerImpl.Y(-1471685091);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1472319351);
                String typeLabel = model.getTypeLabel();
                TextStyle style = i20.C(composerImpl).o;
                androidx.compose.ui.text.font.FontWeight fontWeight = j41.o;
                // The type label takes theme colour a, the same colour used for a selected card's
                // border, with weight j41.o and style o.
                at3.c(typeLabel, null, i20.y(composerImpl).a, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, style,
                        composerImpl, 1572864, 24576, 114618);

                TextStyle style2 = i20.C(composerImpl).o;
                // Separator text is a bullet (U+2022) with two spaces on each side, drawn in
                // colour A after the type label.
                at3.c("  \u2022  ", null, i20.y(composerImpl).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2,
                        composerImpl, 6, 0, 131066);
                composerImpl.q(false);
            }

            // The date/time is always laid out left-to-right.
            y20.b(b60.n.provides(LayoutDirection.Ltr), w00.S(-1564710651, new CompactTransactionCardParts(model, 1), composerImpl), composerImpl, 56);
            // Two q(true) calls close the type row and then the headline node. Removing either
            // would nest the conditional chip and the later children inside the headline.
            composerImpl.q(true);
            composerImpl.q(true);

            // The conditional chip uses shape c and theme colour y, the same colour that tints a
            // conditional card's container. Its content comes from CompactTransactionCardParts
            // index 2, followed by a 6-wide gap.
            if (model.isConditional()) {
                composerImpl.Y(-776962950);
                sl3.a(null, i20.B(composerImpl).c, i20.y(composerImpl).y, 0L, 0.0f, 0.0f, null,
                        w00.S(-641479918, new CompactTransactionCardParts(model, 2), composerImpl), composerImpl, 12582912, 121);
                yv2.d(composerImpl, me3.q(modifierCompanion, 6.0f));
                composerImpl.q(false);
            } else {
                composerImpl.Y(-776277757);
                composerImpl.q(false);
            }

            // The sequence slot is placed after the conditional chip and before the checked
            // control, still inside the header row.
            sequenceContent.invoke(composerImpl, zero);

            // The checked control appears only when model.getChecked() and onCheckedChange are
            // both non-null. With the default null onCheckedChange it stays hidden even if the
            // model carries a checked value.
            if (model.getChecked() != null && onCheckedChange != null) {
                composerImpl.Y(-776173225);
                ew2.K(model.getChecked(), onCheckedChange, null, false, null, composerImpl, 0, 60);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-776069437);
                composerImpl.q(false);
            }
            // Closes the header row, so the description, highlights, metadata and footer become
            // siblings of it inside the outer node.
            composerImpl.q(true);

            // The description row is built only when mj3.F0 does not hold for getDescription(). It
            // pairs a fixed prefix literal in style l with the description drawn through ew2.G.
            if (mj3.F0(model.getDescription())) {
                composerImpl.Y(-1652247617);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1652833827);
                MeasurePolicy descriptionPolicy = c43.a(rowArrangement, centerVertically, composerImpl, 48);

                int hash5 = Long.hashCode(composerImpl.T);
                ho2 localMap5 = composerImpl.m();
                Modifier materialized5 = i20.I(composerImpl, modifierCompanion);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }

                ex2.G(composerImpl, setMeasurePolicy, descriptionPolicy);
                ex2.G(composerImpl, setLocalMap, localMap5);
                ai2.s(hash5, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, materialized5);
                at3.c("شرح: ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i20.C(composerImpl).l, composerImpl,
                        6, 0, 131070);

                ew2.G(model.getDescription(), null, null, null, null, null,
                        ComposableSingletons$CompactTransactionCardKt.INSTANCE.getLambda$1072172474$GoldAccountingKMP_sharedUI(),
                        composerImpl, 1572864, 62);
                // q(true) closes the description row node and q(false) closes the keyed group
                // opened by Y, in that order.
                composerImpl.q(true);
                composerImpl.q(false);
            }

            // The highlights row is skipped for an empty list. Otherwise its children are spaced 8
            // apart and aligned with ce1.q instead of centerVertically.
            if (model.getHighlights().isEmpty()) {
                composerImpl.Y(-1650972897);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1652160693);
                MeasurePolicy highlightsPolicy = c43.a(new yk(8.0f, true, new uk(1)), ce1.q, composerImpl, 6);

                int hash6 = Long.hashCode(composerImpl.T);
                ho2 localMap6 = composerImpl.m();
                Modifier materialized6 = i20.I(composerImpl, fillMaxWidth);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }

                ex2.G(composerImpl, setMeasurePolicy, highlightsPolicy);
                ex2.G(composerImpl, setLocalMap, localMap6);
                ai2.s(hash6, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, materialized6);
                // This keyed group wraps the loop so the highlight nodes form a unit. For three
                // highlights only two child nodes are built.
                composerImpl.Y(1855190287);
                // At most the first two highlights are shown.
                for (CompactTransactionHighlight highlight : (List<CompactTransactionHighlight>) y00.A0(
                        model.getHighlights(), 2)) {
                    float weight2 = 1.0f;
                    if (!(weight2 > 0.0f)) {
                        bi1.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight2 = 1.0f;
                    if (weight2 > Float.MAX_VALUE) {
                        maxWeight2 = Float.MAX_VALUE;
                    }

                    // Each highlight gets its own row with weight 1, so two highlights get the
                    // same weight value inside the row.
                    wr1 highlightWeight = new wr1(maxWeight2, true);
                    MeasurePolicy highlightPolicy = c43.a(rowArrangement, centerVertically, composerImpl, 48);

                    int hash7 = Long.hashCode(composerImpl.T);
                    ho2 localMap7 = composerImpl.m();
                    Modifier materialized7 = i20.I(composerImpl, highlightWeight);
                    z40.c.getClass();
                    composerImpl.b0();

                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    ex2.G(composerImpl, setMeasurePolicy, highlightPolicy);
                    ex2.G(composerImpl, setLocalMap, localMap7);
                    ai2.s(hash7, composerImpl, setCompositeKeyHash, composerImpl);
                    ex2.G(composerImpl, setModifier, materialized7);
                    // The label gets ": " appended through ai2.l and is drawn in theme colour s
                    // with style o. CompactBalance formats balance labels the same way with plain
                    // concatenation.
                    String highlightLabel = ai2.l(highlight.getLabel(), ": ");
                    ji3 themeLocal = q22.a;
                    TextStyle labelStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                    at3.c(highlightLabel, null, ((o22) composerImpl.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, labelStyle, composerImpl, 0, 24576, 114682);
                    String value = highlight.getValue();
                    // The value goes to ew2.G with a lambda that forwards to
                    // invokeHighlightValueContent. That method supplies f43.a as the row scope, so
                    // the value is drawn with rowScope.a(1.0f, true).
                    ew2.G(value, null, null, null, null, null, w00.S(-776661411, (Function4) (animatedScope, highlightValue, valueComposer, valueChanged) -> invokeHighlightValueContent((AnimatedContentScope) animatedScope, (String) highlightValue, (h50) valueComposer, (Integer) valueChanged), composerImpl),
                            composerImpl, 1572864, 62);
                    composerImpl.q(true);
                }
                // Follows the loop and, with the arguments false, true, false, ends the highlights
                // branch before the metadata check.
                DataClassAndComposeOutlines.z(composerImpl, false, true, false);
            }

            // Metadata is optional like the description and uses the same mj3.F0 test. It is drawn
            // with colour s and style o, the same secondary styling as the highlight labels.
            if (mj3.F0(model.getMetadata())) {
                composerImpl.Y(-1650605857);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1650899396);
                String metadata = model.getMetadata();
                ji3 themeLocal = q22.a;
                TextStyle metadataStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                at3.c(metadata, null, ((o22) composerImpl.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        metadataStyle, composerImpl, 0, 24960, 110586);
                composerImpl.q(false);
            }

            // The footer sl3.a, unlike the two chips, receives me3.a as its modifier. Its colour
            // is theme colour r at alpha 0.72 through g10.b, and its content is
            // CompactTransactionCardParts index 3.
            Modifier footerWidth = me3.a;
            ji3 themeLocal = q22.a;
            sl3.a(footerWidth, ((o22) composerImpl.k(themeLocal)).c.c,
                    g10.b(0.72f, ((o22) composerImpl.k(themeLocal)).a.r), 0L, 0.0f, 0.0f, null,
                    w00.S(1491652552, new CompactTransactionCardParts(model, 3), composerImpl), composerImpl, 12582918, 120);
            // Closes the outer node opened at the start of the body. It must stay the last q(true)
            // so that every earlier node is nested inside it.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Draws the sequence label padded by 7 by 3 with weight j41.p. It runs only when the header
     * row has already passed the mj3.F0 check on the same label.
     */
    private static final s44 sequenceLabelContent(
            final CompactTransactionCardModel model,
            h50 composer,
            final int changed) {
        d71 composerImpl = (d71) composer;

        // 3 masks bit 0 and bit 1, so the text is skipped only when changed is exactly 2 in those
        // bits.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            String sequenceLabel = model.getSequenceLabel();

            Modifier padding = o24.F(i52.a, 7.0f, 3.0f);
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.o;

            at3.c(sequenceLabel, padding, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    1572912, 0, 131004);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Hands the model's date/time string to ew2.G with a singleton lambda as content. The caller
     * provides the left-to-right direction around it.
     */
    private static final s44 dateTimeContent(
            final CompactTransactionCardModel model,
            h50 composer,
            final int changed) {
        d71 composerImpl = (d71) composer;

        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            String dateTime = model.getDateTime();

            ew2.G(dateTime, null, null, null, null, null,
                    ComposableSingletons$CompactTransactionCardKt.INSTANCE.getLambda$_1074971877$GoldAccountingKMP_sharedUI(),
                    composerImpl, 1572864, 62);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Resolves the conditional chip text: a null getConditionalLabel() falls back to the
     * UiTextKey.CONDITIONAL text from appText. An empty but non-null label is drawn as is.
     */
    private static final s44 conditionalLabelContent(
            final CompactTransactionCardModel model,
            h50 composer,
            final int changed) {
        d71 composerImpl = (d71) composer;

        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            String conditionalLabel = model.getConditionalLabel();
            if (conditionalLabel == null) {
                // Both branches open a keyed Y so the appText call sits in its own group. The
                // single q(false) after the branch closes either one.
                composerImpl.Y(2013092208);
                conditionalLabel = NumeralLocalizationKt.appText(UiTextKey.CONDITIONAL, new Object[0], composerImpl, 6);
            } else {
                composerImpl.Y(2013091402);
            }
            composerImpl.q(false);

            Modifier padding = o24.F(i52.a, 8.0f, 4.0f);
            ji3 themeLocal = q22.a;
            TextStyle textStyle = ((o22) composerImpl.k(themeLocal)).b.o;
            androidx.compose.ui.text.font.FontWeight fontWeight = j41.p;

            // The chip text takes theme colour z with padding 8 by 4 and weight j41.p, on top of
            // the y-coloured chip drawn by the body.
            at3.c(conditionalLabel, padding, ((o22) composerImpl.k(themeLocal)).a.z, 0L, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Draws a balance value in its row scope with weight 1, style n and weight j41.p. It is the
     * same drawing as highlightValueContent, differing only in the entry point that reaches it.
     */
    private static final s44 balanceValueContent(
            final e43 rowScope,
            final AnimatedContentScope animatedScope,
            final String value,
            h50 composer,
            int changed) {
        animatedScope.getClass();
        value.getClass();

        // The value's slot is 0x30. When the caller left it empty it is filled with 32 or 16 from
        // g(value).
        if ((changed & 48) == 0) {
            changed |= ((d71) composer).g(value) ? 32 : 16;
        }

        d71 composerImpl = (d71) composer;
        // 145 masks bit 0, bit 16 and bit 128. The text is skipped only when bits 16 and 128 are
        // set and bit 0 is clear (144).
        if (composerImpl.P(changed & 1, (changed & 145) != 144)) {
            Modifier modifier = rowScope.a(1.0f, true);
            TextStyle style = ((o22) composerImpl.k(q22.a)).b.n;
            at3.c(
                    value,
                    modifier,
                    0L,
                    0L,
                    j41.p,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    style,
                    composerImpl,
                    ((changed >> 3) & 14) | 1572864,
                    24960,
                    110524);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same drawing as balanceValueContent. It is kept as its own entry point for the highlight
     * rows.
     */
    private static final s44 highlightValueContent(
            final e43 rowScope,
            final AnimatedContentScope animatedScope,
            final String value,
            h50 composer,
            int changed) {
        animatedScope.getClass();
        value.getClass();

        if ((changed & 48) == 0) {
            changed |= ((d71) composer).g(value) ? 32 : 16;
        }

        d71 composerImpl = (d71) composer;
        if (composerImpl.P(changed & 1, (changed & 145) != 144)) {
            Modifier modifier = rowScope.a(1.0f, true);
            TextStyle style = ((o22) composerImpl.k(q22.a)).b.n;
            at3.c(
                    value,
                    modifier,
                    0L,
                    0L,
                    j41.p,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    style,
                    composerImpl,
                    ((changed >> 3) & 14) | 1572864,
                    24960,
                    110524);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Lays out the two balances in one row padded by 8 by 5 with 10 between them and ce1.q
     * alignment. The weight balance gets weight 1.0f and the money balance 1.25f, so the money
     * side carries the larger weight.
     */
    private static final s44 balanceRowContent(
            final CompactTransactionCardModel model,
            h50 composer,
            final int changed) {
        d71 composerImpl = (d71) composer;

        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = o24.F(me3.a, 8.0f, 5.0f);
            MeasurePolicy policy = c43.a(new yk(10.0f, true, new uk(1)), ce1.q, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier modifier2 = i20.I(composerImpl, modifier);
            z40.c.getClass();
            composerImpl.b0();

            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, policy);
            ex2.G(composerImpl, ce1.D, localMap);
            Integer keyHash = hash;
            // Here the key hash is applied with ex2.G followed by ex2.B, in place of the single
            // ai2.s call used in the card body.
            ex2.G(composerImpl, ce1.F, keyHash);
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, modifier2);

            String label = model.getWeightBalanceLabel();
            String value = model.getWeightBalance();
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                bi1.a("invalid weight; must be greater than zero");
            }
            float maxWeight = 1.0f;
            if (weight > Float.MAX_VALUE) {
                maxWeight = Float.MAX_VALUE;
            }
            Modifier modifierFill = new wr1(maxWeight, true);

            // Each balance is a CompactBalance called with changed 0, so each computes its own
            // dirty bits for label, value and modifier.
            CompactBalance(label, value, modifierFill, composerImpl, 0);
            String label2 = model.getMoneyBalanceLabel();
            String value2 = model.getMoneyBalance();
            float weight2 = 1.25f;
            if (!(weight2 > 0.0f)) {
                bi1.a("invalid weight; must be greater than zero");
            }
            float maxWeight2 = 1.25f;
            if (weight2 > Float.MAX_VALUE) {
                maxWeight2 = Float.MAX_VALUE;
            }

            Modifier modifierFill2 = new wr1(maxWeight2, true);
            CompactBalance(label2, value2, modifierFill2, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters CompactTransactionCard with bit 0 added to changed before cu2.C. changed1 is
     * passed through untouched, so the default bits still apply. force is not read.
     */
    private static final s44 compactTransactionCardRecompose(
            CompactTransactionCardModel model,
            r51 onClick,
            Modifier modifier,
            c61 onCheckedChange,
            g61 sequenceContent,
            r51 onLongClick,
            boolean selected,
            g61 headerContent,
            g61 statusContent,
            int changed,
            int changed1,
            h50 composer,
            int force) {
        CompactTransactionCard(
                model,
                onClick,
                modifier,
                onCheckedChange,
                sequenceContent,
                onLongClick,
                selected,
                headerContent,
                statusContent,
                composer,
                cu2.C(changed | 1),
                changed1);
        return s44.a;
    }

    /**
     * Draws one label and value pair in a row. The label gets ": " appended in colour s, and the
     * value is shown through ew2.G with the balance value lambda. The caller's modifier carries
     * the weight.
     */
    private static final void CompactBalance(final String label, final String value, Modifier modifier, h50 composer,
            final int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(848795085);
        int dirty;
        // Three slots are tracked: label 0x6, value 0x30 and modifier 0x180. Each is filled from g
        // when changed leaves it empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }

        // 147 = 1+2+16+128 and 146 = 2+16+128. Drawing is skipped only when all three slots carry
        // their lower bit and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            Alignment.Vertical centerVertically = ce1.r;
            MeasurePolicy policy = c43.a(bl.a, centerVertically, composerImpl, 48);

            int hash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier modifier2 = i20.I(composerImpl, modifier);
            z40.c.getClass();
            composerImpl.b0();

            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, policy);
            ex2.G(composerImpl, ce1.D, localMap);
            Integer keyHash = hash;
            ex2.G(composerImpl, ce1.F, keyHash);
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, modifier2);
            String labelText = label + ": ";
            ji3 themeLocal = q22.a;
            TextStyle labelStyle = ((o22) composerImpl.k(themeLocal)).b.o;
            at3.c(labelText, null, ((o22) composerImpl.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composerImpl, 0, 24576, 114682);
            // (dirty >> 3) & 14 hands the value's slot to ew2.G in its first position. A value
            // coded 32 arrives as 4.
            ew2.G(value, null, null, null, null, null, w00.S(-1012288641, (Function4) (animatedScope, balanceValue, valueComposer, valueChanged) -> invokeBalanceValueContent((AnimatedContentScope) animatedScope, (String) balanceValue, (h50) valueComposer, (Integer) valueChanged), composerImpl), composerImpl,
                    ((dirty >> 3) & 14) | 1572864, 62);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }

        // The restart callback captures the original label, value, modifier and changed, and
        // re-enters through invokeCompactBalance.
        ix2 end = composerImpl.t();
        if (end != null) {
            end.d = (nextComposer, force) -> invokeCompactBalance(label, value, modifier, changed, (h50) nextComposer, (Integer) force);
        }
    }

    /**
     * Adds bit 0 to changed before cu2.C and calls CompactBalance again. force is not read.
     */
    private static final s44 compactBalanceRecompose(String label, String value, Modifier modifier, int changed,
            h50 composer, int force) {
        CompactBalance(label, value, modifier, composer, cu2.C(changed | 1));
        return s44.a;
    }

    // Static entry points invoked by the lambda classes of this file.

    public static s44 invokeBalanceValueContent(AnimatedContentScope animatedScope, String value, h50 composer, int changed) {
        // Fixes the row scope to f43.a, so the Function4 lambda in CompactBalance needs only the
        // animated scope, value, composer and changed.
        return balanceValueContent(f43.a, animatedScope, value, composer, changed);
    }

    public static s44 invokeConditionalLabelContent(CompactTransactionCardModel model, h50 composer, int changed) {
        return conditionalLabelContent(model, composer, changed);
    }

    public static s44 invokeBalanceRowContent(CompactTransactionCardModel model, h50 composer, int changed) {
        return balanceRowContent(model, composer, changed);
    }

    public static s44 invokeSequenceLabelContent(CompactTransactionCardModel model, h50 composer, int changed) {
        return sequenceLabelContent(model, composer, changed);
    }

    /**
     * Same as invokeBalanceValueContent, but for the highlight lambda in the card body.
     */
    public static s44 invokeHighlightValueContent(AnimatedContentScope animatedScope, String value, h50 composer, int changed) {
        return highlightValueContent(f43.a, animatedScope, value, composer, changed);
    }

    /**
     * Target of the CompactBalance restart lambda.
     */
    public static s44 invokeCompactBalance(String label, String value, Modifier modifier, int changed, h50 composer,
            int force) {
        return compactBalanceRecompose(label, value, modifier, changed, composer, force);
    }

    /**
     * Public entry point for the body, with the same argument order CompactTransactionCardBody is
     * constructed with plus the column scope, composer and changed.
     */
    public static s44 invokeCompactTransactionCardBody(CompactTransactionCardModel model, g61 headerContent,
            g61 statusContent, g61 sequenceContent, c61 onCheckedChange, ColumnScope cardScope, h50 composer, int changed) {
        return compactTransactionCardBody(model, headerContent, statusContent, sequenceContent, onCheckedChange,
                cardScope, composer, changed);
    }

    public static s44 invokeDateTimeContent(CompactTransactionCardModel model, h50 composer, int changed) {
        return dateTimeContent(model, composer, changed);
    }

    /**
     * Keeps changed and changed1 separate from force, so only changed gains bit 0 in the recompose
     * helper.
     */
    public static s44 invokeCompactTransactionCard(CompactTransactionCardModel model, r51 onClick, Modifier modifier,
            c61 onCheckedChange, g61 sequenceContent, r51 onLongClick, boolean selected, g61 headerContent,
            g61 statusContent, int changed, int changed1, h50 composer, int force) {
        return compactTransactionCardRecompose(model, onClick, modifier, onCheckedChange, sequenceContent,
                onLongClick, selected, headerContent, statusContent, changed, changed1, composer, force);
    }
}
