// Stand-in for an HTTP client's shared task runner.
package tasks;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
