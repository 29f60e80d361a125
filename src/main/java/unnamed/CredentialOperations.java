package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.CharsKt;
import pro.solvavio.R;

/**
 * Utility object containing constants and helper methods for credential-related
 * operations in the application. It defines the types of operations to be performed
 * on credentials and provides methods to parse string values into different numeric types.
 */
public abstract class CredentialOperations {

    /**
     * Represents the type of operation to get a credential.
     */
    public static final ModuleVersion getCredentialType = new ModuleVersion("GET_CREDENTIAL", 1L);

    /**
     * Represents the type of operation to create a new credential.
     */
    public static final ModuleVersion createCredentialType = new ModuleVersion("CREATE_CREDENTIAL", 3L);

    /**
     * Array of all possible credential operation types.
     * This includes types for retrieving, creating, registering, exporting, and managing credentials.
     */
    public static final ModuleVersion[] allTypes = new ModuleVersion[]{
            getCredentialType, // GET_CREDENTIAL
            new ModuleVersion("CREDENTIAL_REGISTRY", 1L), // CREDENTIAL_REGISTRY
            new ModuleVersion("CLEAR_REGISTRY", 2L), // CLEAR_REGISTRY
            new ModuleVersion("CLEAR_CREATION_OPTIONS", 1L), // CLEAR_CREATION_OPTIONS
            new ModuleVersion("CLEAR_CREDENTIAL_STATE", 1L), // CLEAR_CREDENTIAL_STATE
            createCredentialType, // CREATE_CREDENTIAL
            new ModuleVersion("REGISTER_CREATION_OPTIONS", 1L), // REGISTER_CREATION_OPTIONS
            new ModuleVersion("REGISTER_EXPORT", 1L), // REGISTER_EXPORT
            new ModuleVersion("IMPORT_CREDENTIALS", 1L), // IMPORT_CREDENTIALS
            new ModuleVersion("SIGNAL_CREDENTIAL_STATE", 1L), // SIGNAL_CREDENTIAL_STATE
            new ModuleVersion("CLEAR_EXPORT", 1L), // CLEAR_EXPORT
            new ModuleVersion("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L), // IMPORT_CREDENTIALS_FOR_DEVICE_SETUP
            new ModuleVersion("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L), // EXPORT_CREDENTIALS_TO_DEVICE_SETUP
            new ModuleVersion("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L), // GET_CREDENTIAL_TRANSFER_CAPABILITIES
    };

    /**
     * Composable function that displays feedback related to an {@link InternalAddressState}.
     * It handles various error and validation scenarios, displaying appropriate messages
     * based on the state of the internal account.
     *
     * @param state The {@link InternalAddressState} representing the current state to be evaluated.
     * @param showError A flag indicating whether a request error should be displayed.
     * @param composer A {@link Composer} instance for composition.
     * @param changed Compose system parameter for change tracking.
     */
    public static final void InternalAccountFeedback(InternalAddressState state, boolean showError, Composer composer, int changed) {
        boolean uncertain = state.uncertain;
        ApiError2 failure = state.failure;

        int dirty;

        Composer restartComposer = composer.startRestartGroup(324787252);

        // Bits 2 and 4 of changed carry what the caller already knows about state. When both are 0
        // the composer must compare it itself, and bit 8 asks for an identity check instead of
        // equals. The result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | ((changed & 8) == 0 ? (((Composer) restartComposer).changed(state) ? 4 : 2) : (((Composer) restartComposer).changedInstance(state) ? 4 : 2));
        } else {
            dirty = changed;
        }

        // Bits 16 and 32 do the same for showError.
        if ((changed & 48) == 0) {
            dirty |= ((Composer) restartComposer).changed(showError) ? 32 : 16;
        }

        // 18 is 2|16, meaning both arguments are unchanged. In that case the body is skipped
        // unless bit 1 forces it to run.
        if (restartComposer.shouldExecute(((dirty & 19) != 18), (dirty & 1))) {
            if (!ComposerKt.isTraceInProgress()) {
            } else {
                ComposerKt.traceEventStart(324787252, dirty, -1, "pro.solvavio.profile.address.InternalAccountFeedback (InternalAccountFeedback.kt:10)");
            }

            // A failure already handled elsewhere shows nothing. Each early return must end
            // tracing and the restart group itself and register a restart callback, or the group
            // stack is left open.
            if (failure != null && failure.handled) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableCallback(state, showError, changed, 0));
                }

                return;
            } else {
                // A certain failure is shown only through RequestErrorNotice, and only when
                // showError is set. The status messages below are then not rendered.
                if (!uncertain && failure != null) {
                    // The outer group and the branch-specific inner group use distinct keys so the
                    // composer can tell the showError branches apart. Both are closed before
                    // returning.
                    restartComposer.startReplaceGroup(-824089419);
                    if (showError) {
                        restartComposer.startReplaceGroup(-1412055818);
                        RequestErrorComponents.RequestErrorNotice(failure.title, failure.message, restartComposer, 0);
                    } else {
                        restartComposer.startReplaceGroup(-823993970);
                    }

                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    ScopeUpdateScope endRestartGroup1 = restartComposer.endRestartGroup();
                    if (endRestartGroup1 != null) {
                        endRestartGroup1.updateScope(new ComposableCallback(state, showError, changed, 1));
                    }

                    return;
                } else {
                    restartComposer.startReplaceGroup(-823973138);
                    restartComposer.endReplaceGroup();

                    Number messageRes;

                    // An unknown outcome beats expiry, which beats a validation issue. With a
                    // selected account, the unknown-outcome text refers to deleting it.
                    if (uncertain) {
                        if (state.selected != null) {
                            messageRes = R.string.internal_account_delete_unknown_outcome;
                        } else {
                            messageRes = R.string.internal_account_unknown_outcome;
                        }
                    } else if (state.expired) {
                        messageRes = R.string.internal_account_expired;
                    } else {
                        IssueType issue = state.issue;
                        if (issue == IssueType.INVALID_INPUT) {
                            messageRes = R.string.internal_account_invalid_input;
                        } else if (issue == IssueType.INVALID_PENDING) {
                            messageRes = R.string.internal_account_invalid_pending;
                        } else {
                            // Any other issue, including none, leaves no message, and nothing is
                            // drawn.
                            messageRes = null;
                        }
                    }

                    // The two keys differ only so the composer can tell whether the text was
                    // emitted.
                    if (messageRes == null) {
                        restartComposer.startReplaceGroup(-823489353);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-823489352);
                        String message = StringResources_androidKt.stringResource(messageRes.intValue(), restartComposer, 0);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        // Arguments whose bit is set in the final mask use Text's defaults, so the
                        // placeholder values passed for them are ignored. The color and text style
                        // come from the theme.
                        Material3Calls.Text_Nvy7gAk(message, null, LibraryMangledNames.error(materialTheme.getColorScheme(restartComposer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, 6).getBodyMedium(), restartComposer, 0, 0, 0x1FFFA);
                        restartComposer.endReplaceGroup();
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        } else {
            // Nothing changed and no recomposition was forced, so the previous output is kept as
            // is.
            restartComposer.skipToGroupEnd();
        }

        // The restart callback re-runs this function with the same arguments when state it read
        // changes.
        ScopeUpdateScope endRestartGroup2 = restartComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposableCallback(state, showError, changed, 2));
        }
    }

