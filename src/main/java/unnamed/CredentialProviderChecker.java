/*
 * Reports whether the device offers a credential provider that can handle public key credentials.
 * Below API 30 the answer is false. On API 30 to 33 it is true only if Google Play services meets
 * the minimum version the Play-services credential implementation needs. On 34 and up it scans
 * credential provider services and reads each one's provider metadata XML for a capability naming
 * one of the two public key credential types; the first match ends the scan.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Build;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jdk7.AutoCloseableKt;

public abstract class CredentialProviderChecker {
    /**
     * Both the platform spelling and the androidx spelling of the public key credential type count
     * as a match.
     */
    public static final Set PUBLIC_KEY_CREDENTIAL_TYPES = ArraysKt.toSet(new String[] { "android.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" });

    public static final boolean hasCredentialProvider(final Context context) {
        context.getClass();
        final int sdkInt = Build.VERSION.SDK_INT;
        boolean found = false;
        if (sdkInt >= 30) {
            if (sdkInt < 34) {
                // Status 0 is success; any other status falls through to the final false.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, CredentialProviderPlayServicesImpl.MIN_GMS_APK_VERSION) == 0) {
                    return true;
                }
            } else {
                final PackageManager packageManager = context.getPackageManager();
                // GET_META_DATA is needed so each serviceInfo can load its provider XML below.
                final List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(new Intent("android.service.credentials.CredentialProviderService"), PackageManager.GET_META_DATA);
                queryIntentServices.getClass();
                // With no matching services, control reaches the final return false.
                if (!queryIntentServices.isEmpty()) {
                    final Iterator<ResolveInfo> iterator = queryIntentServices.iterator();
                    while (iterator.hasNext()) {
                        final ServiceInfo serviceInfo = iterator.next().serviceInfo;
                        boolean supported;
                        // A service with no info, or one not guarded by the
                        // bind-credential-provider permission, is not counted.
                        if (serviceInfo == null || !MiscUtils.objectEquals(serviceInfo.permission, "android.permission.BIND_CREDENTIAL_PROVIDER_SERVICE")) {
                            supported = false;
                        } else {
                            Object result;
                            try {
                                boolean hasCapability = false;
                                // Null when the service declares no such metadata, which leaves
                                // the capability false.
                                final XmlResourceParser parser = serviceInfo.loadXmlMetaData(packageManager, "android.credentials.provider");
                                if (parser != null) {
                                    try {
                                        // 1 is END_DOCUMENT, 2 is START_TAG
                                        while (parser.next() != 1) {
                                            if (parser.getEventType() == 2
                                                    && MiscUtils.objectEquals(parser.getName(), "capability")
                                                    && PUBLIC_KEY_CREDENTIAL_TYPES.contains(parser.getAttributeValue(null, "name"))) {
                                                hasCapability = true;
                                                break;
                                            }
                                        }
                                    } catch (Throwable t) {
                                        // The parser is closed on the error path too, and the
                                        // rethrown error is caught by the outer catch.
                                        AutoCloseableKt.closeFinally(parser, t);
                                        throw t;
                                    }
                                    AutoCloseableKt.closeFinally(parser, null);
                                }
                                result = hasCapability;
                            } catch (Throwable t) {
                                result = new Result.Failure(t);
                            }
                            final Boolean fallback = Boolean.FALSE;
                            // Any failure while reading the metadata, such as a parse error,
                            // counts as unsupported instead of stopping the scan.
                            if (result instanceof Result.Failure) {
                                result = fallback;
                            }
                            supported = (Boolean) result;
                        }
                        if (supported) {
                            found = true;
                            // The first supporting service is enough, so the loop stops here.
                            break;
                        }
                    }
                    return found;
                }
            }
        }
        return false;
    }
}
