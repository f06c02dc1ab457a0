package pelrovio.tajvidi.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that form stops; it does no work of its own here. */
public class image extends Service {
	public static Class<?> getObject() {
		return image.class;
	}

	/**
	 * Returning null means the service can only be started or stopped, never bound.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
