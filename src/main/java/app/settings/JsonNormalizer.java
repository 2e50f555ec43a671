/*
 * Normalizes JSON text. normalizeJson parses the input, unwrapNestedJson rebuilds the tree, and
 * the result is printed with the indented instance built in the static block. The rebuild recurses
 * through every map value and list item, and again through any text it re-parses, so several
 * layers are handled in one call. Text that fails to parse or print is handed back unchanged.
 */
package app.settings;

import I1.y_2;

import java.util.ArrayList;
import java.util.Map;

import r2.A_2;

public abstract class JsonNormalizer {
   public static final r2.p_2 json;

   // Returns the element with every string value that holds a JSON object or array parsed and unwrapped
   public static r2.l_2 unwrapNestedJson(r2.l_2 element) {
      // For map-backed elements, each entry's value is unwrapped and the pairs are collected into
      // a new map. The element passed in is not modified.
      if (element instanceof r2.w_2) {
         Iterable entries = ((r2.w_2)element).c.entrySet();
         ArrayList pairs = new ArrayList(I1.l_2.q0(entries, 10));

         for(Map.Entry entry : (Iterable<Map.Entry>)entries) {
            String key = (String)entry.getKey();
            r2.l_2 value = unwrapNestedJson((r2.l_2)entry.getValue());
            pairs.add(new H1.g_2(key, value));
         }

         Map map = y_2.m0(pairs);
         return new r2.w_2(map);
      } else if (element instanceof r2.e_2) {
         Iterable items = (Iterable)element;
         ArrayList unwrappedItems = new ArrayList(I1.l_2.q0(items, 10));

         for(r2.l_2 item : (Iterable<r2.l_2>)items) {
            unwrappedItems.add(unwrapNestedJson(item));
         }

         return new r2.e_2(unwrappedItems);
      } else if (element instanceof A_2) {
         A_2 primitive = (A_2)element;
         if (primitive.g()) {
            String str = primitive.f();
            if ((c2.q_2.s0(str, "{", false) && c2.q_2.n0(str, "}", false)) || (c2.q_2.s0(str, "[", false) && c2.q_2.n0(str, "]", false))) {
               // Recurses so JSON nested several levels inside strings is also unwrapped.
               // Bracketed text that is not JSON stays the string it was.
               try {
                  return unwrapNestedJson((r2.l_2)r2.c_2.d.a(str, r2.n_2.a));
               } catch (IllegalArgumentException e) {
                  return element;
               }
            }
         }
      }

      return element;
   }

   public static String normalizeJson(String json) {
      V1.h_2.e(json, "<this>");

      try {
         // Parse, unwrap, then print with the configured instance. Any exception from these three
         // steps is printed, and the input string is returned as it was.
         r2.l_2 unwrapped = unwrapNestedJson((r2.l_2)r2.c_2.d.a(json, r2.n_2.a));
         r2.c_2 printer = JsonNormalizer.json;
         return printer.b(r2.l_2.Companion.serializer(), unwrapped);
      } catch (Exception e) {
         e.printStackTrace();
         return json;
      }
   }

   static {
      // Pretty-printing configuration built from the default instance
      r2.c_2 base = r2.c_2.d;
      V1.h_2.e(base, "from");
      // Every setting is first copied from the default instance, so only fields d, e and f differ
      // from it after the overrides below.
      r2.h_2 builder = new r2.h_2();
      r2.j config = base.a;
      builder.a = config.a;
      builder.b = config.f;
      builder.c = config.b;
      builder.d = config.c;
      builder.e = config.e;
      builder.f = config.g;
      builder.g = config.h;
      builder.h = config.j;
      builder.i = config.p;
      builder.j = config.l;
      builder.k = config.m;
      builder.l = config.n;
      builder.m = config.o;
      builder.n = config.k;
      builder.o = config.d;
      builder.p = config.i;
      builder.q = base.b;
      builder.d = true;
      builder.e = true;
      // Two spaces is not the four-space text compared below, so the whitespace loop runs. Both
      // characters are spaces, so it passes.
      builder.f = "  ";
      // Array polymorphism is rejected unless the discriminator is still "type" and the
      // discriminator mode is still POLYMORPHIC. These values come from the default instance.
      if (builder.p) {
         if (!V1.h_2.a(builder.h, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
         }
         if (builder.i != r2.a_2.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
         }
      }
      // With e off, only the four-space indent is accepted. With e on, any other indent may hold
      // only space, tab, carriage return or newline.
      if (!builder.e) {
         if (!V1.h_2.a(builder.f, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
         }
      } else if (!V1.h_2.a(builder.f, "    ")) {
         String indent = builder.f;
         for (int index = 0; index < indent.length(); index++) {
            char ch = indent.charAt(index);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
               throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.f);
            }
         }
      }
      r2.j configuration = new r2.j(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
            builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
      i0.e_2 module = builder.q;
      V1.h_2.e(module, "module");
      // The serializers module is carried over from the default instance.
      json = new r2.p_2(configuration, module);
   }
}
