/*
 * Immutable pair of annotated text and its offset mapping. Equality and hashing combine both
 * parts: text through Equality.areEqual and the mapping through its own equals.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText SectionState, OffsetMapping offsetMapping){
        super();
        this.text = SectionState;
        this.offsetMapping = offsetMapping;
    }

    public boolean equals(Object other)
    {
        // Any other type, or a mismatch in either part, falls through to false.
        if (this != other) {
            if (!(other instanceof TransformedText)) {

            } else if (Equality.areEqual(this.text, ((TransformedText) other).text) && this.offsetMapping.equals(((TransformedText) other).offsetMapping)) {
                return true;
            } else {

            }

        } else {
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Calls hashCode on both fields directly, so both must be non-null to hash.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    public java.lang.String toString()
    {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
