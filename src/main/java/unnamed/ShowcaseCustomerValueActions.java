package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the showcase customer screen; kind picks the controller call made with
 * the argument. A null controller makes the call a no-op.
 */
public final class ShowcaseCustomerValueActions implements Function1<Object, Unit> {
    public final ShowcaseCustomerController controller;
    public final int kind;

    public ShowcaseCustomerValueActions(ShowcaseCustomerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        ShowcaseCustomerController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Filters the customers by the typed query.
                if (controller != null) {
                    controller.setQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Adds a customer from the form.
                if (controller != null) {
                    controller.addCustomer((ShowcaseCustomerInput) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Deletes the customer with the given id.
                if (controller != null) {
                    controller.deleteCustomer(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
