// Stands in for kotlinx.serialization.Serializable(with = ...) on the Java copy SerializableDateTime; the Kotlin
// serialization plugin reads no Java annotations, so it only names the serializer.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableWith {
    Class<?> with();
}
