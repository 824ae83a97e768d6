// Stands in for the marker kotlinx.serialization's plugin puts on generated $serializer classes; where the code uses the
// name as a type it means KSerializer, so the serializer stand-ins implement it too.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializer {
}
