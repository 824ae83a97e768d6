// Stands in for two kotlinx.serialization.json classes under one R8 name: JsonObjectBuilder (new am1(),
// b(element, key) is put(key, element), a() is build()) and Json as y20.d makes it (a is decodeFromString,
// b is encodeToString). Format is the JsonBuilder y20.d's block sets: a is ignoreUnknownKeys, b is encodeDefaults.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class am1 {
    private final JsonObjectBuilder builder;
    private final Json json;

    public am1() {
        this.builder = new JsonObjectBuilder();
        this.json = null;
    }

    am1(Json json) {
        this.builder = null;
        this.json = json;
    }

    public JsonElement b(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public JsonObject a() {
        return builder.build();
    }

    public <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public static final class Format {
        private final JsonBuilder builder;
        public boolean a;
        public boolean b;

        Format(JsonBuilder builder) {
            this.builder = builder;
            this.a = builder.getIgnoreUnknownKeys();
            this.b = builder.getEncodeDefaults();
        }

        void commit() {
            builder.setIgnoreUnknownKeys(a);
            builder.setEncodeDefaults(b);
        }
    }

    static am1 format(kotlin.jvm.functions.Function1<? super Format, kotlin.Unit> init) {
        return new am1(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            Format format = new Format(builder);
            init.invoke(format);
            format.commit();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
