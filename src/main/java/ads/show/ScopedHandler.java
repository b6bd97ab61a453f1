/*
 * Marker interface over Kotlin's two-argument Function2 that adds no members of its own.
 */
package ads.show;

import kotlin.jvm.functions.Function2;

public interface ScopedHandler extends Function2 {}
