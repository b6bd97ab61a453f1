/*
 * Keeps session records in a string-keyed map inside a state flow and serves them by protobuf
 * ByteString key. Keys become strings through ISO-8859-1, one char per byte, so lookups and writes
 * agree on the same string. putItem replaces the whole map through a compare-and-set loop rather
 * than changing it in place, so a reader of items gets a finished map. updateItem chains findItem
 * and putItem to stamp a record with the service's current event, and partitionItems splits all
 * records by isActive into a CampaignState.
 */
package app.cache;

import app.ads.SessionEventProvider;
import app.collections.EmptyMap;
import ads.config.CampaignState;
import ads.config.CampaignStateBuilder;
import ads.config.SessionEvent;
import ads.config.SessionRecord;
import ads.config.SessionRecordBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigStore implements RequestConfig, data.CampaignRepository, data.CampaignStateRepository {
    public final SessionEventProvider service;
    /**
     * Starts as EmptyMap.value; after the first putItem it holds a singleton map, and after
     * further puts a LinkedHashMap copy.
     */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(EmptyMap.value);

    public ConfigStore(SessionEventProvider sessionEventProvider) {
        this.service = sessionEventProvider;
    }

    /**
     * Bytes 0x41 0xE9 become the two-char key "Aé" here exactly as in putItem; returns null when
     * no record is stored under the key.
     */
    public final SessionRecord findItem(ByteString key) {
        return (SessionRecord) ((Map) this.items.getValue()).get(key.toString(StandardCharsets.ISO_8859_1));
    }

    /**
     * Iterates the current map once and keeps the map's order within each list, so after puts of a
     * (active), b (inactive) and c (active) the result holds active [a, c] and inactive [b].
     */
    public final CampaignState partitionItems() {
        Iterable values = ((Map) this.items.getValue()).values();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : values) {
            if (((SessionRecord) next).isActive()) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        CampaignStateBuilder builder = CampaignState.newBuilder();
        Collections.unmodifiableList(builder.getActiveList());
        builder.addAllActive(arrayList);
        Collections.unmodifiableList(builder.getInactiveList());
        builder.addAllInactive(arrayList2);
        return (CampaignState) builder.build();
    }

    public final void putItem(ByteString key, SessionRecord sessionRecord) {
        MutableStateFlow mutableState;
        Object value;
        Map newMap;
        // Copy-on-write update, retried until no other writer changed the map in between
        do {
            mutableState = this.items;
            value = mutableState.getValue();
            Map map = (Map) value;
            String keyString = key.toString(StandardCharsets.ISO_8859_1);
            // An empty map is replaced by an immutable one-entry map; otherwise the map is copied
            // so the published value is not changed in place, and an existing key keeps its
            // position with the new record.
            if (map.isEmpty()) {
                newMap = Collections.singletonMap(keyString, sessionRecord);
            } else {
                AbstractMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(keyString, sessionRecord);
                newMap = linkedHashMap;
            }
        } while (!mutableState.compareAndSet(value, newMap));
    }

    /**
     * Does nothing for an unknown key; otherwise the record is rebuilt through its builder with
     * only the event changed and stored under the same key via putItem.
     */
    public final void updateItem(ByteString key) {
        SessionRecord record = findItem(key);
        if (record != null) {
            SessionRecordBuilder builder = record.toBuilder();
            SessionEvent currentEvent = this.service.getCurrentEvent();
            builder.setEvent(currentEvent);
            SessionRecord sessionRecord = (SessionRecord) builder.build();
            putItem(key, sessionRecord);
        }
    }
}
