package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

// R8 outlines of the molten gold dashboard's compose node updates and when branches
public final class ComposeSupport {
    // Sets a new node's composite key hash, or an old node's when the hash changed.
    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    // A when with no matching branch inside a composable: the group it opened is closed before
    // the exception is thrown.
    public static NoWhenBranchMatchedException invalidBranch(Object composer, int key, boolean node) {
        Composer target = (Composer) composer;
        target.startReplaceGroup(key);
        if (node) {
            target.endReplaceGroup();
        } else {
            target.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
