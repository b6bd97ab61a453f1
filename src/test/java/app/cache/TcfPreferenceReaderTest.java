/*
 * Checks that TcfPreferenceReader reads IABTCF_TCString only from the app's default shared
 * preferences, the file named after the package name plus "_preferences". It returns null when no
 * context is held or the key is absent there. clear() resets the static context afterwards.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.platform.AppContextHolder;
import app.talnetix.session.ContextProvider;

@RunWith(RobolectricTestRunner.class)
public class TcfPreferenceReaderTest {
    @After
    public void clear() {
        AppContextHolder.context = null;
    }

    @Test
    public void readsTcStringFromDefaultPreferencesOnly() {
        TcfPreferenceReader reader = new TcfPreferenceReader(new ContextProvider());
        // With no context held, the reader returns null instead of failing.
        assertNull(reader.readTcString());
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.context = context;
        // With a context but no stored value, the result is still null.
        assertNull(reader.readTcString());
        // The same key is written to another preferences file, so the result below can only come
        // from the default file.
        context.getSharedPreferences("other", 0).edit().putString("IABTCF_TCString", "no").commit();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("IABTCF_TCString", "CPc0").commit();
        assertEquals("CPc0", reader.readTcString());
    }
}
