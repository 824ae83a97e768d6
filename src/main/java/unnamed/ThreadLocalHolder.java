/*
 * Class init creates a ThreadLocal and a WeakHashMap but keeps neither; NONE is 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalHolder {
    public static final int NONE;

    static {
        new ThreadLocal();
        NONE = 0;
        new WeakHashMap(0);
    }
}
