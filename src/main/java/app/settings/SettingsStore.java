/*
 * Gives blocking and fire-and-forget access to the shared preferences data store. The store is
 * opened lazily, from the application instance and DataStoreHolder's delegate. Getters block the
 * calling thread until their read coroutine returns. putString, putInt and putBoolean launch their
 * write on the IO dispatcher and return at once, while putStringBlocking waits for its write. So a
 * get made right after a non-blocking put may still see the old value.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.quatatec.qqversionlist.QVTApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingsStore {
   /**
    * Resolved once, on first access, using QVTApplication.instance as it is at that moment. Later
    * calls reuse the same store.
    */
   public static final Lazy dataStoreLazy = LazyKt.lazy(() -> DataStoreHolder.dataStoreDelegate.getValue(QVTApplication.instance, DataStoreHolder.delegatedProperties[0]));

   public static final DataStore<Preferences> dataStore() {
      return (DataStore<Preferences>)dataStoreLazy.getValue();
   }

   public static String getString(String key, String defaultValue) {
      // The default value goes to the read coroutine with the key, and its result is cast to
      // String.
      return (String)runBlocking((scope, continuation) -> ReadStringPrefCoroutineKt.ReadStringPrefCoroutine(defaultValue, key, continuation));
   }

   public static void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Returns at once; the write runs in a new scope on the IO dispatcher and may not be done
      // when this returns.
      launch((scope, continuation) -> SaveStringCoroutineKt.SaveStringCoroutine(key, value, continuation));
   }

   public static void putStringBlocking(String key, String value) {
      // Uses the edit coroutine and waits for it, for callers that need the value stored before
      // they go on.
      runBlocking((scope, continuation) -> EditStringCoroutineKt.EditStringCoroutine(key, value, continuation));
   }

   public static int getInt(String key, int defaultValue) {
      return (
            (Number)runBlocking((scope, continuation) -> ReadIntPrefCoroutineKt.ReadIntPrefCoroutine(defaultValue, key, continuation))
         )
         .intValue();
   }

   public static void putInt(String key, int value) {
      launch((scope, continuation) -> SaveIntCoroutineKt.SaveIntCoroutine(value, key, continuation));
   }

   public static boolean getBoolean(String key, boolean defaultValue) {
      // The read coroutines differ in argument order: string and int take the default first, while
      // boolean takes the key first.
      return (Boolean)runBlocking((scope, continuation) -> ReadBooleanPrefCoroutineKt.ReadBooleanPrefCoroutine(key, defaultValue, continuation));
   }

   public static void putBoolean(String key, boolean value) {
      launch((scope, continuation) -> SaveBooleanCoroutineKt.SaveBooleanCoroutine(key, value, continuation));
   }

   /** Kotlin's launch in a new scope on the IO dispatcher; returns at once. */
   private static void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
      // A new scope is made on each call and not kept, so a launched write cannot be cancelled
      // from this class.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   /** Kotlin's runBlocking; an interrupt while waiting comes back unchecked, as from Kotlin. */
   private static Object runBlocking(Function2<CoroutineScope, Continuation<Object>, Object> block) {
      try {
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      } catch (InterruptedException e) {
         throw new RuntimeException(e);
      }
   }
}
