/*
 * A three-argument Compose modifier factory. It takes a composer, reuses a remembered g92 or
 * supplies a new one, and attaches that g92 with the owner through LayoutHelper. It then chains a
 * q14 element that carries the factory, the animation flag, the theme and the callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutFactory implements Function3 {

    public final LayoutOwner owner;
    public final ComposeFactory factory;

    public final boolean animated;
    public final Theme theme;
    public final Function0 callback;

    public ComposeLayoutFactory(LayoutOwner layoutOwner, ComposeFactory layoutFactory, boolean animated, Theme theme, Function0 action) {
        this.owner = layoutOwner;
        this.factory = layoutFactory;
        this.animated = animated;
        this.theme = theme;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1525724089);
        Object remembered = composerImpl.M();
        // The stored value is reused unless it is the SharedConfig.config marker, in which case
        // ArgFormatter.rememberNew supplies the g92.
        g92 source = (g92) (remembered == SharedConfig.config ? ArgFormatter.rememberNew(composerImpl) : remembered);
        // The chain starts from ModifierBuilder.instance, not from the incoming modifier.
        Modifier layoutModifier = LayoutHelper.attach(ModifierBuilder.instance, source, this.owner);
        Theme theme = this.theme;
        Function0 callback = this.callback;
        // The same g92 that was just attached is passed into q14, so both share one source.
        layoutModifier = layoutModifier.d(new q14(this.factory, source, null, this.animated, theme, callback));
        composerImpl.q(false);
        return layoutModifier;
    }
}
