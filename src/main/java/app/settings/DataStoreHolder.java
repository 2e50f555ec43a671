package app.settings;

import e2.G_2;
import e2.p0_2;
import e2.z_2;

public abstract class DataStoreHolder {
   public static final a2.c_2[] $$delegatedProperties;
   public static final d0.a_2 dataStore$delegate;

   static {
      // Reflection record for the dataStore delegated property.
      V1.k_2 property = new V1.k_2(V1.a_2.c, DataStoreHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      V1.q_2.a.getClass();
      $$delegatedProperties = new a2.c_2[]{property};
      LambdaDispatcher factory = new LambdaDispatcher(0);
      l2.d_2 dispatcher = G_2.b;
      p0_2 job = z_2.b();
      dispatcher.getClass();
      // Store scope runs on G_2.b with its own job, so it lives as long as the process.
      j2.d_2 scope = z_2.a(C2.d_2.S(dispatcher, job));
      dataStore$delegate = new d0.a_2(factory, scope);
   }
}
