/*
 * Returns OtpSettingDataSerializer.INSTANCE whenever VerificationStatus's serializer is asked for;
 * the companion keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** VerificationStatus's serializer holder: `User/OtpSetting`'s data (pro.solvavio.network.otpSetting.model.Data). */
public final class VerificationStatusCompanion {
    public final KSerializer<VerificationStatus> serializer() {
        return OtpSettingDataSerializer.INSTANCE;
    }
}
