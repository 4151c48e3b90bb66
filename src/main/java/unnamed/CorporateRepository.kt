package unnamed

/**
 * The company behind a corporate subscription link (`?screen=CorporateSubscription&company_code=`):
 * its name, coupon code, plan and logo come from the app's API through [api]
 * (MultiStateSuspendLambda case 18), before the redeem sheet offers the code.
 */
class CorporateRepository(@JvmField val api: RevenueCatService)
