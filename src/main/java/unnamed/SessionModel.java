/*
 * Immutable value object for a Crashlytics report session. It holds the generator, identifier,
 * timing, crash flag, app, user, OS, device, events and generator type. It can be turned back into
 * a SessionModelBuilder filled with every field. It also defines value equality, a matching hash
 * and a readable string over the same twelve fields, in the same order. equals and hashCode
 * dereference generator, identifier and app without null checks, so those three must be non-null;
 * the other reference fields may be null.
 */
package unnamed;

import java.util.List;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class SessionModel extends SessionBase {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed, so a session with no end time can hold null; equals and hashCode handle that null
     * explicitly.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final CrashlyticsReport.Session.Application app;
    public final CrashlyticsReport.Session.User user;
    public final CrashlyticsReport.Session.OperatingSystem os;
    public final CrashlyticsReport.Session.Device device;
    public final List events;
    public final int generatorType;

    public SessionModel(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, CrashlyticsReport.Session.Application app, CrashlyticsReport.Session.User user, CrashlyticsReport.Session.OperatingSystem os, CrashlyticsReport.Session.Device device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionModelBuilder a() {
        // Every field is copied across by reference, so the builder shares the same events list
        // rather than a copy.
        SessionModelBuilder sessionModelBuilder = new SessionModelBuilder();
        sessionModelBuilder.generator = this.generator;
        sessionModelBuilder.identifier = this.identifier;
        sessionModelBuilder.appQualitySessionId = this.appQualitySessionId;
        sessionModelBuilder.startedAt = this.startedAt;
        sessionModelBuilder.endedAt = this.endedAt;
        sessionModelBuilder.crashed = this.crashed;
        sessionModelBuilder.app = this.app;
        sessionModelBuilder.user = this.user;
        sessionModelBuilder.os = this.os;
        sessionModelBuilder.device = this.device;
        sessionModelBuilder.events = this.events;
        sessionModelBuilder.generatorType = this.generatorType;
        // initBits is set to 7 after the copies, so the builder starts with those three mask bits
        // already marked.
        sessionModelBuilder.initBits = (byte) 7;
        return sessionModelBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        Long endedAt;
        CrashlyticsReport.Session.User user;
        CrashlyticsReport.Session.OperatingSystem os;
        CrashlyticsReport.Session.Device device;
        List events;
        String appQualitySessionId;
        // When other is this same reference, equals returns true before reading any field.
        if (other == this) {
            return true;
        }
        if (other instanceof SessionBase) {
            // Any SessionBase is cast to SessionModel and compared field by field. Nullable fields
            // match when both are null or when equals holds, and startedAt, crashed and
            // generatorType are compared by value.
            SessionModel sessionModel = (SessionModel) ((SessionBase) other);
            return this.generator.equals(sessionModel.generator) && this.identifier.equals(sessionModel.identifier) && ((appQualitySessionId = this.appQualitySessionId) != null ? appQualitySessionId.equals(sessionModel.appQualitySessionId) : sessionModel.appQualitySessionId == null) && this.startedAt == sessionModel.startedAt && ((endedAt = this.endedAt) != null ? endedAt.equals(sessionModel.endedAt) : sessionModel.endedAt == null) && this.crashed == sessionModel.crashed && this.app.equals(sessionModel.app) && ((user = this.user) != null ? user.equals(sessionModel.user) : sessionModel.user == null) && ((os = this.os) != null ? os.equals(sessionModel.os) : sessionModel.os == null) && ((device = this.device) != null ? device.equals(sessionModel.device) : sessionModel.device == null) && ((events = this.events) != null ? events.equals(sessionModel.events) : sessionModel.events == null) && this.generatorType == sessionModel.generatorType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and multiplies by 1000003,
        // following the field order of equals. Equal sessions therefore hash equally, and null
        // fields contribute 0.
        int hashCode = ((this.generator.hashCode() ^ 1000003) * 1000003 ^ this.identifier.hashCode()) * 1000003;
        String appQualitySessionId = this.appQualitySessionId;
        int sessionIdHash = (hashCode ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        long startedAt = this.startedAt;
        Long endedAt = this.endedAt;
        // startedAt is folded by XORing its two 32-bit halves, so 0x1_00000005 gives 1 ^ 5 = 4.
        // crashed contributes 1231 for true and 1237 for false.
        int appHash = ((((sessionIdHash ^ (int) (startedAt >>> 32 ^ startedAt)) * 1000003 ^ (endedAt == null ? 0 : endedAt.hashCode())) * 1000003 ^ (this.crashed ? 1231 : 1237)) * 1000003 ^ this.app.hashCode()) * 1000003;
        CrashlyticsReport.Session.User user = this.user;
        int userHash = (appHash ^ (user == null ? 0 : user.hashCode())) * 1000003;
        CrashlyticsReport.Session.OperatingSystem os = this.os;
        int osHash = (userHash ^ (os == null ? 0 : os.hashCode())) * 1000003;
        CrashlyticsReport.Session.Device device = this.device;
        int deviceHash = (osHash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List events = this.events;
        // generatorType is XORed in last, with no multiply after it.
        return ((deviceHash ^ (events != null ? events.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        // The output reads like Session{generator=..., ..., generatorType=...}, and null fields
        // print as "null".
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // ExceptionFactory.appendInt receives the type, the closing brace and the builder, and its
        // result is the string returned.
        return ExceptionFactory.appendInt(this.generatorType, "}", sb);
    }
}
