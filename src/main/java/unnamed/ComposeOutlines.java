/*
 * Holds two static helpers: one joins two values into text, and one stores a composite key hash in
 * a composer and applies a block when the hash is new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

// R8 outline for string templates
public final class ComposeOutlines {
    /**
     * For example, concatPair("Total: ", 5) gives "Total: 5", and a null argument appears as
     * "null".
     */
    public static String concatPair(Object first, Object second) {
        return first + "" + second;
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        // A node being inserted always gets the block. An existing node gets it only when its
        // remembered value differs from the hash.
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }
}
