// Adapter for androidx.compose.ui.layout.MeasurePolicy: the one object behind the program's alias names
// for a measure policy (ColumnMeasurePolicy); equal when the wrapped policies are equal.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
