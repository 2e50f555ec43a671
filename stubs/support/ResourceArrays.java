// Plain stand-in for a library's generated resource array holder (not rebuilt here).
package support;

public final class ResourceArrays {
    public static final int[] values = {};
}
