package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.Set;

import unnamed.ds0;
import unnamed.mh0;
import unnamed.wk1;

/**
 * Outcome of an API call: Success holds the value, and Failure holds the kind, message and
 * optional server details.
 */
public interface ApiResult<T>
{
    /**
     * Failure implements the raw ApiResult, so one instance fits any ApiResult<T>. kind, message
     * and validationFields must be non-null, because hashCode dereferences them unchecked.
     */
    final class Failure implements ApiResult {
        private final ApiFailureKind kind;
        private final String message;
        private final String code;
        private final Integer httpStatus;
        private final Set<String> validationFields;

        public Failure(ApiFailureKind kind, String message, String code, Integer httpStatus, Set<String> validationFields) {
            this.kind = kind;
            this.message = message;
            this.code = code;
            this.httpStatus = httpStatus;
            this.validationFields = validationFields;
        }

        // Bits 4, 8 and 0x10 of "defaults" select the default code, HTTP status and validation fields.
        public Failure(ApiFailureKind kind, String message, String code, Integer httpStatus, Set validationFields, int defaults, mh0 marker) {
            // Bits 1 and 2 are never tested, so kind and message are always taken as passed.
            this(kind, message, (defaults & 4) != 0 ? null : code, (defaults & 8) != 0 ? null : httpStatus, (defaults & 0x10) != 0 ? ds0.f : validationFields);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.Failure)) {
                return false;
            }
            ApiResult.Failure failure = (ApiResult.Failure) other;
            if (this.kind != failure.kind) {
                return false;
            }
            if (!wk1.l(this.message, failure.message)) {
                return false;
            }
            if (!wk1.l(this.code, failure.code)) {
                return false;
            }
            if (!wk1.l(this.httpStatus, failure.httpStatus)) {
                return false;
            }
            return wk1.l(this.validationFields, failure.validationFields);
        }

        public final String getCode() {
            return this.code;
        }

        public final Integer getHttpStatus() {
            return this.httpStatus;
        }

        public final ApiFailureKind getKind() {
            return this.kind;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Set<String> getValidationFields() {
            return this.validationFields;
        }

        @Override
        public int hashCode() {
            int iHashCode = ((this.kind.hashCode() * 31) + this.message.hashCode()) * 31;
            String str = this.code;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.httpStatus;
            int iHashCode3 = (iHashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            // validationFields is added after the final multiply, unlike the other fields. A
            // change here must keep equal failures hashing alike.
            return this.validationFields.hashCode() + iHashCode3;
        }

        @Override
        public String toString() {
            return "Failure(kind=" + this.kind + ", message=" + this.message + ", code=" + this.code + ", httpStatus=" + this.httpStatus + ", validationFields=" + this.validationFields + ")";
        }
    }

    /**
     * value may be null; equals still holds between two null values, and hashCode then returns 0.
     */
    final class Success<T> implements ApiResult<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success success = (ApiResult.Success) other;
            return wk1.l(this.value, success.value);
        }

        public final T getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            T value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }
}
