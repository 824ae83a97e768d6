/*
 * Packs many unrelated one-argument functions into one class, with kind choosing the body on each
 * call. Some kinds configure builders by reading their config and storing blocks under pipeline
 * keys. One builds a comma-separated charset header with q values, several test a single
 * character, and others notify listeners, register JSON serializers, set client flags or return
 * constants. The type the argument must have differs per kind, and it is cast without a check, so
 * a wrong type fails with ClassCastException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.HttpDiagnosticsKt;
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi;
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {
    /**
     * Fixed at construction; invoke handles cases 0 to 28 and returns null for any other value.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects kind 1.
    public SwitchFunction(int ignoredKind) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = null;
        int i = 0;
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return ((SubjectList) value).resolve();
            }
            case 2: {
                return FormKeyboardKt.requestNextField((KeyboardActionContext) value);
            }
            case 3: {
                // Kind 3 calls every registered listener with the argument while holding
                // ListenerRegistry.lock, so other code that takes the same lock waits until all
                // listeners have run; the list size is read once before the loop.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                return Boolean.TRUE;
            }
            case 5: {
                ConfigBuilder builder = (ConfigBuilder) value;
                ConfigData config = (ConfigData) builder.config;
                // Kind 5 copies validators and handlers into lists, then stores four blocks: the
                // enabled flag, the validators under bodyKey, and the same handler list under both
                // handlerPhase and headersKey.
                List validators = ListUtilsKt.toList(config.validators);
                List handlers = ListUtilsKt.toList(config.handlers);
                boolean enabled = config.enabled;
                builder.put(ComposeNodeOps.flagPhase, new FlagBlock(enabled, null));
                builder.put(PipelineKeys.bodyKey, new ListBlock2(validators, null, 5));
                builder.put(ComposeNodeOps.handlerPhase, new ListBlock(handlers, null, 0));
                builder.put(PipelineKeys.headersKey, new ListBlock(handlers, null, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                SessionScope scope = (SessionScope) value;
                SessionConfig defaults = SessionDefaults.config;
                // Kind 6 installs one handler on the store phase and two on the flow phase, with
                // the scope-bound flow handler added first.
                scope.store.intercept(SessionKeys.storePhase, new SessionHandler(3, null, 0));
                SessionPipeline flow = scope.flow;
                PhaseKey phase = SessionKeys.flowPhase;
                flow.intercept(phase, new SessionHandler2(scope, null));
                flow.intercept(phase, new SessionHandler(3, null, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return HttpDiagnosticsKt.toRouteSegment((String) value);
            }
            case 10: {
                ConfigBuilder configBuilder = (ConfigBuilder) value;
                HeaderData config = (HeaderData) configBuilder.config;
                LinkedHashMap qualities = config.charsetQualities;
                LinkedHashSet charsets = config.charsets;
                // The charset-to-quality map is turned into pairs: an empty map keeps the shared
                // empty list, a single entry becomes a singleton, and a larger map fills an
                // ArrayList sized to the map.
                Iterable pairs = EmptyCollections.list;
                if (qualities.size() != 0) {
                    Iterator entries = qualities.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            pairs = ListBuilders.singleton(new KeyValuePair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairList = new ArrayList<>(qualities.size());
                            pairList.add(new KeyValuePair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) entries.next();
                                pairList.add(new KeyValuePair(nextEntry.getKey(), nextEntry.getValue()));
                            } while (entries.hasNext());
                            pairs = pairList;
                        }
                    }
                }
                // Weighted pairs and charsets with no quality entry are sorted by separate
                // comparators; a charset found in both the set and the map is treated only as
                // weighted.
                List withQuality = ListUtilsKt.sortedWith(pairs, new ComparatorFactory(11));
                Charset fallback = config.defaultCharset;
                ArrayList unweighted = new ArrayList<>();
                Iterator iterator = charsets.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!qualities.containsKey(next)) {
                        unweighted.add(next);
                    }
                }
                List withoutQuality = ListUtilsKt.sortedWith(unweighted, new ComparatorFactory(10));
                // A header is only built when some configured charset differs from the default one.
                boolean needsHeader = false;
                // The comparison target is DefaultCharsets.fallback rather than
                // config.defaultCharset, and both the charset set and the quality keys are scanned
                // before header is left null.
                for (Object charset : charsets) {
                    if (!Intrinsics.areEqual(charset, DefaultCharsets.fallback)) {
                        needsHeader = true;
                        break;
                    }
                }
                if (!needsHeader) {
                    for (Object charset : qualities.keySet()) {
                        if (!Intrinsics.areEqual(charset, DefaultCharsets.fallback)) {
                            needsHeader = true;
                            break;
                        }
                    }
                }
                String header;
                if (!needsHeader) {
                    header = null;
                } else {
                    // Unweighted names come first, then weighted ones, each with a q suffix, all
                    // joined by commas; with A unweighted and B weighted, the text is A, then B;q=
                    // followed by B's rounded quality.
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) withoutQuality) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(charset.name());
                    }
                    for (KeyValuePair pair : (List<KeyValuePair>) withQuality) {
                        Charset charset = (Charset) pair.first;
                        float quality = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double q = quality;
                        // A quality must lie between 0 and 1 inclusive; otherwise
                        // CheckFailures.raise is called and, if it returns, invoke returns null
                        // without storing anything.
                        if (0.0 <= q && q <= 1.0) {
                            // The quality is scaled by 100, rounded through MathUtils.round, then
                            // divided by 100.0.
                            double rounded = MathUtils.round(100.0F * quality) / 100.0;
                            builder.append(charset.name() + ";q=" + rounded);
                            continue;
                        }
                        CheckFailures.raise("Check failed.");
                        return result;
                    }
                    header = builder.toString();
                }
                // The response charset is the first unweighted charset, else the first weighted
                // one, else DefaultCharsets.fallback, so it is never null.
                Charset responseCharset = (Charset) ListUtilsKt.firstOrNull(withoutQuality);
                if (responseCharset == null) {
                    KeyValuePair firstPair = (KeyValuePair) ListUtilsKt.firstOrNull(withQuality);
                    responseCharset = firstPair == null ? null : (Charset) firstPair.first;
                    if (responseCharset == null) {
                        responseCharset = DefaultCharsets.fallback;
                    }
                }
                // The header, which may be null, goes under urlKey together with the chosen
                // charset, while the configured defaultCharset goes separately under charsetKey.
                configBuilder.put(PipelineKeys.urlKey, new ContentBlock(header, responseCharset, null));
                CharsetBlock charsetBlock = new CharsetBlock(fallback, null);
                configBuilder.put(ContentKeys.charsetKey, charsetBlock);
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                ConfigBuilder builder = (ConfigBuilder) value;
                builder.put(PipelineKeys.bodyKey, new ConfigBlock(builder, null, 4));
                return Unit.INSTANCE;
            }
            case 12: {
                ConfigBuilder builder = (ConfigBuilder) value;
                builder.put(PipelineKeys.methodKey, new ListBlock2(builder, null, 6));
                return Unit.INSTANCE;
            }
            case 13: {
                ConfigBuilder builder = (ConfigBuilder) value;
                RangeData config = (RangeData) builder.config;
                // Kind 13 passes the three Long bounds through as they are, including any that are
                // null.
                Long start = config.start;
                Long end = config.end;
                Long step = config.step;
                builder.put(PipelineKeys.bodyKey, new RangeBlock(start, end, step, null));
                return Unit.INSTANCE;
            }
            case 14: {
                ListenerUtils.notifyListener((ValueListener) value, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 never returns; every call throws IllegalStateException.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            }
            case 17: {
                // Kinds 17 to 22 test one Character: 17 and 18 match the hyphen (45), 19 matches T
                // or t, 20 and 21 match the colon (58), and 22 matches a decimal digit, 0x30 up to
                // but excluding 58.
                return ((Character) value).charValue() == 45;
            }
            case 18: {
                return ((Character) value).charValue() == 45;
            }
            case 19: {
                return ((Character) value).charValue() == 84 || ((Character) value).charValue() == 0x74;
            }
            case 20: {
                return ((Character) value).charValue() == 58;
            }
            case 21: {
                return ((Character) value).charValue() == 58;
            }
            case 22: {
                return 0x30 <= ((Character) value).charValue() && ((Character) value).charValue() < 58;
            }
            case 23: {
                JsonBuilder builder = (JsonBuilder) value;
                // Kind 23 registers one serializer supplier per JSON element name, numbered 11 to
                // 15.
                builder.register("JsonPrimitive", new ProviderWrapper(new SerializerSupplier(11)));
                builder.register("JsonNull", new ProviderWrapper(new SerializerSupplier(12)));
                builder.register("JsonLiteral", new ProviderWrapper(new SerializerSupplier(13)));
                builder.register("JsonObject", new ProviderWrapper(new SerializerSupplier(14)));
                builder.register("JsonArray", new ProviderWrapper(new SerializerSupplier(15)));
                return Unit.INSTANCE;
            }
            case 24: {
                ClientConfig config = (ClientConfig) value;
                // Kind 24 changes the given config in place, turning on all four options, and
                // returns Unit.
                config.ignoreUnknownKeys = true;
                config.isLenient = true;
                config.prettyPrint = true;
                config.explicitNulls = true;
                return Unit.INSTANCE;
            }
            case 25: {
                return KtorGoldAccountingApi.configure((ClientConfig) value);
            }
            case 26: {
                List list = (List) value;
                // Kind 26 needs a list of at least two numbers: the first two become the holder's
                // values, any further ones are ignored, and a shorter list makes get throw
                // IndexOutOfBoundsException.
                return new ContextHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 27: {
                GridSpec spec = GridDefaults.spec;
                // Kinds 27 and 28 read GridDefaults.spec without using it, and return an empty
                // list and -1.
                return EmptyCollections.list;
            }
            case 28: {
                GridSpec spec = GridDefaults.spec;
                return -1;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Stores kind as given; the byte marker is not read.
     */
    public SwitchFunction(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Always selects kind 4, so invoke returns Boolean.TRUE; the holder is not stored.
     */
    public SwitchFunction(ResultHolder holder) {
        this.kind = 4;
    }
}
