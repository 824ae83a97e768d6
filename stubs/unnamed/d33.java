// Stands in for androidx.room.RoomDatabase under its obfuscated name; BaseDatabase implements it.
package unnamed;

public interface d33 {
}
