package ir.zenvodex.goldaccountingkmp.feature.reminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;
import unnamed.StringExtensions;
import kotlin.Unit;

public final class ReminderUseCases {
    public static final Companion Companion = new Companion(null);
    private final ReminderDataSource dataSource;

    public ReminderUseCases(ReminderDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Only add passes the data source's result through unchanged; update, setDone and delete
     * replace it with Unit.
     */
    public final Object add(String text, long dueAtEpochMillis, Continuation continuation) {
        return this.dataSource.addReminder(normalizeText(text), dueAtEpochMillis, continuation);
    }

    /**
     * Only the item's id is used. The new text, due time and done flag come from the arguments.
     */
    public final Object update(ReminderItem item, String text, long dueAtEpochMillis, boolean isDone, Continuation continuation) {
        Object result = this.dataSource.updateReminder(item.getId(), normalizeText(text), dueAtEpochMillis, isDone, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller waits to be resumed. Any
        // completed value becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setDone(ReminderItem item, boolean isDone, Continuation continuation) {
        Object result = this.dataSource.setDone(item.getId(), isDone, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object delete(ReminderItem item, Continuation continuation) {
        Object result = this.dataSource.deleteReminder(item.getId(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Trims surrounding whitespace, so "  call  " becomes "call". Empty or whitespace-only text is
     * reported through IllegalStateHelper.fail.
     */
    private final String normalizeText(String rawText) {
        String trimmed = StringExtensions.trim(rawText).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        IllegalStateHelper.fail("Reminder text must not be empty");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
