// Stand-in for AppCompat's shared link movement method: the framework's LinkMovementMethod.
package movement;

import android.text.method.LinkMovementMethod;

public class LinkMovement extends LinkMovementMethod {
    public static LinkMovement sInstance;
}
