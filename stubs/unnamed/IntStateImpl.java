// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (the state mutableIntStateOf makes).
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntStateImpl extends SnapshotMutableIntStateImpl {
    public IntStateImpl(int value) {
        super(value);
    }
}
