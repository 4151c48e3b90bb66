package unnamed;

/**
 * What the Pro success screen asks its activity for (ProPurchaseSuccessViewModel.events, handled by
 * SuccessEventCollector): the notification permission that a free trial's end reminder needs, or
 * closing the screen.
 */
public enum SuccessEvent {
    REQUEST_NOTIFICATION_PERMISSION,
    CLOSE
}
