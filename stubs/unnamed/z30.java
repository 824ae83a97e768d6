// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (alias; see ComposableBlock, which hands everything to the real one).
package unnamed;

public class z30 extends ComposableBlock {
    public z30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
