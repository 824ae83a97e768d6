// Stands in for androidx.compose.ui.layout.MeasurePolicy under its alias names (BoxPolicy, RowPolicy, b20, d43, z22, ...): one adapter wraps the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(val policy: MeasurePolicy) :
    MeasurePolicy by policy, BoxLayoutPolicy, BoxPolicy, ColumnLayoutPolicy, ColumnPolicy, PaddingState,
    RowLayoutPolicy, RowMeasurePolicy, RowPolicy, b20, d43, z22 {

    override fun equals(other: Any?): Boolean = other is MeasurePolicy && policy == unwrap(other)

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter = policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)

        @JvmStatic
        fun unwrap(policy: MeasurePolicy): MeasurePolicy = if (policy is MeasurePolicyAdapter) policy.policy else policy
    }
}
