/*
 * Holds the fixed list of remote config key names, eighteen distinct strings, as one read-only
 * list.
 */
package unnamed

/** The remote config keys that the app reads, in the order the inspector lists them. */
object RemoteConfigKeys {
    @JvmField
    val allKeys: List<String> = listOf(
        "force_update_android_version_code",
        "app_support_email",
        "url_faqs",
        "url_faqs_backup",
        "url_our_story",
        "url_privacy_policy",
        "url_terms_and_conditions",
        "paypal_link",
        "annual_price_template_android",
        "journal_multiple_images_value",
        "show_invite_friends_dz_card",
        "android_show_ai_journal_affirmation",
        "ai_model_affirmations_onboarding",
        "ai_model_image_search_queries",
        "ai_model_prompt_suggestions",
        "ai_model_story_titles",
        "dev_options_android_versions",
        "dev_options_android_user_ids",
    )
}
