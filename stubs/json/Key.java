// Stand-in for a JSON schema cache key, used only as a map key.
package json;

public class Key {
}
