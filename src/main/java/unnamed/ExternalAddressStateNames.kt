package unnamed

// The external address book's pages (ExternalAddressListContent, ExternalAddressAddScreen,
// ExternalAddressDetailsScreen) read the route's one state under these names.
typealias AddressState = ExternalAddressState
typealias ExternalAddressDetailsState = ExternalAddressState
