// Stand-in: protobuf-javalite's list converter (Internal.ListAdapter.Converter) under the name the
// merged code implements, with its method spelled b; convert hands on to b.
package com.google.protobuf;

public interface c0_2<F, T> extends Internal.ListAdapter.Converter<F, T> {
    T b(F from);

    @Override
    default T convert(F from) {
        return b(from);
    }
}
