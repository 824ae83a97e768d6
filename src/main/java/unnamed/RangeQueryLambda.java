/*
 * Holds a from/to pair of longs and exposes it as a one-argument function. invoke passes from, to
 * and the argument to a static target chosen by kind. Kinds 0, 1 and 3 call FactorDao_Impl or
 * ReminderDao_Impl methods directly, and the other kinds go through invokeByName.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;
import kotlin.jvm.functions.Function1;

public final class RangeQueryLambda implements Function1 {
    /**
     * Any value other than 0 to 5, negatives included, reaches the default target,
     * TransactionEditorController.setRangeReducer.
     */
    public final int kind;
    public final long from;
    public final long to;

    /**
     * The parameters come as from, kind, to, which is not the field order, so call sites place the
     * kind between the two range ends.
     */
    public RangeQueryLambda(long from, int kind, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast directly, so anything other than a SqliteConnectionImpl
                // fails here with ClassCastException.
                return FactorDao_Impl.isFactorNumberAvailableOnConnection(this.from, this.to, (SqliteConnectionImpl) obj);
            case 1:
                return FactorDao_Impl.getTodayIncomeOnConnection(this.from, this.to, (SqliteConnectionImpl) obj);
            case 2:
                return invokeByName("ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController", "setDateRangeReducer", obj);
            case 3:
                return ReminderDao_Impl.queryRemindersInRange(this.from, this.to, (SqliteConnectionImpl) obj);
            case 4:
                return invokeByName("ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsControllerKt", "isInDateRange", obj);
            case 5:
                return invokeByName("ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl", "querySyncedInRange", obj);
            default:
                return invokeByName("ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController", "setRangeReducer", obj);
        }
    }

    /**
     * Kinds 2, 4, 5 and 6 reach their static target by name, passing from, to and the argument:
     * their classes are not in this build yet (SyncDao_Impl of this schema has no range query), so
     * they can't be named here. Kinds 0, 1 and 3, which the DAOs use, call their targets directly.
     */
    private Object invokeByName(String className, String methodName, Object argument) {
        try {
            // getMethods includes inherited public methods in no specified order. The first method
            // matching the name with exactly three parameters wins, so two such overloads would
            // make the choice depend on that order.
            for (java.lang.reflect.Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == 3) {
                    // The null receiver requires a static target, and from and to are boxed to
                    // Long for the call.
                    return method.invoke(null, this.from, this.to, argument);
                }
            }
            // This is caught by the ReflectiveOperationException handler below, so a missing match
            // surfaces as IllegalStateException.
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the target's own exception, so callers see the original cause inside a
            // RuntimeException rather than the reflection wrapper.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
