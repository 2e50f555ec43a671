/*
 * Builds, once when the class loads, the preferences data store delegate for a store named
 * settings and the property reference that must be passed when reading it. SettingsStore reads
 * both fields to open the store.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {
   public static final KProperty[] delegatedProperties;
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

   static {
      // Reference to a getter named dataStore on this class. The delegate's getValue needs a
      // KProperty, and SettingsStore passes delegatedProperties[0].
      PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      delegatedProperties = new KProperty[]{Reflection.property1(property)};
      // Kind 0 returns the migration list, which moves the old default shared preferences into
      // this store.
      LambdaDispatcher factory = new LambdaDispatcher(0);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      // Store scope runs on the IO dispatcher with its own job, so it lives as long as the process.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
      // The null argument leaves the corruption handler unset, and the scope built above is the
      // one the store runs in.
      dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, factory, scope);
   }
}
