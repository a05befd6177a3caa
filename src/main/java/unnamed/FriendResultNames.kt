package unnamed

// FontData's friend-request calls (kind 11) name the server's answers differently from the
// friends sync that reads them (through FriendRequests); these are the same results under
// FontData's names. Matched by shape: the variant that carries the other side's address, the
// one that carries an own-code flag, and the failures (no own address known: Offline).

typealias RequestSent = RequestResult.Sent
typealias RequestTargetMissing = RequestResult.Refused
typealias RequestInvalidCode = RequestResult.NotFound
typealias RequestFailed = RequestResult.Failed
typealias RequestThrottled = RequestResult.ServerError
typealias RequestNoAddress = RequestResult.Offline

typealias AnswerSent = ResponseResult.Accepted
typealias AnswerNotFound = ResponseResult.Done
typealias AnswerFailed = ResponseResult.Failed
typealias AnswerNoAddress = ResponseResult.Offline

typealias InviteClaimed = RedeemResult.Redeemed
typealias InviteNotFound = RedeemResult.Invalid
typealias InviteFailed = RedeemResult.Failed
typealias FriendIdentity = RedeemResult.Invite
