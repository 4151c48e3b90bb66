/*
 * Wraps a list of SubscriptionStatus entries so that Gson reads and writes it under the JSON key
 * "subscriptions".
 */
package com.solledor.gratitude.entities;

import java.util.List;

import unnamed.SubscriptionStatus;
import com.google.gson.annotations.SerializedName;

public class SubscriptionStatus$SubscriptionStatusList {
	@SerializedName( "subscriptions" )
	List<SubscriptionStatus> subscriptionStatuses;

	public SubscriptionStatus$SubscriptionStatusList( SubscriptionStatus subscriptionStatus, List<SubscriptionStatus> subscriptionStatuses)
	{
		this.subscriptionStatuses = subscriptionStatuses;
	}
}
