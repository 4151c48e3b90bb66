/*
 * Holds remote configuration key names as public static final String constants, loosely grouped by
 * feature. The class has no state and no methods. Callers pass these strings to whatever lookup
 * reads the values, so the string, not the constant name, must match the stored entry. Editing a
 * string silently points every caller at a different entry.
 */
package com.solledor.gratitude.constants;

public class FirebaseRemoteConfigConstants {

    public static final String CONFIG_SHOW_BANNER = "show_banner";
    public static final String CONFIG_BANNER_STREAK = "banner_streak";
    public static final String CONFIG_BANNER_MESSAGE = "banner_message";

    public static final String CONFIG_PAYPAL_LINK = "paypal_link";
    /**
     * The key string ends in streaks while the constant ends in CONDITION, so search for usages by
     * the literal as well as the name.
     */
    public static final String CONFIG_PAYPAL_CONDITION = "paypal_condition_streaks";

    public static final String CONFIG_RATE_APP_STREAK_COUNT = "rate_app_streak_count";

    public static final String CONFIG_JOURNAL_HELP_ME_OUT_MOD_VALUE = "journal_help_me_out_mod_value";

    public static final String CONFIG_JOURNAL_HELP_ME_OUT_TEXT = "journal_help_me_out_text";

    public static final String CONFIG_JOURNAL_MULTIPLE_IMAGES_VALUE = "journal_multiple_images_value";

    /**
     * The constant and the key word the feature differently. Keep the string as it is, since
     * lookups match the literal.
     */
    public static final String CONFIG_SHOW_DZ_AFTER_APP_LAUNCH = "show_dailyzen_after_app_launch";

    public static final String CONFIG_SHOW_DZ_EXP_MOD_VALUE = "show_dailyzen_exp_mod_value";

    public static final String CONFIG_IN_APP_UPDATES_DAYS_BEFORE_FLEXIBLE = "in_app_updates_days_before_flexible";

    public static final String CONFIG_IN_APP_UPDATES_DAYS_BEFORE_FORCE = "in_app_updates_days_before_force";

    /**
     * The key string shares little wording with the constant name, so trace this entry by its
     * literal.
     */
    public static final String CONFIG_FORCE_UPDATE_VERSION = "force_update_android_version_code";

    public static final String CONFIG_EXP_ID_ZERO_CASE = "exp_android_zero_case";

    public static final String CONFIG_ZERO_CHALLENGE_CARD_MOD_VALUE = "zero_case_challenge_card_mod_value";

    public static final String CONFIG_BACKUP_TRIGGER_SEEN_DAYS = "backup_trigger_seen_days";

    public static final String CONFIG_PEXELS_API_KEY_ANDROID = "pexels_api_key_android";

    public static final String CONFIG_SHARE_APP_TEXT = "share_app_text";

    public static final String CONFIG_CHALLENGE_TAKERS = "challenge_takers";

    public static final String CONFIG_CHALLENGE_ITEM_VIEW_UI = "challenge_item_view_ui";

    public static final String CONFIG_CHALLENGE_JOURNAL_FOOTER_CONTENT = "challenge_journal_footer_content";

    public static final String CONFIG_SHOW_PRO_AFTER_FTUE_ANDROID_INDIA = "show_pro_after_ftue_android_india";

    public static final String CONFIG_SHOW_PRO_AFTER_FTUE_ANDROID_FOR_VERSION = "show_pro_after_ftue_android_for_version";

    public static final String CONFIG_SHOW_FREE_TRIAL_INDIA = "show_free_trial_india";

    public static final String CONFIG_SHOW_REWIND_2022 = "show_rewind_2022";

    public static final String CONFIG_SHOW_INVITE_TRIGGER_DZ_CARD = "show_invite_friends_dz_card";

    public static final String CONFIG_SHOW_GIFT_SUBSCRIPTION_IOS_UNAVAILABLE_BANNER = "show_gift_subscription_ios_unavailable_banner";

    public static final String CONFIG_SHOW_JOURNAL_LIVE_SESSION_SHEET = "show_journal_live_session_sheet";

    /**
     * Unlike the keys above it, this one has no CONFIG_ prefix. A search for that prefix misses it
     * and every constant below it.
     */
    public static final String USE_TIMEZONE_FIELD_FOR_DATES_ANDROID = "use_timezone_field_for_dates_android";

    /**
     * Its value is upper case, while every other string in this class is lower snake case.
     */
    public static final String PREFERENCE_EXP_ID = "EXP_ID";

    public static final String ANNUAL_PRICE_TEMPLATE_ANDROID = "annual_price_template_android";

    public static final String APP_SUPPORT_EMAIL = "app_support_email";

    /**
     * The AI keys pair a model key with a prompt key for each feature. The suggestions feature
     * also has a system instructions key.
     */
    public static final String AI_MODEL_PROMPTS_SUGGESTIONS = "ai_model_prompt_suggestions";
    public static final String AI_SYSTEM_INSTRUCTIONS_PROMPT_SUGGESTIONS = "ai_system_instructions_prompt_suggestions";
    public static final String AI_PROMPT_PROMPTS_SUGGESTIONS = "ai_prompt_prompt_suggestions";
    public static final String AI_MODEL_AFFIRMATIONS_ONBOARDING = "ai_model_affirmations_onboarding";
    public static final String AI_PROMPT_AFFIRMATIONS_ONBOARDING = "ai_prompt_affirmations_onboarding";

}
