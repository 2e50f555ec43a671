// Stand-in for a serialization descriptor, used only as a map key.
package descriptors;

public class Descriptor {
}
