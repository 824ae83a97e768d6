package ir.zenvodex.goldaccountingkmp.data.local.entity;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

public enum AppMode {
    MOLTEN_GOLD("molten_gold"),
    SHOWCASE("showcase");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);
    private final String storageValue;

    AppMode(String storageValue) {
        this.storageValue = storageValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStorageValue() {
        return this.storageValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown or missing values fall back to MOLTEN_GOLD.
        public final AppMode fromStorage(String value) {
            Object single;
            Iterator it = getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    single = it.next();
                    if (Intrinsics.areEqual(((AppMode) single).getStorageValue(), value)) {
                        break;
                    }
                } else {
                    single = null;
                    break;
                }
            }
            AppMode appMode = (AppMode) single;
            return appMode == null ? AppMode.MOLTEN_GOLD : appMode;
        }

        private Companion() {
        }
    }
}
