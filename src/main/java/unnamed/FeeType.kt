package unnamed

/** How a fee is charged: a percentage of the amount or a fixed amount (DeadlineCountdownKt.unitFromName). */
enum class FeeType {
    Percentage,
    Fixed,
}
