package com.solledor.gratitude.razorpay.util

import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.razorpay.data.api.model.OrderPlan

import java.util.ArrayList

/**
 * Gson type token used when deserializing the order plans response.
 * The response is a plain JSON list of [OrderPlan] objects without a wrapper class, so Gson needs the
 * full generic type, which is read from this subclass through [TypeToken.getType].
 * */
class OrderPlanListType: TypeToken<ArrayList<OrderPlan>>()
