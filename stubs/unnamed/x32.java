// Stands in for androidx.room.migration.Migration under its obfuscated name.
package unnamed;

public abstract class x32 extends androidx.room.migration.Migration {
    public x32(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
