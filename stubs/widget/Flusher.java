// Stand-in for a library's flushable type.
package widget;

public interface Flusher {
    void flush();
}
