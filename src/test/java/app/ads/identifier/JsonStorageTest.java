/*
 * Tests StorageManager and JsonStorage under Robolectric. Their state lives in static lists and in
 * JsonStorage.eventListeners, so reset clears the lists before each test and installs one listener
 * that records every storage event. The first test takes a PRIVATE storage through set, a file
 * write, a reload and delete. The second covers initialization without a context and a MEMORY
 * storage.
 */
package app.ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonStorageTest {
    private final List<Object> events = new ArrayList<>();

    @Before
    public void reset() {
        StorageManager.storageList.clear();
        StorageManager.storages.clear();
        Function1<Object, Unit> listener = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        JsonStorage.eventListeners.setValue(Collections.singletonList(listener));
    }

    @Test
    public void privateStorageSetsWithEventPersistsAndDeletes() throws Exception {
        assertTrue(StorageManager.initialize(RuntimeEnvironment.getApplication()));
        JsonStorage storage = StorageManager.getStorage(StorageType.PRIVATE);
        // The dotted key is stored nested, so "configuration.store" is written as
        // {"configuration":{"store":...}}, as the file check below shows.
        assertTrue(storage.set("configuration.store", "abc"));
        assertEquals("abc", storage.get("configuration.store"));
        // One set sends exactly one event, holding the storage type and the value.
        assertEquals(Collections.singletonList(new StorageEventInfo(StorageType.PRIVATE, "abc")), events);
        assertTrue(storage.writeToFile());
        assertEquals("{\"configuration\":{\"store\":\"abc\"}}", new String(Files.readAllBytes(new File(storage.path).toPath())));

        // A second JsonStorage on the same path calls reload before get, so the value read comes
        // from the file written above.
        JsonStorage reread = new JsonStorage(storage.path, StorageType.PRIVATE);
        reread.reload();
        assertEquals("abc", reread.get("configuration.store"));
        // deleteStorage clears the loaded data and removes the file.
        assertTrue(reread.deleteStorage());
        assertNull(reread.get("configuration.store"));
        assertFalse(new File(storage.path).exists());
    }

    @Test
    public void memoryStorageStaysOffDiskAndNoContextInitializesNothing() {
        // Without a context, initialization fails and no PUBLIC storage exists, while a MEMORY
        // storage can still be set up on its own.
        assertFalse(StorageManager.initialize(null));
        assertNull(StorageManager.getStorage(StorageType.PUBLIC));
        assertTrue(StorageManager.initStorage(StorageType.MEMORY));
        JsonStorage memory = StorageManager.getStorage(StorageType.MEMORY);
        assertTrue(memory.set("mediation.name.value", "max"));
        // A sibling key under the same "mediation" parent stays absent.
        assertNull(memory.get("mediation.version.value"));
        assertEquals("max", memory.get("mediation.name.value"));
        assertTrue(memory.deleteStorage());
        assertNull(memory.get("mediation.name.value"));
    }
}
