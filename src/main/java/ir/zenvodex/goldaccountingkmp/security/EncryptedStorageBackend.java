/*
 * Contract for storing packed encrypted strings by key, converting them to and from plain text,
 * and mapping failures to a SecureStorageFailurePolicy.
 */
package ir.zenvodex.goldaccountingkmp.security;

public interface EncryptedStorageBackend {
    String decrypt(String packed);

    void delete(String key);

    String encrypt(String plain);

    SecureStorageFailurePolicy failurePolicy(Exception exception);

    boolean needsMigration(String packed);

    String readPacked(String key);

    void writePacked(String key, String packed);
}
