package rules;

import java.util.List;

/**
 * The privacy rules the registry hands out under this type (PrivacyRulesStore): the stored keys
 * a privacy source may read.
 */
public interface PrivacyRules {
    /** The dotted storage keys ("name.value") these rules let through. */
    List<String> filter();
}
