/*
 * Exposes nine weights of the Vazirmatn font as font resource references, each pointing at a .ttf
 * file under composeResources. Each weight has four parts: a delegate field, a private factory
 * that builds the reference, a getter taking Res$font that returns the delegate's value, and a
 * public no-argument method that calls the factory. The factory-backed methods build a new object
 * on every call, while the getters return the delegate's value without calling a factory here.
 */
package ir.zenvodex.goldaccountingkmp.resources;

import unnamed.FontResourceRef;
import unnamed.LazyValue;
import unnamed.ResourceItems;
import unnamed.ResourceLambda;
import unnamed.SafeLazy;

public abstract class Font0_commonMainKt {
    /**
     * getValue on each delegate supplies that weight's reference. The nine delegates differ only
     * in the integer passed to ResourceLambda.
     */
    private static final LazyValue vazirmatnBlackDelegate = new SafeLazy(new ResourceLambda(9));
    private static final LazyValue vazirmatnBoldDelegate = new SafeLazy(new ResourceLambda(10));
    private static final LazyValue vazirmatnExtraBoldDelegate = new SafeLazy(new ResourceLambda(11));
    private static final LazyValue vazirmatnExtraLightDelegate = new SafeLazy(new ResourceLambda(12));
    private static final LazyValue vazirmatnLightDelegate = new SafeLazy(new ResourceLambda(13));
    private static final LazyValue vazirmatnMediumDelegate = new SafeLazy(new ResourceLambda(14));
    private static final LazyValue vazirmatnRegularDelegate = new SafeLazy(new ResourceLambda(15));
    private static final LazyValue vazirmatnSemiBoldDelegate = new SafeLazy(new ResourceLambda(16));
    /**
     * To add a weight, add a delegate here, plus a factory, a Res$font getter and a no-argument
     * method like the others.
     */
    private static final LazyValue vazirmatnThinDelegate = new SafeLazy(new ResourceLambda(17));

    /**
     * The resource key and the file name use the same snake_case weight name, as in
     * font:vazirmatn_black and vazirmatn_black.ttf. Keep the two in step when renaming or adding a
     * weight.
     */
    private static final FontResourceRef createVazirmatnBlack() {
        // Every font passes the same two -1L arguments to ResourceItems.of after its path.
        return new FontResourceRef("font:vazirmatn_black", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_black.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnBold() {
        return new FontResourceRef("font:vazirmatn_bold", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_bold.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnExtraBold() {
        return new FontResourceRef("font:vazirmatn_extra_bold", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_extra_bold.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnExtraLight() {
        return new FontResourceRef("font:vazirmatn_extra_light", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_extra_light.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnLight() {
        return new FontResourceRef("font:vazirmatn_light", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_light.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnMedium() {
        return new FontResourceRef("font:vazirmatn_medium", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_medium.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnRegular() {
        return new FontResourceRef("font:vazirmatn_regular", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_regular.ttf", -1L, -1L));
    }

    private static final FontResourceRef createVazirmatnSemiBold() {
        return new FontResourceRef("font:vazirmatn_semi_bold", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_semi_bold.ttf", -1L, -1L));
    }

    /**
     * The thin weight follows the same shape; only its key and path differ.
     */
    private static final FontResourceRef createVazirmatnThin() {
        return new FontResourceRef("font:vazirmatn_thin", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/font/vazirmatn_thin.ttf", -1L, -1L));
    }

    /**
     * The font parameter is unused and only lets the getter be reached through Res$font. The cast
     * throws ClassCastException if the delegate yields anything other than a FontResourceRef.
     */
    public static final FontResourceRef getVazirmatn_black(Res$font font) {
        return (FontResourceRef) vazirmatnBlackDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_bold(Res$font font) {
        return (FontResourceRef) vazirmatnBoldDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_extra_bold(Res$font font) {
        return (FontResourceRef) vazirmatnExtraBoldDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_extra_light(Res$font font) {
        return (FontResourceRef) vazirmatnExtraLightDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_light(Res$font font) {
        return (FontResourceRef) vazirmatnLightDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_medium(Res$font font) {
        return (FontResourceRef) vazirmatnMediumDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_regular(Res$font font) {
        return (FontResourceRef) vazirmatnRegularDelegate.getValue();
    }

    public static final FontResourceRef getVazirmatn_semi_bold(Res$font font) {
        return (FontResourceRef) vazirmatnSemiBoldDelegate.getValue();
    }

    /**
     * Last of the nine delegate getters, built the same way as the rest.
     */
    public static final FontResourceRef getVazirmatn_thin(Res$font font) {
        return (FontResourceRef) vazirmatnThinDelegate.getValue();
    }

    /**
     * Calls the factory directly, so each call returns a distinct FontResourceRef rather than the
     * delegate's value.
     */
    public static FontResourceRef getVazirmatnBlack() {
        return createVazirmatnBlack();
    }

    public static FontResourceRef getVazirmatnBold() {
        return createVazirmatnBold();
    }

    public static FontResourceRef getVazirmatnExtraBold() {
        return createVazirmatnExtraBold();
    }

    public static FontResourceRef getVazirmatnExtraLight() {
        return createVazirmatnExtraLight();
    }

    public static FontResourceRef getVazirmatnLight() {
        return createVazirmatnLight();
    }

    public static FontResourceRef getVazirmatnMedium() {
        return createVazirmatnMedium();
    }

    public static FontResourceRef getVazirmatnRegular() {
        return createVazirmatnRegular();
    }

    public static FontResourceRef getVazirmatnSemiBold() {
        return createVazirmatnSemiBold();
    }

    /**
     * Like the other no-argument methods, this builds a fresh thin-weight reference on each call.
     */
    public static FontResourceRef getVazirmatnThin() {
        return createVazirmatnThin();
    }
}
