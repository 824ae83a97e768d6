/*
 * Signature descriptor that compares by name, parameter descriptors, element count and the name
 * and kind of each element; caseSensitive is always true, as the only constructor sets it.
 */
package unnamed;

import java.util.Arrays;

public final class FunctionSignature extends GeneratedSignature {
    public final boolean caseSensitive;

    public FunctionSignature(String name, SignatureSource parameters) {
        super(name, parameters, 1);
        this.caseSensitive = true;
    }

    @Override 
    public int hashCode() {
        return super.hashCode() * 31;
    }

    @Override 
    public boolean isCaseSensitive() {
        return this.caseSensitive;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionSignature)) {
            return false;
        }
        SignatureDescriptor that = (SignatureDescriptor) other;
        String otherName = that.name();
        if (!name.equals(otherName)) {
            return false;
        }
        // Fails when the other side is not case sensitive or its parameter descriptor arrays
        // differ element by element under Arrays.equals.
        if (!((FunctionSignature) other).caseSensitive || !Arrays.equals((SignatureDescriptor[]) parameterDescriptors.getValue(), (SignatureDescriptor[]) ((FunctionSignature) other).parameterDescriptors.getValue())) {
            return false;
        }
        if (that.elementCount() != this.elementsCount) {
            return false;
        }
        int length = this.elementsCount;
        // Compares each element pair by name and then by kind, stopping at the first mismatch.
        for (int i = 0; i < length; i++) {
            if (!NumericUtils.areEqual(element(i).name(), that.element(i).name()) || !NumericUtils.areEqual(element(i).kind(), that.element(i).kind())) {
                return false;
            }
        }
        return true;
    }
}
