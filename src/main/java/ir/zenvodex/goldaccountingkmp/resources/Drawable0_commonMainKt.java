/*
 * Provides the app logo as a drawable resource reference pointing at logo.png under
 * composeResources.
 */
package ir.zenvodex.goldaccountingkmp.resources;

import unnamed.DrawableResourceRef;
import unnamed.LazyValue;
import unnamed.ResourceItems;
import unnamed.ResourceLambda;
import unnamed.SafeLazy;

public abstract class Drawable0_commonMainKt {
    private static final LazyValue logoDelegate = new SafeLazy(new ResourceLambda(3));

    /**
     * Builds a new reference on every call, whereas getLogo returns whatever the delegate holds.
     */
    private static final DrawableResourceRef createLogo() {
        return new DrawableResourceRef("drawable:logo", ResourceItems.of("composeResources/ir.zenvodex.goldaccountingkmp.resources/drawable/logo.png", -1L, -1L));
    }

    /**
     * The drawable argument is unused and only ties this getter to Res$drawable.
     */
    public static final DrawableResourceRef getLogo(Res$drawable drawable) {
        return (DrawableResourceRef) logoDelegate.getValue();
    }

    public static DrawableResourceRef newLogo() {
        return createLogo();
    }
}
