/*
 * build wraps the values of options() in a new Options and throws NullPointerException if those
 * values are null.
 */
package unnamed;

import java.util.Objects;

public interface OptionsBuilder extends BaseBuilder {
    default Options build() {
        return new Options(Objects.requireNonNull(options().values));
    }

    OptionsHolder options();

    OptionsBuilder copy();
}
