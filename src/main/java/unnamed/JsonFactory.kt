package unnamed

import kotlinx.serialization.json.Json

abstract class JsonFactory : InstanceFactory {
    companion object {
        @JvmStatic
        fun createJson(): Json {
            // Each call builds a new Json and passes it through checkProvided before returning it.
            val json = Json(builderAction = BuilderLambda(15))
            ProvisionChecks.checkProvided(json)
            return json
        }
    }
}
