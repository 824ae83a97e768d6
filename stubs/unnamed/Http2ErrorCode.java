// Stands in for okhttp3.internal.http2.ErrorCode (alias name Http2ErrorCode): only the constant the code names; real() gives OkHttp's own.
package unnamed;

public enum Http2ErrorCode {
    PROTOCOL_ERROR;

    public okhttp3.internal.http2.ErrorCode real() {
        return okhttp3.internal.http2.ErrorCode.valueOf(name());
    }
}
