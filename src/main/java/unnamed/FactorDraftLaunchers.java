package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a factor: loads the factor whose id is the argument, then shows the factors. Kind only
 * tells the screens apart (0 transactions, 1 showcase reports, 2 showcase customers, 3 financial
 * accounts, 4 showcase dashboard); each step is skipped when its controller is null.
 */
public final class FactorDraftLaunchers implements Function1<Object, Unit> {
    public final FactorDraftController factorDraft;
    public final ShellController shell;
    public final int kind;

    public FactorDraftLaunchers(FactorDraftController factorDraft, ShellController shell, int kind) {
        this.factorDraft = factorDraft;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        FactorDraftController factorDraft = this.factorDraft;
        ShellController shell = this.shell;
        switch (this.kind) {
            case 0:
                // From the transactions.
                if (factorDraft != null) {
                    factorDraft.loadFactor(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.FACTORS);
                }
                return Unit.INSTANCE;
            case 1:
                // From the showcase reports.
                if (factorDraft != null) {
                    factorDraft.loadFactor(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.FACTORS);
                }
                return Unit.INSTANCE;
            case 2:
                // From the showcase customers.
                if (factorDraft != null) {
                    factorDraft.loadFactor(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.FACTORS);
                }
                return Unit.INSTANCE;
            case 3:
                // From the financial accounts.
                if (factorDraft != null) {
                    factorDraft.loadFactor(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.FACTORS);
                }
                return Unit.INSTANCE;
            case 4:
                // From the showcase dashboard.
                if (factorDraft != null) {
                    factorDraft.loadFactor(((Long) argument).longValue());
                }
                if (shell != null) {
                    shell.select(ShellDestination.FACTORS);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
