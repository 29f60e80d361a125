/*
 * Suspend lambda that, once run, gathers convert-screen input from Compose states and hands it to
 * the scope Function9. create copies every captured state into a fresh instance for a new
 * continuation. invoke builds that instance and runs invokeSuspend directly, which has no
 * suspension point and so finishes in one pass. Nothing is sent unless a payment method and a
 * currency are selected and the chosen amount text is non-empty.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class TransactionSuspendLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final MutableState directionState;
    public final ExchangeOptions repository;
    public final Function9 scope;
    public final MutableState statusState;
    public final MutableState textState;
    public final MutableState textValueState;
    public final MutableState typeState;
    public final MutableState optionState;
    public final MutableState currentOptionState;
    public final MutableState quoteCurrent;
    public final MutableState quoteCurrent2;

    public TransactionSuspendLambda(Function9 scope, ExchangeOptions repository, MutableState typeState, MutableState statusState, MutableState directionState, MutableState textState, MutableState textValueState, MutableState quoteCurrent, MutableState quoteCurrent2, MutableState optionState, MutableState currentOptionState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.repository = repository;
        this.typeState = typeState;
        this.statusState = statusState;
        this.directionState = directionState;
        this.textState = textState;
        this.textValueState = textValueState;
        this.quoteCurrent = quoteCurrent;
        this.quoteCurrent2 = quoteCurrent2;
        this.optionState = optionState;
        this.currentOptionState = currentOptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionSuspendLambda(this.scope, this.repository, this.typeState, this.statusState, this.directionState, this.textState, this.textValueState, this.quoteCurrent, this.quoteCurrent2, this.optionState, this.currentOptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The invoke result is always UnitValue.INSTANCE; the value returned by invokeSuspend is
        // discarded.
        TransactionSuspendLambda lambda = (TransactionSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result, instead of proceeding.
        ResultKt.throwOnFailure(obj);
        MutableState typeState = this.typeState;
        if (RapidConvertScreenKt.getSelectedPaymentMethod(typeState) == null) {
            return UnitValue.INSTANCE;
        }
        MutableState statusState = this.statusState;
        if (RapidConvertScreenKt.getCurrencyState(statusState) == null) {
            return UnitValue.INSTANCE;
        }
        MutableState directionState = this.directionState;
        ConvertDirection direction = RapidConvertScreenKt.getMethodSelection(directionState);
        ConvertDirection from = ConvertDirection.FROM;
        // Direction FROM reads textState, and any other direction reads textValueState. For
        // example, FROM with "12" sends "12" with isFrom true.
        String text = direction == from ? RapidConvertScreenKt.readTextState(this.textState) : RapidConvertScreenKt.readTextValue(this.textValueState);
        // Empty text stops here, so scope is never called with an empty amount.
        if (text.length() <= 0) {
            return UnitValue.INSTANCE;
        }
        Quote paymentMethod = RapidConvertScreenKt.getSelectedPaymentMethod(typeState);
        // getClass throws NullPointerException if the state became null after the check above.
        paymentMethod.getClass();
        Quote currency = RapidConvertScreenKt.getCurrencyState(statusState);
        currency.getClass();
        Boolean isFrom = RapidConvertScreenKt.getMethodSelection(directionState) == from;
        // The getCode results are boxed because Function9.invoke takes Objects.
        int version = RapidConvertScreenKt.getVersion(this.quoteCurrent).getCode();
        Integer versionValue = new Integer(version);
        int versionB = RapidConvertScreenKt.getVersionB(this.quoteCurrent2).getCode();
        Integer versionBValue = new Integer(versionB);
        CryptoNetworkItem selectedQuote = RapidConvertScreenKt.getSelectedQuote(this.optionState);
        CryptoNetworkItem currentOption = RapidConvertScreenKt.getCurrentOption(this.currentOptionState);
        ExchangeOptions resultHandler = this.repository;
        // Argument order is payment method, currency, text, direction flag, the two codes, the two
        // network items, and then the repository as result handler.
        this.scope.invoke(paymentMethod, currency, text, isFrom, versionValue, versionBValue, selectedQuote, currentOption, resultHandler);
        return UnitValue.INSTANCE;
    }
}
