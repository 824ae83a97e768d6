// Stands in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated alias name r84: one adapter wraps the real transformation.
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

class VisualTransformationAdapter private constructor(@JvmField val transformation: VisualTransformation) :
    VisualTransformation by transformation, r84 {

    override fun equals(other: Any?): Boolean =
        other is VisualTransformation && transformation == (if (other is VisualTransformationAdapter) other.transformation else other)

    override fun hashCode(): Int = transformation.hashCode()

    companion object {
        @JvmStatic
        fun of(transformation: VisualTransformation): VisualTransformationAdapter =
            transformation as? VisualTransformationAdapter ?: VisualTransformationAdapter(transformation)
    }
}
