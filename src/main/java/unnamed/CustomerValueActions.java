package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput;
import ir.zenvodex.goldaccountingkmp.feature.customer.ImportDateSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the customer screen and the site import dialog; kind picks the
 * controller call made with the argument. A null controller makes the call a no-op.
 */
public final class CustomerValueActions implements Function1<Object, Unit> {
    public final CustomerController controller;
    public final int kind;

    public CustomerValueActions(CustomerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        CustomerController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Filters customers by the typed query.
                if (controller != null) {
                    controller.setQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Moves to the given page.
                if (controller != null) {
                    controller.setPage(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 2:
                // Changes how many customers a page holds.
                if (controller != null) {
                    controller.setPageSize(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 3:
                // Adds a customer from the form.
                if (controller != null) {
                    controller.addCustomer((CustomerInput) argument);
                }
                return Unit.INSTANCE;
            case 4:
                // Stars or unstars the customer with the given id.
                if (controller != null) {
                    controller.toggleFavorite(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 5:
                // Deletes the customer with the given id.
                if (controller != null) {
                    controller.deleteCustomer(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 6:
                // Starts importing from the trade site for the chosen dates.
                if (controller != null) {
                    controller.startImport((ImportDateSelection) argument);
                }
                return Unit.INSTANCE;
            case 7:
                // Starts the site import from the import dialog.
                if (controller != null) {
                    controller.startImport((ImportDateSelection) argument);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
