package ir.zenvodex.goldaccountingkmp.design;

import java.util.Iterator;

import unnamed.ComposableLambdas;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum NumeralStyle {
    PERSIAN("persian"),
    ENGLISH("english");

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
    private final String storageValue;
    public static final Companion Companion = new Companion(null);

    NumeralStyle(String storageValue) {
        this.storageValue = storageValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStorageValue() {
        return storageValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching is by exact equality with the stored value. Null or unknown values fall back to
         * PERSIAN rather than failing.
         */
        public final NumeralStyle fromStorage(String storageValue) {
            Iterator iterator = NumeralStyle.getEntries().iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!Intrinsics.areEqual(((NumeralStyle) entry).getStorageValue(), storageValue));
            NumeralStyle style = (NumeralStyle) entry;
            if (style == null) {
                return NumeralStyle.PERSIAN;
            }
            return style;
        }

        private Companion() {
        }
    }
}
