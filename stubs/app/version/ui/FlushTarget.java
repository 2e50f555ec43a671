// Stand-in for a library's flush target.
package app.version.ui;

public interface FlushTarget {
    void flush();
}
