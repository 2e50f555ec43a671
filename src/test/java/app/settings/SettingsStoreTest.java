package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quatatec.qqversionlist.MainActivityTest;
import com.quatatec.qqversionlist.data.QQVersionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.AbstractMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /** The store migrates on its first use in this JVM, whichever test comes first. */
    @Before
    public void oldPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("oldKey", "oldValue").commit();
    }

    @Test
    public void roundTripsEachType() throws InterruptedException {
        SettingsStore.putStringBlocking("name", "value");
        assertEquals("value", SettingsStore.getString("name", ""));
        assertEquals("none", SettingsStore.getString("absent", "none"));
        assertEquals(3, SettingsStore.getInt("absent", 3));
        assertTrue(SettingsStore.getBoolean("absent", true));
        SettingsStore.putString("text", "later");
        SettingsStore.putInt("count", 7);
        SettingsStore.putBoolean("flag", true);
        MainActivityTest.await(() -> SettingsStore.getInt("count", 0) == 7 && SettingsStore.getBoolean("flag", false)
                && SettingsStore.getString("text", "").equals("later"));
    }

    @Test
    public void migratesOldPreferences() {
        assertEquals("oldValue", SettingsStore.getString("oldKey", ""));
    }

    @Test
    public void removeVersionCoversAnyType() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SaveIntCoroutineKt.SaveIntCoroutine(5, "version", c));
        assertEquals(5, SettingsStore.getInt("version", 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RemoveVersionCoroutineKt.RemoveVersionCoroutine(c));
        assertEquals(0, SettingsStore.getInt("version", 0));
    }

    @Test
    public void beanDecodesWithAndWithoutDefaults() {
        String fields = "\"versions\":\"9.0\",\"versionNumber\":\"900\",\"size\":\"200\",\"featureTitle\":\"t\",\"imgs\":[],\"summary\":[\"s\"]";
        QQVersionBean bare = Json.Default.decodeFromString(QQVersionBean.Companion.serializer(), "{" + fields + "}");
        assertEquals(new QQVersionBean("9.0", "900", "200", "t", List.of(), List.of("s"), "", 0, false), bare);
        QQVersionBean full = Json.Default.decodeFromString(QQVersionBean.Companion.serializer(),
                "{" + fields + ",\"jsonString\":\"{}\",\"displayType\":1,\"displayInstall\":true}");
        assertEquals("{}", full.getJsonString());
        assertEquals(1, full.getDisplayType());
        assertTrue(full.getDisplayInstall());
    }

    @Test
    public void dispatcherKindsGiveTheirResults() {
        assertEquals("aaa", new LambdaDispatcher(1).invoke(new Regex("a+").find("baaa", 0)));
        assertEquals("\"k\\\"\":1", new LambdaDispatcher(4).invoke(new AbstractMap.SimpleEntry<>("k\"", JsonElementKt.JsonPrimitive(1))));
        SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Element", new SerialDescriptor[0], new LambdaDispatcher(3));
        assertEquals(5, descriptor.getElementsCount());
        assertEquals("kotlinx.serialization.json.JsonLiteral", descriptor.getElementDescriptor(2).getSerialName());
        assertFalse(descriptor.isElementOptional(4));
    }
}
