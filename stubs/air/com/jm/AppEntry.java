// Stand-in for the entry activity of the Adobe AIR runtime, which runs the game itself and can't be
// had here. It is a plain Activity that hands each key it receives to the "game" by logging it.
package air.com.jm;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

public class AppEntry extends Activity {
	public static final String TAG = "AppEntry";

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Log.i(TAG, "engine started");
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		Log.i(TAG, (event.getAction() == KeyEvent.ACTION_DOWN ? "key down " : "key up ") + event.getKeyCode());
		return super.dispatchKeyEvent(event);
	}
}
