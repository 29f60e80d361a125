// Stands in for the device's passkey provider (Google Password Manager through Play services, which can't run
// here). androidx.credentials finds it as it finds any provider before Android 14's framework service: through
// the androidx.credentials.CREDENTIAL_PROVIDER_KEY meta-data of a service in the manifest. It answers create and
// get for public-key credentials from the request's options with an ES256 key pair that it makes and keeps in
// memory (one "device" per process), as a platform authenticator would: attestation "none", user verified.
package pro.solvavio.stubs.credentials;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DevicePasskeyProvider implements CredentialProvider {
    /** One passkey on the "device": its relying party, id, user handle and key pair, and its signature counter. */
    static final class StoredPasskey {
        final String rpId;
        final String credentialId;
        final String userHandle;
        final KeyPair keyPair;
        int signCount;

        StoredPasskey(String rpId, String credentialId, String userHandle, KeyPair keyPair) {
            this.rpId = rpId;
            this.credentialId = credentialId;
            this.userHandle = userHandle;
            this.keyPair = keyPair;
        }
    }

    /**
     * Passkeys live only in this process's memory, shared by every instance and lost when the
     * process ends, while a real provider keeps them across restarts.
     */
    private static final List<StoredPasskey> PASSKEYS = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    public DevicePasskeyProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    /**
     * The cancellation signal is never read and no prompt is shown: the result comes at once and
     * is reported as user-verified, where a real provider asks the user first.
     */
    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Password and other requests fail here as unsupported, though Google Password Manager
        // also saves passwords.
        if (!(request instanceof CreatePublicKeyCredentialRequest)) {
            executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Only passkeys are kept here")));
            return;
        }
        try {
            String json = create(new JSONObject(((CreatePublicKeyCredentialRequest) request).getRequestJson()));
            executor.execute(() -> callback.onResult(new CreatePublicKeyCredentialResponse(json)));
        } catch (CreatePublicKeyCredentialDomException e) {
            executor.execute(() -> callback.onError(e));
        } catch (JSONException | GeneralSecurityException e) {
            executor.execute(() -> callback.onError(new CreatePublicKeyCredentialDomException(new NotSupportedError(), e.getMessage())));
        }
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        try {
            // Only public-key options are answered; password options are passed over, where a real
            // provider could return a saved password.
            for (CredentialOption option : request.getCredentialOptions()) {
                if (option instanceof GetPublicKeyCredentialOption) {
                    String json = get(new JSONObject(((GetPublicKeyCredentialOption) option).getRequestJson()));
                    if (json != null) {
                        executor.execute(() -> callback.onResult(new GetCredentialResponse(new PublicKeyCredential(json))));
                        return;
                    }
                }
            }
            executor.execute(() -> callback.onError(new NoCredentialException("No passkey for this site on the device")));
        } catch (JSONException | GeneralSecurityException e) {
            executor.execute(() -> callback.onError(new NoCredentialException(e.getMessage())));
        }
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    /** Makes a passkey for the options' relying party and user; refused for a user that already has one of the excluded ids. */
    private String create(JSONObject options) throws JSONException, GeneralSecurityException, CreatePublicKeyCredentialDomException {
        String rpId = options.getJSONObject("rp").getString("id");
        String userHandle = options.getJSONObject("user").getString("id");
        boolean es256 = false;
        JSONArray params = options.optJSONArray("pubKeyCredParams");
        for (int i = 0; params != null && i < params.length(); i++) {
            if (params.getJSONObject(i).optInt("alg") == -7) es256 = true;
        }
        if (!es256) throw new CreatePublicKeyCredentialDomException(new NotSupportedError(), "Only ES256 keys are made here");
        JSONArray excluded = options.optJSONArray("excludeCredentials");
        synchronized (PASSKEYS) {
            for (int i = 0; excluded != null && i < excluded.length(); i++) {
                String id = excluded.getJSONObject(i).getString("id");
                for (StoredPasskey passkey : PASSKEYS) {
                    if (passkey.rpId.equals(rpId) && passkey.credentialId.equals(id)) {
                        throw new CreatePublicKeyCredentialDomException(new InvalidStateError(), "A passkey for this account is already on the device");
                    }
                }
            }
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
        KeyPair keyPair = generator.generateKeyPair();
        byte[] rawId = new byte[16];
        RANDOM.nextBytes(rawId);
        StoredPasskey passkey = new StoredPasskey(rpId, base64Url(rawId), userHandle, keyPair);

        byte[] clientData = clientData("webauthn.create", options.getString("challenge"));
        // authenticatorData: rpIdHash, flags (user present, user verified, attested credential data), counter 0,
        // then the attested credential data: AAGUID (zeros), the id's length and the id, the COSE public key.
        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        authData.write(sha256(rpId.getBytes(StandardCharsets.UTF_8)), 0, 32);
        authData.write(0x45);
        authData.write(new byte[4], 0, 4);
        authData.write(new byte[16], 0, 16);
        authData.write(rawId.length >> 8);
        authData.write(rawId.length & 0xff);
        authData.write(rawId, 0, rawId.length);
        byte[] cose = coseKey((ECPublicKey) keyPair.getPublic());
        authData.write(cose, 0, cose.length);
        byte[] authenticatorData = authData.toByteArray();

        JSONObject response = new JSONObject()
                .put("clientDataJSON", base64Url(clientData))
                .put("attestationObject", base64Url(attestationNone(authenticatorData)))
                .put("authenticatorData", base64Url(authenticatorData))
                .put("transports", new JSONArray().put("internal").put("hybrid"))
                .put("publicKey", base64Url(keyPair.getPublic().getEncoded()))
                .put("publicKeyAlgorithm", -7);
        synchronized (PASSKEYS) {
            PASSKEYS.add(passkey);
        }
        return new JSONObject()
                .put("id", passkey.credentialId)
                .put("rawId", passkey.credentialId)
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", response)
                .put("clientExtensionResults", new JSONObject().put("credProps", new JSONObject().put("rk", true)))
                .toString();
    }

    /** Signs the options' challenge with the newest passkey for its relying party (one of allowCredentials when given); null when none. */
    private String get(JSONObject options) throws JSONException, GeneralSecurityException {
        String rpId = options.getString("rpId");
        JSONArray allowed = options.optJSONArray("allowCredentials");
        StoredPasskey chosen = null;
        synchronized (PASSKEYS) {
            for (StoredPasskey passkey : PASSKEYS) {
                if (!passkey.rpId.equals(rpId)) continue;
                boolean allow = allowed == null || allowed.length() == 0;
                for (int i = 0; !allow && i < allowed.length(); i++) {
                    allow = allowed.getJSONObject(i).getString("id").equals(passkey.credentialId);
                }
                // With several matching passkeys the last one stored wins, where a real provider
                // lets the user choose.
                if (allow) chosen = passkey;
            }
            if (chosen == null) return null;
            chosen.signCount++;
        }
        byte[] clientData = clientData("webauthn.get", options.getString("challenge"));
        byte[] authenticatorData = ByteBuffer.allocate(37)
                .put(sha256(rpId.getBytes(StandardCharsets.UTF_8)))
                .put((byte) 0x05)
                .putInt(chosen.signCount)
                .array();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(chosen.keyPair.getPrivate());
        signer.update(authenticatorData);
        signer.update(sha256(clientData));
        JSONObject response = new JSONObject()
                .put("clientDataJSON", base64Url(clientData))
                .put("authenticatorData", base64Url(authenticatorData))
                .put("signature", base64Url(signer.sign()))
                .put("userHandle", chosen.userHandle);
        return new JSONObject()
                .put("id", chosen.credentialId)
                .put("rawId", chosen.credentialId)
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", response)
                .put("clientExtensionResults", new JSONObject())
                .toString();
    }

    /** The client data an Android app's passkey carries: its origin is the hash of the app's package. */
    private byte[] clientData(String type, String challenge) throws JSONException {
        String packageName = context.getPackageName();
        // The origin hashes the package name, but a real provider's android:apk-key-hash origin is
        // the SHA-256 of the app's signing certificate, so the two differ for the same app.
        return new JSONObject()
                .put("type", type)
                .put("challenge", challenge)
                .put("origin", "android:apk-key-hash:" + base64Url(sha256(packageName.getBytes(StandardCharsets.UTF_8))))
                .put("androidPackageName", packageName)
                .toString()
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The COSE_Key (CBOR) of an EC2 P-256 key for ES256: {1: 2, 3: -7, -1: 1, -2: x, -3: y}. */
    private static byte[] coseKey(ECPublicKey key) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xa5);
        out.write(0x01); out.write(0x02);
        out.write(0x03); out.write(0x26);
        out.write(0x20); out.write(0x01);
        out.write(0x21); out.write(0x58); out.write(0x20);
        byte[] x = unsigned32(key.getW().getAffineX().toByteArray());
        out.write(x, 0, 32);
        out.write(0x22); out.write(0x58); out.write(0x20);
        byte[] y = unsigned32(key.getW().getAffineY().toByteArray());
        out.write(y, 0, 32);
        return out.toByteArray();
    }

    /** The attestation object (CBOR) of the "none" format: {"fmt": "none", "attStmt": {}, "authData": bytes}. */
    private static byte[] attestationNone(byte[] authData) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xa3);
        byte[] fmt = {0x63, 'f', 'm', 't', 0x64, 'n', 'o', 'n', 'e'};
        out.write(fmt, 0, fmt.length);
        byte[] attStmt = {0x67, 'a', 't', 't', 'S', 't', 'm', 't', (byte) 0xa0};
        out.write(attStmt, 0, attStmt.length);
        byte[] authDataKey = {0x68, 'a', 'u', 't', 'h', 'D', 'a', 't', 'a', 0x59};
        out.write(authDataKey, 0, authDataKey.length);
        out.write(authData.length >> 8);
        out.write(authData.length & 0xff);
        out.write(authData, 0, authData.length);
        return out.toByteArray();
    }

    /** A coordinate as exactly 32 big-endian bytes (BigInteger may add a sign byte or drop leading zeros). */
    private static byte[] unsigned32(byte[] value) {
        byte[] result = new byte[32];
        int copy = Math.min(32, value.length);
        System.arraycopy(value, value.length - copy, result, 32 - copy, copy);
        return result;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
