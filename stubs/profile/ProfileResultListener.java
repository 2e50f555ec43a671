// Stand-in for ProfileInstaller's diagnostics callback type.
package profile;

import java.io.Serializable;

public interface ProfileResultListener {
    void reportInstallResult(int code, Serializable data);

    void logCompressedDiagnostic();
}
