/*
 * Pairs a short close code with a text message and rejects at construction any message longer than
 * 123 bytes in UTF-8. toString prints known codes by their CloseReasonCodes name.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CloseReason
{
    public final short code;
    public final String message;
    
    public CloseReason(final short code, final String message) {
        this.code = code;
        this.message = message;
        int n = 0;
        int i = 0;
        // Utf8Sizes.codePointByteCount gives the UTF-8 size of the code point at i; a 4-byte code
        // point spans a surrogate pair, so i advances two chars for it and one otherwise.
        while (i < message.length()) {
            final int byteCount = Utf8Sizes.codePointByteCount(i, message);
            n += byteCount;
            int n2;
            if (byteCount == 4) {
                n2 = 2;
            }
            else {
                n2 = 1;
            }
            i += n2;
        }
        // Example: 61 two-byte letters plus one ASCII letter make 123 bytes and pass, while 62
        // two-byte letters make 124 bytes and reach the error.
        if (n <= 123) {
            return;
        }
        final StringBuilder sb = new StringBuilder("Close reason message is too long: ");
        sb.append(n);
        sb.append(" bytes, but must not exceed 123 bytes when UTF-8-encoded");
        IllegalStateHelper.illegalArgument(sb.toString());
        throw null;
    }
    
    public CloseReason(final CloseReasonCodes closeReasonCodes, final String s) {
        this(closeReasonCodes.code, s);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseReason)) {
            return false;
        }
        final CloseReason closeReason = (CloseReason)o;
        return this.code == closeReason.code && Intrinsics.areEqual(this.message, closeReason.message);
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode() + Short.hashCode(this.code) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CloseReason(reason=");
        final LinkedHashMap byCode = CloseReasonCodes.byCode;
        final short code = this.code;
        // byCode is keyed by Short, so the short code is boxed for the lookup; an unknown code
        // prints as its number.
        final Object closeReasonCodes = (CloseReasonCodes)byCode.get(code);
        sb.append(closeReasonCodes == null ? Short.valueOf(code) : closeReasonCodes);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
