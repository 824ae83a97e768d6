// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name il2, default mask character).
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class il2 private constructor(private val transformation: PasswordVisualTransformation) :
    VisualTransformation by transformation {

    /**
     * No mask argument here, unlike PasswordVisualTransformation(mask); only the default bullet
     * mask is offered.
     */
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is il2 && transformation == other.transformation

    override fun hashCode(): Int = transformation.hashCode()
}
