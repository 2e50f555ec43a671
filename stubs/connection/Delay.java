// Stand-in for an HTTP client's connection keep-alive setting: its task runner and time unit.
package connection;

import java.util.concurrent.TimeUnit;

import tasks.Defaults;

public final class Delay {
    public final Defaults defaults;
    public final TimeUnit unit;

    public Delay(Defaults defaults, TimeUnit unit) {
        this.defaults = defaults;
        this.unit = unit;
    }
}
