package ir.zenvodex.goldaccountingkmp.design;

import java.util.Iterator;

import unnamed.ComposableLambdas;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum UiLanguage {
    PERSIAN("fa", true),
    ENGLISH("en", false);

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
    private final String code;
    private final boolean isRtl;
    public static final Companion Companion = new Companion(null);

    UiLanguage(String code, boolean isRtl) {
        this.code = code;
        this.isRtl = isRtl;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return code;
    }

    public final boolean isRtl() {
        return isRtl;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the codes "fa" and "en" match. Null or any other code falls back to PERSIAN rather
         * than failing.
         */
        public final UiLanguage fromCode(String code) {
            Iterator iterator = UiLanguage.getEntries().iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!Intrinsics.areEqual(((UiLanguage) entry).getCode(), code));
            UiLanguage language = (UiLanguage) entry;
            if (language == null) {
                return UiLanguage.PERSIAN;
            }
            return language;
        }

        private Companion() {
        }
    }
}
