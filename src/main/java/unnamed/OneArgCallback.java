// Stands for kotlin.jvm.functions.Function1: a one-argument callback (a 2FA verification code, the SMS consent intent handed on by SmsRetriever) invoked through invoke(value). Raw, like te2.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgCallback extends Function1 {
}
