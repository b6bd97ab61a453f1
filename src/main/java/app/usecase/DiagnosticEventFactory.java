package app.usecase;

import ads.config.DiagnosticEventType;

import app.gateway.DiagnosticEvent;

import java.util.Map;

/**
 * Builds a diagnostic event, as the init failure reporter calls it: the batch's event builder
 * (app.cache.Profile.EventBuilder) is one.
 */
public interface DiagnosticEventFactory {
    DiagnosticEvent build(DiagnosticEventType type, String name, Object... fields);

    /**
     * The event of the type, its custom name, tags, extra tags and value, then the further fields
     * (ad, count, payload, mediation, ...), put in the order the batch's events keep them: value,
     * tags, extra tags, further.
     */
    default DiagnosticEvent create(DiagnosticEventType type, String name, Map tags, Map extraTags, Double value, Object... further) {
        Object[] fields = new Object[3 + further.length];
        fields[0] = value;
        fields[1] = tags;
        fields[2] = extraTags;
        System.arraycopy(further, 0, fields, 3, further.length);
        return build(type, name, fields);
    }
}
