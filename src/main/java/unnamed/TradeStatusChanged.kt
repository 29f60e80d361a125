package unnamed

/** Socket event: the server reported an EmoneyTradeStatusCheck (SocketIoClient.handleEventMessage). */
object TradeStatusChanged
