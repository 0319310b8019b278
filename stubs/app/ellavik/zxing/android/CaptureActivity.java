// Stand-in for the camera QR-code scanner screen (a device): there is no camera here, so it answers
// at once with the code a test has put in front of it, or cancelled when there is none.
package app.ellavik.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    /** The code in front of the camera; only a test sets it. */
    public static String codeInView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (codeInView != null) {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", codeInView));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
