package unnamed

/**
 * The order of the share targets on the entry share screen, by the device's country
 * (EntryShareViewModel.order): where messaging apps lead, the Instagram story and saving come
 * before WhatsApp; where WhatsApp leads, it comes first.
 */
enum class ShareOrder(val targets: List<ShareTarget>) {
    MESSAGES_FIRST(listOf(ShareTarget.STORIES, ShareTarget.SAVE, ShareTarget.WHATSAPP)),
    WHATSAPP_FIRST(listOf(ShareTarget.WHATSAPP, ShareTarget.STORIES, ShareTarget.SAVE)),
    OTHER(listOf(ShareTarget.STORIES, ShareTarget.WHATSAPP, ShareTarget.SAVE));

    companion object {
        /** ISO country codes where SMS/iMessage are the usual messengers (no file gives the list). */
        val messagesFirstCountries: Set<String> = setOf("US", "CA", "JP", "KR", "CN", "TW")

        /** ISO country codes where WhatsApp is the usual messenger (no file gives the list). */
        val whatsappFirstCountries: Set<String> = setOf(
            "IN", "BR", "MX", "AR", "CO", "CL", "PE", "ES", "IT", "DE", "NL", "ZA", "NG", "KE",
            "ID", "MY", "PK", "SA", "AE", "EG", "TR",
        )
    }
}
