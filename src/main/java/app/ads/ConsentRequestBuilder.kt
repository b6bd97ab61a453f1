/*
 * Assembles one ConsentRequest in a fixed sequence: persisted data or, failing that, freshly built
 * device info, then the current status, the primary and secondary start times as timestamps, a
 * consent option list, and finally the identity. The options come from one of two paths. When the
 * store holds a consent override, they come from the UnityAds developer consent flags. Otherwise
 * they come from the boolean-valued entries of a JSON object extracted from stored data.
 */
package app.ads

import app.talnetix.session.ConsentMapper
import app.cache.AppContext
import app.cache.ClientHolder
import app.cache.ProtoStore
import app.cache.UserIdentity
import app.json.JsonExtractor
import app.proto.TimestampConverter
import app.timing.StartTimes
import ads.config.ConsentRequest
import ads.config.ConsentType
import ads.config.ConsentTypeUpdate
import ads.config.OptionList
import com.unity3d.ads.UnityAds
import org.json.JSONObject
import java.util.ArrayList

public class ConsentRequestBuilder(
    val settings: StatusProvider,
    val consentStore: AppContext,
    val clock: UserIdentity,
    val remoteConsent: DeviceInfoBuilder,
    val adsRepository: ClientHolder
) {


    /**
     * Suspends while the collaborators supply their data; the builder is filled field by field and
     * built once at the end, so each call produces a new request.
     */
    public suspend fun buildConsentRequest(): ConsentRequest {
        val b = ConsentRequest.newBuilder()

        // Stored data when present, otherwise freshly built device info.
        val persisted = (consentStore as ProtoStore).persistedData()
        // Persisted data and device info exclude each other: device info is only built when the
        // persisted data is empty.
        if (!persisted.isEmpty()) {
            b.setPersistedData(persisted)
        } else {
            val deviceInfo = remoteConsent.buildDeviceInfo()
            b.setDeviceInfo(deviceInfo)
        }

        val status = settings.currentStatus()
        b.setStatus(status)
        val primaryTime = TimestampConverter.toTimestamp(StartTimes.primary)
        b.setPrimaryTime(primaryTime)
        val secondaryTime = TimestampConverter.toTimestamp(StartTimes.secondary)
        b.setSecondaryTime(secondaryTime)

        val inner = adsRepository.mapper
        val optionsBuilder = OptionList.newBuilder()
        val options = ArrayList<ConsentTypeUpdate>()
        // With an override set, the UnityAds consent flags are sent; otherwise the boolean entries in storage.
        if ((inner.store as ProtoStore).consentOverride != null) {
            // Each flag is added only when UnityAds reports a non-null value, so this branch
            // yields zero to three options, always in the order non-behavioral, user consent,
            // opt-out.
            if (UnityAds.getNonBehavioral() != null) {
                val update = ConsentTypeUpdate.newBuilder()
                update.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_NON_BEHAVIORAL)
                val choice = ConsentMapper.toChoice(UnityAds.getNonBehavioral())
                update.setValue(choice)
                options.add(update.build())
            }
            if (UnityAds.getUserConsent() != null) {
                val update = ConsentTypeUpdate.newBuilder()
                update.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_CONSENT)
                val choice = ConsentMapper.toChoice(UnityAds.getUserConsent())
                update.setValue(choice)
                options.add(update.build())
            }
            if (UnityAds.getUserOptOut() != null) {
                val update = ConsentTypeUpdate.newBuilder()
                update.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT)
                val choice = ConsentMapper.toChoice(UnityAds.getUserOptOut())
                update.setValue(choice)
                options.add(update.build())
            }
        } else {
            val storage = inner.storage
            val nativeConsent = if (storage.getData() != null) {
                JsonExtractor(7, storage.getData()).extract(inner.filterProvider.filter())
            } else {
                // Without stored data an empty object is used, so this branch adds no options.
                JSONObject()
            }
            // Values that are neither Boolean nor String are skipped, and keys for which optionFor
            // returns null add nothing.
            nativeConsent.keys().forEach { key ->
                when (val v = nativeConsent.get(key)) {
                    is Boolean -> ConsentMapper.optionFor(key, v)?.let { options.add(it) }
                    is String -> {
                        // Matching ignores case, so "TRUE" becomes true while "yes" or "1" is
                        // dropped.
                        if (v.equals("true", true) || v.equals("false", true)) {
                            ConsentMapper.optionFor(key, v.toBoolean())?.let { options.add(it) }
                        }
                    }
                }
            }
        }
        optionsBuilder.addAllOptions(options)
        val optionList = optionsBuilder.build()
        b.setConsentOptions(optionList)

        val identity = clock.currentIdentity()
        b.setIdentity(identity)
        return b.build()
    }
}
