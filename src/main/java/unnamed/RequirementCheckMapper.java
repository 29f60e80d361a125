/*
 * A one-argument function with two modes fixed by its constructor. Mode 0 parses a JsonElement
 * into base info through WithdrawClient and keeps the result only if its accountId equals
 * expectedValue. Otherwise it logs and returns null. Mode 1 passes expectedValue, a Callback2 and
 * a DrawScope to NavigationDrawerKt.h and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.serialization.json.JsonElement;

public final class RequirementCheckMapper implements Function1 {
    public final int $registry;
    public final long expectedValue;
    public final Object delegate;

    public RequirementCheckMapper(WithdrawClient withdrawClient, long expectedValue) {
        this.$registry = 0;
        this.delegate = withdrawClient;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.$registry;
        Object target = this.delegate;
        long expected = this.expectedValue;
        switch (action) {
            case 0:
                BankAccount2 baseInfo = ((WithdrawClient) target).parseBaseInfo((JsonElement) obj);
                Long accountId = baseInfo.accountId;
                // A null accountId also fails the check. For example, expected 42 with accountId
                // 41 or null gives null, while accountId 42 returns the parsed info.
                if (accountId == null || accountId.longValue() != expected) {
                    Logger2.log("Failed requirement.");
                    baseInfo = null;
                }
                return baseInfo;
            default:
                return NavigationDrawerKt.h(expected, (Callback2) target, (DrawScope) obj);
        }
    }

    public RequirementCheckMapper(long expectedValue, Callback2 callback) {
        this.$registry = 1;
        this.expectedValue = expectedValue;
        this.delegate = callback;
    }
}
