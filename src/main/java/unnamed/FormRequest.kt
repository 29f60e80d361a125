package unnamed

/** The form FormViewModel sends (PasskeyEffectLambda.submitForm); its repository reads it. */
class FormRequest
