// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (message first); OpenDelegate hands it on to Room.
package unnamed;

public class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public androidx.room.RoomOpenDelegate.ValidationResult toRoom() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
