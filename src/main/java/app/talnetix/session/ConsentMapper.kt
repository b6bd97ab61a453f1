package app.talnetix.session

import ads.config.DeveloperConsentChoice

/** Maps the developer's consent flags to the gateway's consent choices. */
object ConsentMapper {
    /** true and false map to their choices; an unset flag is unspecified. */
    @JvmStatic
    fun toChoice(value: Boolean?): DeveloperConsentChoice = when (value) {
        true -> DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE
        false -> DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_FALSE
        null -> DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_UNSPECIFIED
    }
}
