// Stand-in for Gson's object constructor type.
package instances;

public interface InstanceFactory {
    Object createInstance();
}