    /**
     * Composable function that displays an error message or feedback related to a
     * given {@link InternalAddressState}. This function determines the appropriate error
     * message based on the state of the address, such as unknown outcomes, expired states,
     * or validation errors, and renders it using a Compose UI.
     *
     * @param state The state of the internal address, which includes details about the
     *              outcome, expiration, and validation issues.
     * @param composer A {@link Composer} instance for composition.
     * @param changed Compose system parameter for change tracking.
     */
    public static final void InternalAccountSheetError(InternalAddressState state, Composer composer, int changed) {
        ApiError2 created;
        ApiError2 shown;
        int messageRes;
        Composer restartComposer = composer.startRestartGroup(-1500534924);
        int dirty = changed;
        // This is the same change tracking as in InternalAccountFeedback, for the single state
        // parameter. 2 means unchanged, so (dirty & 3) == 2 allows skipping.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty |= restartComposer.changed(state) ? 4 : 2;
            } else {
                dirty |= restartComposer.changedInstance(state) ? 4 : 2;
            }
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, (dirty & 1))) {
            if (!ComposerKt.isTraceInProgress()) {
            } else {
                ComposerKt.traceEventStart(-1500534924, dirty, -1, "pro.solvavio.profile.address.InternalAccountSheetError (InternalAccountFeedback.kt:27)");
            }
            ApiError2 failure = state.failure;
            boolean uncertain = state.uncertain;
            Number error = null;
            // An unknown outcome always gets a local message, even when a failure is present.
            // Expiry and a pending validation issue only count when there is no failure.
            // INVALID_INPUT gets no message here.
            if (uncertain) {
                if (state.selected != null) {
                    error = R.string.internal_account_delete_unknown_outcome;
                } else {
                    error = R.string.internal_account_unknown_outcome;
                }
            } else if (failure == null) {
                if (state.expired) {
                    error = R.string.internal_account_expired;
                } else if (state.issue == IssueType.INVALID_PENDING) {
                    error = R.string.internal_account_invalid_pending;
                }
            }
            // A handled failure hides everything, even a local message, and ApiErrorNotice then
            // receives null.
            if (failure == null || !failure.handled) {
                restartComposer.startReplaceGroup(-415757646);
                if (error == null) {
                    restartComposer.startReplaceGroup(-415748564);
                    created = null;
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-415748563);
                    messageRes = error.intValue();
                    // The local message is wrapped as an ApiError2 so ApiErrorNotice renders both
                    // sources the same way.
                    created = new ApiError2(6, null, StringResources_androidKt.stringResource(messageRes, restartComposer, 0));
                    restartComposer.endReplaceGroup();
                }
                // A local message wins over the failure; with neither, shown is null. Example:
                // uncertain with an unhandled failure shows the unknown-outcome text, not the
                // failure.
                if (created != null) {
                    shown = created;
                } else {
                    shown = failure;
                }
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-415778231);
                restartComposer.endReplaceGroup();
                shown = null;
            }
            ApiErrorComponents.ApiErrorNotice(shown, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartCallback( state, changed, 5 ));
        }
    }

    /**
     * Parses a given string into an unsigned integer represented as an {@link IntValue}.
     * The method interprets the string using the specified numeric radix.
     *
     * @param radix The numeric radix for parsing the string (e.g., 10 for decimal, 16 for hexadecimal).
     * @param s The string containing the unsigned integer representation.
     * @return The parsed unsigned integer as an {@link IntValue}, or {@code null} if the string is invalid.
     */
    public static final IntValue parseUnsignedInt(int radix, String s) {
        int i = 0;
        CharsKt.checkRadix(radix);
        int length = s.length();
        // Empty input returns null. A leading character below '0' is allowed only as '+' followed
        // by more characters, so "-5" and "+" return null while "+7" gives 7.
        if (length != 0) {
            char firstChar = s.charAt(0);
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                i = 1;
            }
            int result = 0;
            // Quick overflow bound; replaced by the exact bound for the radix once exceeded
            int limit = 119304647;
            while (i < length) {
                int digit = Character.digit((int) s.charAt(i), radix);
                if (digit < 0) {
                    return null;
                }
                // 119304647 is 0xFFFFFFFF / 36 rounded down, which is in range for every radix up
                // to 36. The exact division is done only once the value grows past it.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    // Passing the exact bound means multiplying by radix would exceed 2^32 - 1.
                    if (limit != 119304647) {
                        return null;
                    }
                    // For radix 10 the exact bound is 4294967295 / 10 = 429496729.
                    limit = Integer.divideUnsigned(-1, radix);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int next = result * radix;
                result = next + digit;
                // Adding the digit can still wrap. For "4294967296" the value reaches 4294967290,
                // adding 6 wraps to 0, which is below next, so the result is null. "4294967295" is
                // accepted.
                if (Integer.compareUnsigned(result, next) < 0) {
                    return null;
                }
                i++;
            }
            // The value is kept as raw 32 bits, so results above Integer.MAX_VALUE are negative as
            // a Java int.
            return new IntValue( result );
        }
        return null;
    }

    /**
     * Parses a given string into an unsigned long represented as a {@link LongValue}.
     * This method is used for interpreting string values as an unsigned long.
     *
     * @param string The string containing the unsigned long representation.
     * @return The parsed unsigned long as a {@link LongValue}, or {@code null} if the string is invalid.
     */
    public static final LongValue parseUnsignedLong(String string) {
        int i = 0;
        CharsKt.checkRadix(10);
        int length = string.length();
        // Same empty-input and sign rules as parseUnsignedInt, always in base 10.
        if (length != 0) {
            char firstChar = string.charAt(0);
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null;
                }
                i = 1;
            }
            long limit = 512409557603043100L; // cutoff for overflow
            long result = 0;                  // parsed result
            while (i < length) {
                int digit = Character.digit((int) string.charAt(i), 10);

                        if (digit < 0) {
                            return null;
                        }

                        // 512409557603043100 is (2^64 - 1) / 36 rounded down. Once passed, it is
                        // replaced by the exact base-10 bound 1844674407370955161, and passing
                        // that too means overflow.
                        if (Long.compareUnsigned(result, limit) > 0) {
                            if (limit != 512409557603043100L) {
                                return null;
                            }
                            limit = Long.divideUnsigned(-1L, 10L);
                            if (Long.compareUnsigned(result, limit) > 0) {
                                return null;
                            }
                        }
                        long next = result * 10L;
                        // digit is non-negative here, so the mask only widens it to long.
                        result = next + (digit & 0xFFFFFFFFL);
                        // This catches the last-digit wrap: "18446744073709551615" is accepted,
                        // while "18446744073709551616" wraps to 0 and returns null.
                        if (Long.compareUnsigned(result, next) < 0) {
                            return null;
                        }
                    i++;
            }

            return new LongValue(result);
        }

        return null;
    }
}
