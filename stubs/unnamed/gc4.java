// Stands in for androidx.work.impl.WorkManagerImpl under its obfuscated name (a = getInstance(context)).
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class gc4 implements fc4 {
    public final WorkManagerImpl impl;

    private gc4(WorkManagerImpl impl) {
        this.impl = impl;
    }

    public static gc4 a(Context context) {
        return new gc4(WorkManagerImpl.getInstance(context));
    }
}
