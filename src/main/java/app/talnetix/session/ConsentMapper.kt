package app.talnetix.session

import ads.config.ConsentType
import ads.config.ConsentTypeUpdate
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

    /**
     * The stored developer consent keys and the consent each sets: the facade's three flags
     * (UnityAds.setNonBehavioral, setUserConsent, setUserOptOut) under their own names.
     */
    private val typesByKey = linkedMapOf(
        "nonBehavioral.value" to ConsentType.DEVELOPER_CONSENT_TYPE_SET_NON_BEHAVIORAL,
        "userConsent.value" to ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_CONSENT,
        "userOptOut.value" to ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT,
    )

    /** The storage keys the developer consent rules let through (PrivacyRulesStore kind 0). */
    @JvmField
    val DEVELOPER_CONSENT_KEYS: List<String> = typesByKey.keys.toList()

    /** The consent update a stored key and its value give; null for a key that sets no consent. */
    @JvmStatic
    fun optionFor(key: String, value: Boolean): ConsentTypeUpdate? {
        val type = typesByKey[key] ?: return null
        return ConsentTypeUpdate.newBuilder().setType(type).setValue(toChoice(value)).build()
    }
}
