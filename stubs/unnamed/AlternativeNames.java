// Stands in for kotlinx.serialization.json.JsonNames (alias name AlternativeNames): names hands on to the annotation.
package unnamed;

import kotlinx.serialization.json.JsonNames;

public interface AlternativeNames {
    String[] names();

    final class Of implements AlternativeNames {
        private final JsonNames annotation;

        public Of(JsonNames annotation) {
            this.annotation = annotation;
        }

        @Override
        public String[] names() {
            return annotation.names();
        }
    }
}
