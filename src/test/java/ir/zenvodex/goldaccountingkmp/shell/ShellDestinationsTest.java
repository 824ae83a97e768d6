/*
 * Checks the Kotlin top-level functions destinationsFor and selectableDestinationsFor, reached
 * from Java through ShellControllerKt. For each mode, the first listed destination is that mode's
 * dashboard. The molten-gold selectable set includes TRANSACTIONS and ACCOUNT but not PRODUCTS,
 * and the showcase set leaves out CUSTOMERS.
 */
package ir.zenvodex.goldaccountingkmp.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which destinations each mode lists and which it lets the shell select. */
@RunWith(RobolectricTestRunner.class)
public class ShellDestinationsTest {
    @Test
    public void eachModeListsItsHomeFirstAndSelectsAccountToo() {
        // Index 0 of each mode's list is its home destination.
        assertEquals(ShellDestination.MOLTEN_DASHBOARD, ShellControllerKt.destinationsFor(AppMode.MOLTEN_GOLD).get(0));
        assertEquals(ShellDestination.SHOWCASE_DASHBOARD, ShellControllerKt.destinationsFor(AppMode.SHOWCASE).get(0));

        Set<ShellDestination> molten = ShellControllerKt.selectableDestinationsFor(AppMode.MOLTEN_GOLD);
        assertTrue(molten.contains(ShellDestination.TRANSACTIONS));
        // ACCOUNT can be selected in molten-gold mode alongside TRANSACTIONS.
        assertTrue(molten.contains(ShellDestination.ACCOUNT));
        assertFalse(molten.contains(ShellDestination.PRODUCTS));
        // CUSTOMERS cannot be selected in showcase mode.
        assertFalse(ShellControllerKt.selectableDestinationsFor(AppMode.SHOWCASE).contains(ShellDestination.CUSTOMERS));
    }
}
