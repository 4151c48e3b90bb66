package com.solledor.gratitude.models;

import java.util.Date;

import serialization.SerializedKey;

/**
 * The annotation values are the serialized key names. Renaming a field keeps its key, but editing
 * an annotation changes the stored format.
 */
public class PurchasePlan {
    @SerializedKey("email_id")
    public String email_id;

    @SerializedKey("pro_plan_id")
    public String pro_plan_id;

    @SerializedKey("pro_plan_price")
    public String pro_plan_price;

    @SerializedKey("purchased_on")
    public Date purchased_on;

    @SerializedKey("cancelled_on")
    public Date cancelled_on;

    @SerializedKey("applied_promo_code")
    public String applied_promo_code;

    @SerializedKey("is_acknowledged")
    public boolean is_acknowledged;

}
