package unnamed;

import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the customer screen and the settings scene; kind picks the controller
 * call made with both arguments. A null controller makes the call a no-op.
 */
public final class CustomerPairActions implements Function2<Object, Object, Unit> {
    public final CustomerController controller;
    public final int kind;

    public CustomerPairActions(CustomerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        CustomerController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Sorts by the field, ascending or descending.
                if (controller != null) {
                    controller.setSort((CustomerSortField) first, ((Boolean) second).booleanValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Saves the edited customer with the given id.
                if (controller != null) {
                    controller.updateCustomer(((Long) first).longValue(), (CustomerInput) second);
                }
                return Unit.INSTANCE;
            case 2:
                // Connects the trade site account used for imports.
                if (controller != null) {
                    controller.connectTradeSite((String) first, (String) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
