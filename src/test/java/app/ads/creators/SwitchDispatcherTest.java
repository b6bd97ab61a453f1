/*
 * Checks the integer-to-enum conversions that SwitchDispatcher performs for each selector, plus
 * its two static selectors over binders. Selectors 10 to 13 stand for DiagnosticTagType,
 * Capability, AdFormat2 and DiagnosticEventType. Numbers that are negative or past the highest
 * known value must come back as UNRECOGNIZED rather than throwing.
 */
package app.ads.creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzbv;
import com.google.android.gms.ads.internal.client.zzci;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.config.AdFormat2;
import ads.config.Capability;
import ads.config.DiagnosticEventType;
import ads.config.DiagnosticTagType;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherTest {

    @Test
    public void convertersMapNumbersAndGiveUnrecognizedPastTheirRange() {
        assertEquals(DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_MEDIATION_ADAPTER_VERSION, new SwitchDispatcher(10).b(25));
        assertEquals(DiagnosticTagType.UNRECOGNIZED, new SwitchDispatcher(10).b(-1));
        // 13 gives CAPABILITY_AD_QUALITY and 14 gives UNRECOGNIZED, so 13 is the last capability
        // known here. Likewise, 5 is the last AdFormat2 value.
        assertEquals(Capability.CAPABILITY_AD_QUALITY, new SwitchDispatcher(11).b(13));
        assertEquals(Capability.UNRECOGNIZED, new SwitchDispatcher(11).b(14));
        assertEquals(AdFormat2.AD_FORMAT_NATIVE, new SwitchDispatcher(12).b(5));
        assertEquals(AdFormat2.UNRECOGNIZED, new SwitchDispatcher(12).b(6));
        // Even Integer.MAX_VALUE must give UNRECOGNIZED, not an exception.
        assertEquals(DiagnosticEventType.UNRECOGNIZED, new SwitchDispatcher(13).b(Integer.MAX_VALUE));
    }

    @Test
    public void creatorsKeepALocalInterfaceAndWrapARemoteBinder() {
        // A null binder must give null.
        assertNull(SwitchDispatcher.oneSelector.zza(null));
        zzci local = new zzci(new Binder());
        Binder binder = new Binder();
        // Attaching the interface under this descriptor lets Binder.queryLocalInterface find it,
        // so the same object must come back unwrapped.
        binder.attachInterface(local, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        assertSame(local, SwitchDispatcher.oneSelector.zza(binder));
        IBinder remote = new Binder();
        // A Binder with nothing attached must come back wrapped in a zzbv whose asBinder returns
        // the original binder.
        Object proxy = SwitchDispatcher.fiveSelector.zza(remote);
        assertTrue(proxy instanceof zzbv);
        assertSame(remote, ((zzbv) proxy).asBinder());
    }
}
