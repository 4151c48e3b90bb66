/*
 * Purchase record that Gson maps to and from JSON with snake_case keys. Keys absent from the input
 * leave the strings and dates null and is_acknowledged false.
 */
package com.solledor.gratitude.models;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class PurchasePlan {
    @SerializedName("email_id")
    public String email_id;

    @SerializedName("pro_plan_id")
    public String pro_plan_id;

    @SerializedName("pro_plan_price")
    public String pro_plan_price;

    @SerializedName("purchased_on")
    public Date purchased_on;

    @SerializedName("cancelled_on")
    public Date cancelled_on;

    @SerializedName("applied_promo_code")
    public String applied_promo_code;

    @SerializedName("is_acknowledged")
    public boolean is_acknowledged;

}
