// Stand-in: the app-set-ID parcel codec (play-services-appset, served only as an AAR); its callers
// only read initMarker, which makes sure the class is loaded.
package appset;

public final class AppSetCodec {
    public static int initMarker;

    private AppSetCodec() {
    }
}
