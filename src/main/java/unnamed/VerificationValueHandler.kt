package unnamed

/** The crypto form's address check: the address suits the network (VerificationViewModel2's pattern check). */
class VerificationValueHandler(@JvmField val viewModel: VerificationViewModel2) : (String, AddressCheck) -> Boolean {
    override fun invoke(p1: String, p2: AddressCheck): Boolean = viewModel.isAddressValid(p1, p2)
}
