/*
 * invoke maps a kind to one resource getter. Kind 3 gives the logo through
 * Drawable0_commonMainKt.newLogo. Kinds 9 to 17 give the Vazirmatn font weights in alphabetical
 * name order, from Black to Thin. Any other kind, including 0 to 2 and 4 to 8, throws
 * IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.resources.Drawable0_commonMainKt;
import ir.zenvodex.goldaccountingkmp.resources.Font0_commonMainKt;

/** Builds a Compose resource reference on first use; {@code kind} selects the resource. */
public final class ResourceLambda implements r51 {
    public final int kind;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Drawable0_commonMainKt.newLogo();
            case 9:
                // The font kinds run in a row; for example, kind 12 returns
                // getVazirmatnExtraLight() and kind 15 returns getVazirmatnRegular().
                return Font0_commonMainKt.getVazirmatnBlack();
            case 10:
                return Font0_commonMainKt.getVazirmatnBold();
            case 11:
                return Font0_commonMainKt.getVazirmatnExtraBold();
            case 12:
                return Font0_commonMainKt.getVazirmatnExtraLight();
            case 13:
                return Font0_commonMainKt.getVazirmatnLight();
            case 14:
                return Font0_commonMainKt.getVazirmatnMedium();
            case 15:
                return Font0_commonMainKt.getVazirmatnRegular();
            case 16:
                return Font0_commonMainKt.getVazirmatnSemiBold();
            case 17:
                return Font0_commonMainKt.getVazirmatnThin();
            default:
                // The kind is in the message, so an unmapped tag such as 5 reports "no resource of
                // kind 5".
                throw new IllegalStateException("no resource of kind " + this.kind);
        }
    }
}
