/*
 * Packs several small functions into one Function1, and the kind fixed at construction chooses
 * which one each invoke runs. Kind 0 produces the data store's migration list; DataStoreHolder
 * builds this kind. The other kinds return a match's text, leave a descriptor builder untouched,
 * fill a descriptor with the JSON element kinds, or format one object entry. Each branch casts its
 * argument to the type it expects, so the wrong argument type for a kind throws
 * ClassCastException.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 3 takes the default branch, which
     * formats an entry.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The data store's migrations for the context: every key of the app's old default
            // SharedPreferences moves into the store.
            case 0 -> {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                // Example: a package named com.example.app gives com.example.app_preferences, the
                // name Android uses for the default shared preferences file.
                String name = context.getPackageName() + "_preferences";
                // MIGRATE_ALL_KEYS copies every key, not a chosen subset. The result is a list
                // with a single migration.
                return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(
                        context, name, SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()));
            }
            case 1 -> {
                MatchResult it = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the whole matched text, not any group within it.
                return it.getValue();
            }
            case 2 -> {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "<this>");
                // Adds no elements, so the descriptor built with this block stays empty.
                return Unit.INSTANCE;
            }
            // Adds the five JSON element kinds as descriptor elements. JsonLiteral's serializer
            // is internal, so its descriptor is read from JsonElement's own.
            case 3 -> {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                descriptorBuilder.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                // Element 2 of JsonElement's descriptor is taken as the literal's descriptor, so
                // this line depends on that descriptor's element order.
                descriptorBuilder.element("JsonLiteral", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            // Formats one object entry as the quoted key, a colon, then the value text.
            default -> {
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                String key = (String) it.getKey();
                JsonElement value = (JsonElement) it.getValue();
                StringBuilder sb = new StringBuilder();
                // Example: key name with value 3 gives "name":3. Wrapping the key in JsonPrimitive
                // adds the quotes and any escaping, and the value is written through its own
                // toString.
                sb.append(JsonElementKt.JsonPrimitive(key));
                return sb.append(':').append(value).toString();
            }
        }
    }
}
