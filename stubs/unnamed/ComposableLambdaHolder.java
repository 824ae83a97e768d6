// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias; see z30, which hands everything to the real one).
package unnamed;

public class ComposableLambdaHolder extends z30 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
