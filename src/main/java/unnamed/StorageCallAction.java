/*
 * Wraps a RecoveringEncryptedStorage call for one key and value as a no-argument action. Kind 0
 * calls storePackedEntry and every other kind calls writePackedEntry, and the helper's result is
 * returned.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.security.RecoveringEncryptedStorage;
import kotlin.jvm.functions.Function0;

public final class StorageCallAction implements Function0 {
    public final String key;
    public final RecoveringEncryptedStorage storage;
    public final String value;
    public final int kind;

    public StorageCallAction(RecoveringEncryptedStorage recoveringEncryptedStorage, String str, String str2, int i) {
        this.kind = i;
        this.storage = recoveringEncryptedStorage;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RecoveringEncryptedStorage.storePackedEntry(this.storage, this.key, this.value);
            default:
                return RecoveringEncryptedStorage.writePackedEntry(this.storage, this.key, this.value);
        }
    }
}
