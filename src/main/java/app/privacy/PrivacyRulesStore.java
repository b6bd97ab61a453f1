package app.privacy;

import app.talnetix.session.ConsentMapper;

import java.util.Collections;
import java.util.List;

import rules.PrivacyRules;

/** One of the SDK's two privacy rule stores, told apart by kind (0 or 1). */
public final class PrivacyRulesStore implements PrivacyRules {
    public final int kind;

    public PrivacyRulesStore(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0, the developer consent rules, lets the developer consent keys through (the consent
     * request builder reads them); kind 1, the legacy rules, names none that a caller reads.
     */
    @Override
    public List<String> filter() {
        return kind == 0 ? ConsentMapper.DEVELOPER_CONSENT_KEYS : Collections.<String>emptyList();
    }
}
