/*
 * Coroutine body that, on each run, triggers at most one OTP channel action from a UserOtpSetting.
 * create copies every captured field into a fresh instance bound to a new continuation. invoke
 * builds that instance, runs invokeSuspend straight away and returns Unit. invokeSuspend acts only
 * when the setting is non-null, enabled is true, and exactly one of the phone and email flags is
 * TRUE while the other is FALSE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DualActionEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final UserOtpSetting state;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public DualActionEffect(UserOtpSetting setting, boolean enabled, Function0 onFirst, Function0 onSecond, MutableState firstFlag, MutableState secondFlag, Continuation continuation) {
        super(2, continuation);
        this.state = setting;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState firstFlag = this.firstFlag;
        MutableState secondFlag = this.secondFlag;
        return new DualActionEffect(state, enabled, onFirst, onSecond, firstFlag, secondFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation; create does not keep the scope value.
        DualActionEffect effect = (DualActionEffect)create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend has no suspending call, so it finishes here, and invoke returns Unit in
        // place of its result.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the resumed result is a failure, before any flag is touched.
        ResultKt.throwOnFailure(result);
        UserOtpSetting setting = this.state;
        if (setting != null) {
            // A disabled effect is handled like a missing setting, so neither callback runs.
            if (!this.enabled) {
                setting = null;
            }

            if (setting != null) {
                Boolean viaEmail = setting.otpViaEmail;
                Boolean viaPhone = setting.otpViaPhone;
                Boolean trueValue = Boolean.TRUE;
                // Phone TRUE with email FALSE takes this branch; the mirror case takes the next
                // one. Both TRUE, both FALSE, or any null flag matches neither branch, because
                // objectEquals compares the boxed Booleans.
                if (MiscUtils.objectEquals(viaPhone, trueValue) && MiscUtils.objectEquals(viaEmail, Boolean.FALSE)) {
                    // The flag is set before the callback runs, so onFirst already sees it as
                    // true.
                    this.firstFlag.setValue(trueValue);
                    this.onFirst.invoke();
                } else if (MiscUtils.objectEquals(viaEmail, trueValue) && MiscUtils.objectEquals(viaPhone, Boolean.FALSE)) {
                    this.secondFlag.setValue(trueValue);
                    this.onSecond.invoke();
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
