/*
 * Wrapper holding the list of plans from the order-plans response.
 */
package com.solledor.gratitude.razorpay.data.api.model

data class GetOrderPlansResponse(
    var plans: List<OrderPlan>
)
