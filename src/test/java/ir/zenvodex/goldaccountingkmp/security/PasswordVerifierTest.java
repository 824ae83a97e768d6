package ir.zenvodex.goldaccountingkmp.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app lock's stored password: a salted hash that accepts only the same password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordVerifierTest {
    @Test
    public void storedHashAcceptsOnlyTheSamePassword() {
        PasswordVerifier verifier = new PasswordVerifier();
        String stored = verifier.create("4321");
        assertNotEquals("4321", stored);
        assertTrue(verifier.verify(stored, "4321").getAccepted());
        assertFalse(verifier.verify(stored, "1234").getAccepted());
        // A hash made with fewer than 50000 iterations is refused even for the right password.
        assertFalse(verifier.verify(new PasswordVerifier(1000).create("4321"), "4321").getAccepted());
        // A value stored before hashing compares as it is and is marked for upgrade.
        assertTrue(verifier.verify("4321", "4321").getLegacy());
    }
}
