/*
 * A two-argument callback that stores the arguments of one UI call and replays them when invoked
 * with an h50 composer and an Integer changed value. Three constructors fix kind at 0, 3 or 4, and
 * one takes kind as an argument. The generic fields payload, content and label hold different
 * types per kind, and invoke casts them back before calling the matching function. Kinds 0, 3 and
 * 4 pass changed through and return the callee's result. Kinds 1 and 2 set bit 0 of bits, pass
 * that through cu2.C and return s44.a.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

public final class ScreenContentLambda8 implements g61 {
    public final int kind;
    public final int bits;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object payload;
    public final o61 content;
    public final Object label;
    public final int flags;

    /**
     * Builds kind 4, which falls to the default branch and calls showMoneyReceiptRepeatBar.
     */
    public ScreenContentLambda8(int bits, boolean enabled, boolean readOnly, UiStrings payload, r51 content, r51 label, int flags) {
        this.kind = 4;
        this.bits = bits;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.payload = payload;
        this.content = content;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Fits kinds 1 and 2, whose branches read label as an l52. Kind 1 needs content to be a c61
     * and payload an sx; kind 2 needs an r51 and a uv2. Other types throw ClassCastException only
     * when invoke runs.
     */
    public ScreenContentLambda8(boolean enabled, o61 content, l52 label, boolean readOnly, Object payload, int bits, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.readOnly = readOnly;
        this.payload = payload;
        this.bits = bits;
        this.flags = flags;
    }

    /**
     * Builds kind 3, where label and payload are the two strings that invoke reads as text and
     * content description.
     */
    public ScreenContentLambda8(String label, String payload, r51 content, boolean enabled, boolean readOnly, int bits, int flags) {
        this.kind = 3;
        this.label = label;
        this.payload = payload;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.bits = bits;
        this.flags = flags;
    }

    /**
     * Builds kind 0; payload carries the UiTextKey handed on to redrawAccessFooter.
     */
    public ScreenContentLambda8(boolean enabled, r51 content, UiTextKey payload, boolean readOnly, r51 label, int bits, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.payload = payload;
        this.readOnly = readOnly;
        this.label = label;
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to h50, so a different type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                r51 primaryAction = (r51) this.content;
                UiTextKey keyOfErrorMessage = (UiTextKey) this.payload;
                r51 secondaryAction = (r51) this.label;
                h50 composer = (h50) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return AccountAccessScreenKt.redrawAccessFooter(this.enabled, primaryAction, keyOfErrorMessage, this.readOnly, secondaryAction, this.bits, this.flags, composer, changed);
            }
            case 1: {
                c61 callbackText = (c61) this.content;
                l52 modifier = (l52) this.label;
                sx toggleColors = (sx) this.payload;
                h50 composer = (h50) composerArg;
                ((Integer) changedArg).getClass();
                int updatedBits = cu2.C(this.bits | 1);
                ew2.K(this.enabled, callbackText, modifier, this.readOnly, toggleColors, composer, updatedBits, this.flags);
                return s44.a;
            }
            case 2: {
                r51 onClick = (r51) this.content;
                l52 modifier = (l52) this.label;
                uv2 selectionColors = (uv2) this.payload;
                h50 composer = (h50) composerArg;
                ((Integer) changedArg).getClass();
                int updatedBits = cu2.C(this.bits | 1);
                // Same argument order as kind 1, with an r51 handler and uv2 colours in place of
                // c61 and sx.
                wv2.b(this.enabled, onClick, modifier, this.readOnly, selectionColors, composer, updatedBits, this.flags);
                return s44.a;
            }
            case 3: {
                String text = (String) this.label;
                String contentDescription = (String) this.payload;
                r51 onClick = (r51) this.content;
                h50 composer = (h50) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ReferenceProductScreenKt.productPanelHeader(text, contentDescription, onClick, this.enabled, this.readOnly, this.bits, this.flags, composer, changed);
            }
            default: {
                UiStrings uiStrings = (UiStrings) this.payload;
                r51 primaryAction = (r51) this.content;
                r51 secondaryAction = (r51) this.label;
                h50 composer = (h50) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Here bits comes before the two booleans, whereas kinds 0 and 3 pass it after
                // them.
                return TransactionDialogKt.showMoneyReceiptRepeatBar(this.bits, this.enabled, this.readOnly, uiStrings, primaryAction, secondaryAction, this.flags, composer, changed);
            }
        }
    }
}
