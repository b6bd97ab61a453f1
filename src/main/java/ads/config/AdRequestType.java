/*
 * Enumerates the ad request kinds with their protobuf-lite wire numbers 0 to 3. UNRECOGNIZED
 * stands for any value outside that set and has no usable number.
 */
package ads.config;

import com.google.protobuf.Internal;

public enum AdRequestType
    implements Internal.EnumLite {
        AD_REQUEST_TYPE_UNSPECIFIED(0),
        AD_REQUEST_TYPE_FULLSCREEN(1),
        AD_REQUEST_TYPE_BANNER(2),
        AD_REQUEST_TYPE_REWARDED_OFFERS(3),
        UNRECOGNIZED(-1);

        public final int number;

        AdRequestType(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
            // returning -1.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
