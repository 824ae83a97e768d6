/*
 * Wraps one AnimationOptions so that callbacks registered through this builder are added to those
 * options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeAnimationSpec implements OptionsBuilder, ModifierCallback {
    public final AnimationOptions options;

    public ComposeAnimationSpec(AnimationOptions options) {
        this.options = options;
    }

    @Override
    public final AnimationOptions getOptions() {
        return options;
    }

    @Override
    public final void register(Function1 callback) {
        options.add(callback);
    }

    @Override
    public final OptionsBuilder newInstance() {
        // The new builder does not copy this instance's options or callbacks; it starts from
        // AnimationOptions(0, false).
        return new ComposeAnimationSpec(new AnimationOptions(0, false));
    }
}
