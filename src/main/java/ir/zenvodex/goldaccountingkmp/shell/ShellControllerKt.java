/*
 * Maps each AppMode to the shell destinations it shows. destinationsFor builds the ordered list
 * for a mode. selectableDestinationsFor takes that list and adds the destinations that are
 * reachable but not listed. A new mode needs a case in destinationsFor, because
 * selectableDestinationsFor relies on it.
 */
package ir.zenvodex.goldaccountingkmp.shell;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;

import java.util.List;
import java.util.Set;

import unnamed.ac3;
import unnamed.uk;
import unnamed.xt2;
import unnamed.z00;

public abstract class ShellControllerKt {

    /**
     * MOLTEN_GOLD gets nine entries and SHOWCASE gets ten, in the order written. A null mode
     * throws NullPointerException at getClass.
     */
    public static final List<ShellDestination> destinationsFor(AppMode mode) {
        mode.getClass();
        switch (mode) {
            case MOLTEN_GOLD:
                return z00.C(new ShellDestination[]{ShellDestination.MOLTEN_DASHBOARD, ShellDestination.CUSTOMERS, ShellDestination.REMINDERS, ShellDestination.REPORTS, ShellDestination.MISC_ACCOUNTS, ShellDestination.FINANCIAL_ACCOUNTS, ShellDestination.TRASH, ShellDestination.SETTINGS, ShellDestination.ABOUT});
            case SHOWCASE:
                return z00.C(new ShellDestination[]{ShellDestination.SHOWCASE_DASHBOARD, ShellDestination.FACTORS, ShellDestination.PRODUCTS, ShellDestination.SHOWCASE_CUSTOMERS, ShellDestination.REMINDERS, ShellDestination.SHOWCASE_REPORTS, ShellDestination.FINANCIAL_ACCOUNTS, ShellDestination.TRASH, ShellDestination.SETTINGS, ShellDestination.ABOUT});
            default:
                uk.r();
                return null;
        }
    }

    /**
     * The result is that list plus ACCOUNT. For MOLTEN_GOLD it also gets TRANSACTIONS and FACTORS,
     * for twelve destinations. In SHOWCASE, FACTORS is already in the list, so it is not added
     * again.
     */
    static final Set<ShellDestination> selectableDestinationsFor(AppMode mode) {
        ac3 destinations = new ac3();
        destinations.addAll(destinationsFor(mode));
        destinations.add(ShellDestination.ACCOUNT);
        if (mode == AppMode.MOLTEN_GOLD) {
            destinations.add(ShellDestination.TRANSACTIONS);
            destinations.add(ShellDestination.FACTORS);
        }
        return xt2.i(destinations);
    }
}
