/*
 * Screen configuration built from a root handle and a ScreenOptions value: the constructor copies
 * the options' fields once into final fields, and each override returns its stored field, so
 * reassigning a field on the options object afterwards does not reach this configuration.
 */
package unnamed;

public final class ScreenConfig extends ScreenConfigBase {
    public final RootHandle _root;
    public final ContextScope coroutineScope;
    public final JobHandle extras;
    public final Navigator navigator;
    public final ParentScreen parentScreen;
    public final TimePoint primaryId;
    public final TimePoint secondaryId;
    public final ConfigStore store;

    public ScreenConfig(RootHandle root, ScreenOptions options) {
        this._root = root;
        this.coroutineScope = options.coroutineScope;
        this.navigator = options.navigator;
        this.parentScreen = options.parentScreen;
        this.primaryId = options.primaryId;
        this.secondaryId = options.secondaryId;
        Object extras = options.extras;
        // Extras are kept only when they are a JobHandle; null or any other type is replaced by
        // Singletons.SHARED.
        JobHandle handle = extras instanceof JobHandle ? (JobHandle) extras : null;
        if (handle == null) {
            handle = Singletons.SHARED;
        }
        this.extras = handle;
        this.store = options.store;
    }

    @Override 
    public ParentScreen parentScreen() {
        return this.parentScreen;
    }

    @Override 
    public RootHandle root() {
        return this._root;
    }

    @Override 
    public ContextScope coroutineScope() {
        return this.coroutineScope;
    }

    @Override 
    public Navigator navigator() {
        return this.navigator;
    }

    @Override 
    public TimePoint primaryId() {
        return this.primaryId;
    }

    @Override 
    public TimePoint secondaryId() {
        return this.secondaryId;
    }

    @Override 
    public JobHandle extras() {
        return this.extras;
    }

    /**
     * Returns the ConfigStore field under the ConfigSource return type that the override declares.
     */
    @Override 
    public ConfigSource store() {
        return this.store;
    }
}
