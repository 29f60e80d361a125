/*
 * Packs many small state-setting callbacks into one Function1, chosen by classId, and every one of
 * them writes to a single stored MutableState. Most branches cast the argument to the state's
 * expected type and store it. Some store only within a length limit, some clear a Boolean flag,
 * and several pull a six-digit code from an SMS activity result. The argument type depends on the
 * branch, so each caller must pair its classId with the matching input type. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResult;

public final class StateUpdater2 implements Function1 {
    public final int classId;
    /**
     * This one state serves every branch, and the type of its value depends on classId.
     */
    public final MutableState state;

    public StateUpdater2(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 28 have their own case; any other value goes to default.
        switch (this.classId) {
            case 0:
                // Writes false only while the flag is true, so a state that is already false gets
                // no write.
                if ((Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                // The direct-store branches (1, 3, 4, 6, 7, 9, 13, 15, 22 and 25 to 28) cast the
                // argument and store it without checks. An argument of another type throws
                // ClassCastException at the cast.
                FiatPaymentData validFiatWallet = (FiatPaymentData) obj;
                this.state.setValue(validFiatWallet);
                break;
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code leaves the state unchanged.
                if (result.getResultCode() == -1) {
                    String message = null;
                    Intent data = result.getData();
                    if (data != null) {
                        // The SMS text comes from the intent extra; a missing intent or a missing
                        // extra leaves message null.
                        message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // A null message becomes an empty string before extraction. When no code is
                    // found, the extractor's null keeps the previous value.
                    String extractSixDigitCode = CodeExtractor.extractSixDigitCode(message != null ? message : "");
                    if (extractSixDigitCode != null) {
                        this.state.setValue(extractSixDigitCode);
                    }
                }
                break;
            }
            case 3: {
                Intent securedConfirmationResultData = (Intent) obj;
                this.state.setValue(securedConfirmationResultData);
                break;
            }
            case 4:
                EntryState receivedFilter = (EntryState) obj;
                this.state.setValue(receivedFilter);
                break;
            case 5: {
                String input = (String) obj;
                // Accepts at most 31 characters; a 32-character input is dropped and the state
                // keeps its old text.
                if (input.length() < 32) {
                    this.state.setValue(input);
                }
                break;
            }
            case 6: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                this.state.setValue(flag);
                break;
            }
            case 8: {
                String input = (String) obj;
                // Accepts at most 25 characters; longer input is dropped.
                if (input.length() < 26) {
                    this.state.setValue(input);
                }
                break;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                this.state.setValue(flag);
                break;
            }
            case 10:
                // Uses the same clear-only-if-true rule as branch 0.
                if ((Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            case 11:
                if ((Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            case 12: {
                ActivityResult result = (ActivityResult) obj;
                // Uses the same SMS code path as branch 2, and so does branch 14.
                if (result.getResultCode() == -1) {
                    String message = null;
                    Intent data = result.getData();
                    if (data != null) {
                        message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    String extractSixDigitCode = CodeExtractor.extractSixDigitCode(message != null ? message : "");
                    if (extractSixDigitCode != null) {
                        this.state.setValue(extractSixDigitCode);
                    }
                }
                break;
            }
            case 13: {
                Intent securedConfirmationResultData = (Intent) obj;
                this.state.setValue(securedConfirmationResultData);
                break;
            }
            case 14: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    String message = null;
                    Intent data = result.getData();
                    if (data != null) {
                        message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    String extractSixDigitCode = CodeExtractor.extractSixDigitCode(message != null ? message : "");
                    if (extractSixDigitCode != null) {
                        this.state.setValue(extractSixDigitCode);
                    }
                }
                break;
            }
            case 15: {
                Intent securedConfirmationResultData = (Intent) obj;
                this.state.setValue(securedConfirmationResultData);
                break;
            }
            case 16:
                // Branches 16 to 20 set false every time, even when the state is already false.
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21: {
                ActivityResult result = (ActivityResult) obj;
                // Uses the same SMS code path as branch 2.
                if (result.getResultCode() == -1) {
                    String message = null;
                    Intent data = result.getData();
                    if (data != null) {
                        message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    String extractSixDigitCode = CodeExtractor.extractSixDigitCode(message != null ? message : "");
                    if (extractSixDigitCode != null) {
                        this.state.setValue(extractSixDigitCode);
                    }
                }
                break;
            }
            case 22: {
                Intent securedConfirmationResultData = (Intent) obj;
                this.state.setValue(securedConfirmationResultData);
                break;
            }
            case 23: {
                String rawValue = (String) obj;
                // Up to 10 characters are normalized and stored; an 11-character input is dropped.
                if (rawValue.length() <= 10) {
                    this.state.setValue(Validators.normalizeDigits(rawValue));
                }
                break;
            }
            case 24: {
                String value = (String) obj;
                // Normalizes the value without any length check.
                this.state.setValue(Validators.normalizeDigits(value));
                break;
            }
            case 25: {
                Boolean flag = (Boolean) obj;
                this.state.setValue(flag);
                break;
            }
            case 26: {
                Integer selectedNetworkIndex = (Integer) obj;
                this.state.setValue(selectedNetworkIndex);
                break;
            }
            case 27: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 28: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            default: {
                // Every classId outside 0..28 ends up here and runs the SMS code path, so it needs
                // an ActivityResult.
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    String message = null;
                    Intent data = result.getData();
                    if (data != null) {
                        message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    String extractSixDigitCode = CodeExtractor.extractSixDigitCode(message != null ? message : "");
                    if (extractSixDigitCode != null) {
                        this.state.setValue(extractSixDigitCode);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
