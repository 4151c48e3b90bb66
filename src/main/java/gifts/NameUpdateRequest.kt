package gifts

/**
 * The request that stores the gift sender's name with their account (PurchaseGiftSuccessActivity
 * sends it through CloudFunctions): the request kind, the account id and the name.
 */
data class NameUpdateRequest(val kind: Int, val userId: String, val name: String)
