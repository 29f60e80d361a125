/*
 * Function0 actions for a verification flow: kind picks one of four routines, each reading
 * IdentityInformationState from uiState, inspecting the KYC verifications still required, then
 * navigating to a route through the NavController and telling the controller which verification is
 * opened. Kinds 0, 2 and the default branch look at the head of requiredVerifications, while kind
 * 1 asks BasicKyc.firstMissingVerification. Each routine returns UnitValue.INSTANCE and does
 * nothing when the user info or its basicKycInfo is null.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class VerificationAction implements Function0 {
    /**
     * The three-argument constructor sets 0; the four-argument one takes it from the caller, and
     * any value other than 0, 1 or 2 runs the default branch.
     */
    public final int kind;
    public final NavController analytics;
    public final Controller controller;
    public final State uiState;

    public VerificationAction(NavController analytics, Controller controller, State state) {
        this.kind = 0;
        this.analytics = analytics;
        this.controller = controller;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null info or basicKycInfo leaves list null, so no branch below matches.
                UserInfo userInfo = ((IdentityInformationState) this.uiState.getValue()).info;
                List list = null;
                BasicKyc kyc = userInfo != null ? userInfo.basicKycInfo : null;
                if (kyc != null) {
                    list = CollectionsKt.toList(kyc.requiredVerifications);
                }
                VerificationType verificationType = list != null ? (VerificationType) CollectionsKt.firstOrNull(list) : null;
                // Example: for [User_Identity_Info_Verification, User_Credit_Card_Verification]
                // the head is identity, so only the identification screen opens; later entries
                // never drive navigation here.
                VerificationType verificationType2 = VerificationType.User_Phone_number_Verification;
                // Branches are checked in order phone, identity, credit card; CollectionsKt.firstOrNull is evaluated
                // again for each comparison.
                if (verificationType == verificationType2) {
                    // Here navigate runs before openVerification; kind 1 uses the opposite order.
                    this.analytics.navigate("verify_phone_number_screen");
                    this.controller.openVerification(verificationType2);
                } else if ((list != null ? (VerificationType) CollectionsKt.firstOrNull(list) : null) == VerificationType.User_Identity_Info_Verification) {
                    this.analytics.navigate("identification_screen");
                    this.controller.openVerification(VerificationType.User_Identity_Info_Verification);
                } else if ((list != null ? (VerificationType) CollectionsKt.firstOrNull(list) : null) == VerificationType.User_Credit_Card_Verification) {
                    this.analytics.navigate("bank_card_screen");
                    this.controller.openVerification(VerificationType.User_Credit_Card_Verification);
                }
                return UnitValue.INSTANCE;
            case 1:
                UserInfo userInfo2 = ((IdentityInformationState) this.uiState.getValue()).info;
                BasicKyc kyc2 = userInfo2 != null ? userInfo2.basicKycInfo : null;
                // firstMissingVerification is called twice: once for the type passed to
                // openVerification and once to choose the route.
                VerificationType verificationType3 = kyc2 != null ? kyc2.firstMissingVerification() : null;
                VerificationType verificationType4 = kyc2 != null ? kyc2.firstMissingVerification() : null;
                // str starts as "identification_screen" so the identity case can break without
                // assigning it.
                String str = "identification_screen";
                if (verificationType4 == null) {
                    str = null;
                } else {
                    // Only identity and credit card map to routes; the phone type or any other
                    // value sets str to null and nothing is opened.
                    switch (verificationType4) {
                        case User_Identity_Info_Verification:
                            break;
                        case User_Credit_Card_Verification:
                            str = "bank_card_screen";
                            break;
                        default:
                            str = null;
                            break;
                    }
                }
                // Both values must be non-null; ScreenStateAction(9) is passed as the navigate
                // lambda.
                if (str != null && verificationType3 != null) {
                    this.controller.openVerification(verificationType3);
                    this.analytics.navigate(str, (kotlin.jvm.functions.Function1) new ScreenStateAction(9));
                }
                return UnitValue.INSTANCE;
            case 2:
                Controller controller2 = this.controller;
                // refresh() runs before uiState is read in this branch.
                controller2.refresh();
                UserInfo userInfo3 = ((IdentityInformationState) this.uiState.getValue()).info;
                List list2 = null;
                BasicKyc kyc3 = userInfo3 != null ? userInfo3.basicKycInfo : null;
                if (kyc3 != null) {
                    list2 = CollectionsKt.toList(kyc3.requiredVerifications);
                }
                VerificationType verificationType6 = list2 != null ? (VerificationType) CollectionsKt.firstOrNull(list2) : null;
                VerificationType verificationType7 = VerificationType.User_Identity_Info_Verification;
                NavController analytics2 = this.analytics;
                // There is no phone branch here: a phone entry at the head matches nothing.
                if (verificationType6 == verificationType7) {
                    analytics2.navigate("identification_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(4));
                    controller2.openVerification(verificationType7);
                } else if ((list2 != null ? (VerificationType) CollectionsKt.firstOrNull(list2) : null) == VerificationType.User_Credit_Card_Verification) {
                    analytics2.navigate("bank_card_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(5));
                    controller2.openVerification(VerificationType.User_Credit_Card_Verification);
                } else if (list2 != null && list2.isEmpty()) {
                    analytics2.navigate("identity_verification_result_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(6));
                }
                return UnitValue.INSTANCE;
            default:
                // The back stack is cleared first; only a credit-card head or an empty list then
                // navigates, and any other head does nothing.
                this.controller.clearBackStack();
                UserInfo userInfo4 = ((IdentityInformationState) this.uiState.getValue()).info;
                BasicKyc kyc4 = userInfo4 != null ? userInfo4.basicKycInfo : null;
                List list3 = kyc4 != null ? CollectionsKt.toList(kyc4.requiredVerifications) : null;
                if ((list3 != null ? (VerificationType) CollectionsKt.firstOrNull(list3) : null) == VerificationType.User_Credit_Card_Verification) {
                    this.analytics.navigate("bank_card_screen");
                    this.controller.openVerification(VerificationType.User_Credit_Card_Verification);
                } else if (list3 != null && list3.isEmpty()) {
                    this.analytics.navigate("identity_verification_result_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(11));
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This constructor takes controller before the NavController, the reverse of the
     * three-argument one.
     */
    public VerificationAction(Controller controller, NavController analytics, State state, int i) {
        this.kind = i;
        this.controller = controller;
        this.analytics = analytics;
        this.uiState = state;
    }
}
