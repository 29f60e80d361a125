package unnamed

/**
 * The rapid-convert review's state under the name the first commit's review files use
 * (ViewModelAction's default kind, ComposeLambda4, ComposeLambdas kind 2, DepositSectionLambda's
 * ReviewContent). [RapidConvertReviewState] is the one class that holds it.
 */
interface ConvertState {
    val isLoading: Boolean
    val isSubmitting: Boolean
    val unableToConvert: Boolean

    companion object {
        /**
         * The review state with the values whose bit in [mask] is clear replaced (bit 0 isLoading, 1
         * isSubmitting, 2 unableToConvert, 3 isFromLoading, 4 isToLoading, 5 fromFailed, 6 toFailed, 7
         * conversion, 8 secondaryModel); a set bit keeps the value [state] holds.
         */
        @JvmStatic
        fun copy(
            state: ConvertState, isLoading: Boolean, isSubmitting: Boolean, unableToConvert: Boolean,
            isFromLoading: Boolean, isToLoading: Boolean, fromFailed: Boolean, toFailed: Boolean,
            conversion: PaymentAddress?, secondaryModel: SecondaryModel?, mask: Int,
        ): ConvertState {
            val s = state as RapidConvertReviewState
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else isLoading,
                isSubmitting = if (keep(1)) s.isSubmitting else isSubmitting,
                unableToConvert = if (keep(2)) s.unableToConvert else unableToConvert,
                isFromLoading = if (keep(3)) s.isFromLoading else isFromLoading,
                isToLoading = if (keep(4)) s.isToLoading else isToLoading,
                fromFailed = if (keep(5)) s.fromFailed else fromFailed,
                toFailed = if (keep(6)) s.toFailed else toFailed,
                conversion = if (keep(7)) s.conversion else conversion,
                secondaryModel = if (keep(8)) s.secondaryModel else secondaryModel,
            )
        }
    }
}
