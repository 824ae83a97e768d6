// Stands in for kotlinx.datetime.LocalDateTime.Companion (companion of the Java copy SerializableDateTime); holds the real one.
package unnamed;

public final class SerializableDateTimeCompanion {
    public final kotlinx.datetime.LocalDateTime.Companion companion = kotlinx.datetime.LocalDateTime.Companion;
}
