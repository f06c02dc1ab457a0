/*
 * Sends each httpjob's text as a form POST on a shared thread pool and hands the result back to
 * the job's module as a jobdone event. The job carries url and text in, and response and
 * jobSuccess out; both outputs are set before the event is raised. copy is also used by
 * cl_appupdate.
 */
package pelrovio.tajvidi.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends httpjob requests in the background. */
public class httputils2service extends Service {
	/**
	 * A cached pool runs each job at once, reusing idle threads when there are any.
	 */
	private static final ExecutorService pool = Executors.newCachedThreadPool();

	/** Posts the job's text to its url, then raises jobdone with the job on the main thread. */
	public static void _submitjob(final httpjob job) {
		pool.execute(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(job.url).openConnection();
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = c.getOutputStream();
					out.write(job.text.getBytes(StandardCharsets.UTF_8));
					out.close();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					copy(c.getInputStream(), body);
					job.response = body.toString("UTF-8");
					job.jobSuccess = true;
				} catch (IOException e) {
					job.response = "";
					job.jobSuccess = false;
				}
				// The job is both the sender and the event's only argument.
				job.ba.raiseEventFromDifferentThread(job, null, 0, "jobdone", true, new Object[] { job });
			}
		});
	}

	static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		// Loops until read returns -1 at end of stream; an 8192-byte buffer never makes read
		// return 0.
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		// Closes only the input; callers close the output themselves.
		in.close();
	}

	public static Class<?> getObject() {
		return httputils2service.class;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
