package unnamed

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Posts the payload as JSON with the X-localization header. Errors from execute are not caught
 * here.
 */
class ForgotPasswordCall(
    private val call: ApiService,
    private val localization: String,
    private val payload: ForgotPasswordPayload,
    private val mode: Int) {
    suspend operator fun invoke(): Any? {
        val client = call.client
        val builder = RequestBuilder()
        builder.setMethod(RequestMethod.POST)
        // Mode 0 selects Auth/ForgotPassword. Any other value selects
        // Auth/ForgotPasswordVerifyOTP.
        ResponseAdapterAttributes.putAttribute(builder, if (mode == 0) "Auth/ForgotPassword" else "Auth/ForgotPasswordVerifyOTP")
        HeaderSetter.setHeader(builder, "X-localization", localization)
        ContentTypeResolver.setContentType(builder, AppLocale.jsonType)
        val json: Json = call.json
        val body: String? = json.encodeToString(payload)
        if (body == null) {
            builder.body = UnitValue
            ExceptionFactory.setBodyType(ReflectionHelper.kotlinClass(String::class.java),
                try { ReflectionHelper.typeOf(String::class.java) } catch (e: Throwable) { null }, builder)
        } else {
            builder.body = body
            ExceptionFactory.setBodyType(ReflectionHelper.kotlinClass(String::class.java),
                try { ReflectionHelper.typeOf(String::class.java) } catch (e: Throwable) { null }, builder)
        }
        val statement = RequestStatements.create(builder, RequestMethod.POST, builder, client)

        return statement.execute()
    }
}
