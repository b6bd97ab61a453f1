package app.di;

import kotlin.jvm.functions.Function0;

/** Supplies one string value (the offerwall service's argument, ads.show.AdaptedFunction). */
public final class StringValueSupplier implements Function0<String> {
    public final String value;

    public StringValueSupplier(String value) {
        this.value = value;
    }

    @Override
    public String invoke() {
        return value;
    }
}
