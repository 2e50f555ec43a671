package app.settings;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One function type whose behavior is chosen by kind: 0, 1, 2, 3, or any other value.
 */
public final class LambdaDispatcher implements U1.l_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.kind) {
            // Builds the data store for the context with migration of the keys in d0.k_2.a.
            case 0 -> {
                Context context = (Context) arg;
                V1.h_2.e(context, "context");
                LinkedHashSet keysToMigrate = d0.k_2.a;
                V1.h_2.e(keysToMigrate, "keysToMigrate");
                d0.j migration = new d0.j(keysToMigrate, null);
                d0.i handler = new d0.i(3, null);
                LinkedHashSet allKeys = c0.e_2.a;
                return a.a_2.O(new c0.d_2(context, allKeys, migration, handler));
            }
            // Returns the whole text matched by the regex match.
            case 1 -> {
                c2.d_2 it = (c2.d_2) arg;
                V1.h_2.e(it, "it");
                String group = it.a.group();
                V1.h_2.d(group, "group(...)");
                return group;
            }
            // Leaves the builder unchanged.
            case 2 -> {
                o2.a_2 builder = (o2.a_2) arg;
                V1.h_2.e(builder, "<this>");
                return H1.v_2.a;
            }
            // Adds the five JSON element kinds as descriptor elements; each lazily resolves its
            // descriptor.
            case 3 -> {
                o2.a_2 descriptorBuilder = (o2.a_2) arg;
                V1.h_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                o2.a_2.a(descriptorBuilder, "JsonPrimitive", new r2.o_2(new B0.f_2(6)));
                o2.a_2.a(descriptorBuilder, "JsonNull", new r2.o_2(new B0.f_2(7)));
                o2.a_2.a(descriptorBuilder, "JsonLiteral", new r2.o_2(new B0.f_2(8)));
                o2.a_2.a(descriptorBuilder, "JsonObject", new r2.o_2(new B0.f_2(9)));
                o2.a_2.a(descriptorBuilder, "JsonArray", new r2.o_2(new B0.f_2(10)));
                return H1.v_2.a;
            }
            // Formats one object entry as the key written by s2.v_2.a, a colon, then the value
            // text.
            default -> {
                Map.Entry it = (Map.Entry) arg;
                V1.h_2.e(it, "<destruct>");
                String key = (String) it.getKey();
                r2.l_2 value = (r2.l_2) it.getValue();
                StringBuilder sb = new StringBuilder();
                s2.v_2.a(sb, key);
                String text = sb.append(':').append(value).toString();
                V1.h_2.d(text, "toString(...)");
                return text;
            }
        }
    }
}
