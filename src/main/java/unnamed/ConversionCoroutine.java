/*
 * Two coroutine bodies share one class, chosen by kind. Kind 0 starts two child jobs in the given
 * scope: one runs ChannelListUpdater with the channel, list, product handler and validation state,
 * and the other runs ChannelTask on a second channel. Kind 1 reads an eight-digit yyyyMMdd text
 * state, builds a PersianDateTime from it and reports the date, or null, through a
 * ContinuationCallback while setting an error flag and a message state. invoke always builds a
 * fresh copy through create and runs it once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConversionCoroutine extends SuspendLambda implements Function2
{
    /**
     * Selects the body: 0 from the first constructor, 1 from the second.
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kind 0, set in create, but the invalid-date message for kind
     * 1.
     */
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final MutableState fifth;
    
    /**
     * The parameter order differs from the field order: the second channel comes last but is
     * stored in second.
     */
    public ConversionCoroutine(final ChannelHandle first, final List third, final ProductActionHandler fourth, final ValidationState fifth, final ChannelHandle second, final Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public ConversionCoroutine(final String invalidMessage, final ContinuationCallback dateCallback, final String errorMessage, final MutableState textState, final MutableState errorState, final MutableState messageState, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.input = invalidMessage;
        this.first = dateCallback;
        this.second = errorMessage;
        this.third = textState;
        this.fourth = errorState;
        this.fifth = messageState;
    }
    
    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final MutableState fourth = this.fourth;
        final MutableState fifth = this.fifth;
        switch (kind) {
            default: {
                // Kind 1 copies keep input as the invalid message, so the receiver passed to
                // create is not stored.
                final ConversionCoroutine conversionCoroutine = new ConversionCoroutine((String)this.input, (ContinuationCallback)first, (String)second, (MutableState)third, fourth, fifth, continuation);
                return conversionCoroutine;
            }
            case 0: {
                // Kind 0 copies are rebuilt from the captured fields and store the receiver in
                // input, because invokeSuspend reads the scope from there.
                final ConversionCoroutine conversionCoroutine2 = new ConversionCoroutine((ChannelHandle)first, (List)third, (ProductActionHandler)fourth, (ValidationState)fifth, (ChannelHandle)second, continuation);
                conversionCoroutine2.input = input;
                return conversionCoroutine2;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (kind) {
            default: {
                ((ConversionCoroutine)this.create(scope, continuation)).invokeSuspend(a);
                return a;
            }
            case 0: {
                ((ConversionCoroutine)this.create(scope, continuation)).invokeSuspend(a);
                return a;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final MutableState fourth = this.fourth;
        final MutableState fifth = this.fifth;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope)this.input;
                final ChannelHandle channelHandle = (ChannelHandle)first;
                final List list = (List)third;
                final ProductActionHandler productHandler = (ProductActionHandler)fourth;
                final ValidationState validationState = (ValidationState)fifth;
                final ChannelHandle channelHandle2 = (ChannelHandle)second;
                // Children are launched only when the scope's context has no element under
                // ExceptionHandlerKeys.handlerKey; otherwise IllegalStateHelper.fail is called and
                // null is returned.
                if (coroutineScope.getCoroutineContext().get(ExceptionHandlerKeys.handlerKey) == null) {
                    BuildersKt.launch(coroutineScope, null, null, new ChannelListUpdater(channelHandle, list, productHandler, validationState, null), 3);
                    BuildersKt.launch(coroutineScope, null, null, new ChannelTask(channelHandle2, null, 10), 3);
                }
                else {
                    IllegalStateHelper.fail();
                    return null;
                }
                return a;
            }
            default: {
                final ContinuationCallback dateCallback = (ContinuationCallback) first;
                ResultKt.throwOnFailure(o);
                final State mutableState = (MutableState)third;
                final CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
                final MutableState mutableState2 = fourth;
                final MutableState mutableState3 = fifth;
                // Only text of exactly eight characters is parsed: the year from chars 0-3, the
                // month from 4-5 and the day from 6-7. Any other length clears the error flag and
                // message and reports null.
                if (((String)mutableState.getValue()).length() == 8) {
                    final Integer year = StringReplacementsKt.toIntOrNull(((String)mutableState.getValue()).substring(0, 4));
                    final Integer month = StringReplacementsKt.toIntOrNull(((String)mutableState.getValue()).substring(4, 6));
                    final Integer day = StringReplacementsKt.toIntOrNull(((String)mutableState.getValue()).substring(6, 8));
                    if (year != null) {
                        final int intValue = year;
                        // The year must lie between 1300 and 1500 inclusive. For 14020715 this
                        // builds PersianDateTime(1402, 7, 15), while 12991231 or a non-numeric
                        // year falls through to the invalid message below.
                        if (1300 <= intValue && intValue < 1501) {
                            try {
                                final int intValue2 = year;
                                // A null month or day fails on unboxing here, so text like
                                // 140207ab ends in the generic Exception branch with the
                                // errorMessage text.
                                final int intValue3 = month;
                                final int intValue4 = day;
                                dateCallback.onResult(new PersianDateTime(intValue2, intValue3, intValue4));
                                return a;
                            }
                            catch (final IllegalArgumentException ex) {
                                mutableState2.setValue(Boolean.TRUE);
                                mutableState3.setValue(String.valueOf(ex.getMessage()));
                                dateCallback.onResult(null);
                                return a;
                            }
                            catch (final Exception ex2) {
                                mutableState2.setValue(Boolean.TRUE);
                                mutableState3.setValue((String)second);
                                dateCallback.onResult(null);
                                return a;
                            }
                        }
                    }
                    // Reached when the year is not a number or lies outside the allowed range.
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState3.setValue((String)this.input);
                    dateCallback.onResult(null);
                }
                else {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                    dateCallback.onResult(null);
                }
                return a;
            }
        }
    }
}
