// Stands in for androidx.work.WorkManager under its obfuscated name; gc4 implements it.
package unnamed;

public interface fc4 {
}
