package app.version.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.quatatec.qqversionlist.data.QQVersionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import menu.Menu;
import menu.MenuEntry;
import menu.MenuHandler;
import menu.MenuInfo;
import recycler.DiffSession;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void headersValidateTrimAndRemoveEveryPairOfAName() {
        TaggedHolder headers = new TaggedHolder(13);
        headers.addHeaderChecked("Accept", "  text/plain ");
        headers.addHeader("a", "1");
        headers.addHeader("B", "2");
        headers.addHeader("A", "3");
        headers.removeHeader("a");
        assertArrayEquals(new String[]{"Accept", "text/plain", "B", "2"}, headers.buildHeaders().namesAndValues);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> headers.addHeaderChecked("Content Type", "x"));
        assertEquals("Unexpected char 0x20 at 7 in header name: Content Type", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> headers.addHeaderChecked("", "x"));
        assertThrows(IllegalArgumentException.class, () -> headers.addHeaderChecked("X\u007f", "x"));
    }

    static class NoDefault {
        final int value;

        private NoDefault(int value) {
            this.value = value + 1;
        }
    }

    public static class Throws {
        public Throws() {
            throw new IllegalStateException("inner");
        }
    }

    abstract static class Abstract {
    }

    static class FailsToLoad {
        static {
            if (true) {
                throw new IllegalStateException("static init");
            }
        }
    }

    @Test
    public void instancesAreMadeOrTheirFailureWrapped() throws Exception {
        assertEquals(0, ((NoDefault) new TaggedHolder(14, NoDefault.class).construct()).value);
        RuntimeException e = assertThrows(RuntimeException.class, () -> new TaggedHolder(14, FailsToLoad.class).construct());
        assertTrue(e.getMessage().startsWith("Unable to create instance of class app.version.ui.TaggedHolderTest$FailsToLoad."));
        assertTrue(new TaggedHolder(0, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        e = assertThrows(RuntimeException.class, () -> new TaggedHolder(0, Throws.class.getConstructor()).construct());
        assertEquals("Failed to invoke constructor 'app.version.ui.TaggedHolderTest$Throws()' with no args", e.getMessage());
        assertEquals("inner", e.getCause().getMessage());
        e = assertThrows(RuntimeException.class, () -> new TaggedHolder(0, Abstract.class.getDeclaredConstructor()).construct());
        assertTrue(e.getCause() instanceof InstantiationException);
        e = assertThrows(RuntimeException.class, () -> new TaggedHolder(0, NoDefault.class.getDeclaredConstructor(int.class)).construct());
        assertTrue(e.getMessage().startsWith("Unexpected IllegalAccessException"));
    }

    private static QQVersionBean bean(String versions, int displayType, boolean displayInstall) {
        return new QQVersionBean(versions, "", "", "", List.of(), List.of(), "", displayType, displayInstall);
    }

    @Test
    public void diffComparesTypeInstallAndVersions() {
        List<QQVersionBean> old = Arrays.asList(bean("1", 0, false), null);
        List<QQVersionBean> now = Arrays.asList(bean("1", 1, false), null, bean("2", 0, false), bean("1", 0, true));
        TaggedHolder diff = new TaggedHolder(0, new DiffSession(old, now, new DiffSession.Owner(new DiffSession.Binding(new Object()))));
        // The same version with another display state is the same item with changed contents.
        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areItemsTheSame(0, 2));
        assertFalse(diff.areContentsTheSame(0, 0));
        assertTrue(diff.areContentsTheSame(0, 2));
        assertEquals("displayType", diff.getChangedField(0, 0));
        assertEquals("displayInstall", diff.getChangedField(0, 3));
        assertNull(diff.getChangedField(0, 2));
        assertTrue(diff.areItemsTheSame(1, 1));
        assertTrue(diff.areContentsTheSame(1, 1));
        assertFalse(diff.areItemsTheSame(0, 1));
        assertThrows(AssertionError.class, () -> diff.areContentsTheSame(1, 0));
        assertThrows(AssertionError.class, () -> diff.getChangedField(1, 1));
    }

    @Test
    public void menuShowIsPostedAfter200msAndCancelled() {
        MenuHandler handler = new MenuHandler(new Handler(Looper.getMainLooper()));
        Menu first = new Menu();
        Menu second = new Menu();
        handler.entries.add(new MenuEntry(first));
        handler.entries.add(new MenuEntry(second));
        second.shown = new MenuInfo();
        MenuInfo info = new MenuInfo();
        TaggedHolder scheduler = new TaggedHolder(0, handler);
        scheduler.scheduleShowMenu(first, info);
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertNull(first.shown);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertSame(info, first.shown);
        assertNull(second.shown);
        scheduler.scheduleShowMenu(second, info);
        scheduler.cancelShowMenu(second, info);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(second.shown);
    }

    @Test
    public void profileResultsAreNamedLoggedAndSet() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        TaggedHolder reporter = new TaggedHolder(0, receiver);
        reporter.reportInstallResult(1, null);
        assertEquals(1, receiver.getResultCode());
        IOException failure = new IOException("disk");
        reporter.reportInstallResult(7, failure);
        reporter.reportInstallResult(9, null);
        reporter.logCompressedDiagnostic();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
        assertEquals("", logs.get(2).msg);
        assertEquals(9, receiver.getResultCode());
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    }
}
