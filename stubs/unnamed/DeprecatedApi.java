// Stands in for kotlin.Deprecated (alias name DeprecatedApi), as the compiler puts it on synthetic constructors.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}
