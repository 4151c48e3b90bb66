package com.solledor.gratitude.entities;

import java.util.List;

import unnamed.SubscriptionStatus;
import unnamed.drb;

public class SubscriptionStatus$SubscriptionStatusList {
	@drb( "subscriptions" )
	List<SubscriptionStatus> subscriptionStatuses;

	/**
	 * The list is kept by reference, so later changes made by the caller show up here.
	 */
	public SubscriptionStatus$SubscriptionStatusList( SubscriptionStatus subscriptionStatus, List<SubscriptionStatus> subscriptionStatuses)
	{
		this.subscriptionStatuses = subscriptionStatuses;
	}
}
