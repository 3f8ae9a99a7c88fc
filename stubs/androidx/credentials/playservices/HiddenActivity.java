// Stand-in for the credentials library's hidden activity that answers a save-password request.
package androidx.credentials.playservices;

import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity {
    public ResultReceiver a;

    // Sends the failure type and message to the receiver.
    public void a(ResultReceiver receiver, String errorType, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("type", errorType);
        bundle.putString("message", message);
        receiver.send(0, bundle);
    }
}
