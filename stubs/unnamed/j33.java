// Stands in for androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name (message first); see ValidationResult.
package unnamed;

public class j33 extends ValidationResult {
    public j33(String expectedFoundMsg, boolean isValid) {
        super(expectedFoundMsg, isValid);
    }
}
