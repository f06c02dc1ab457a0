package pelrovio.tajvidi.android;

import anywheresoftware.b4a.BA;

/** One request: httputils2service sends it and raises jobdone with it on the module. */
public class httpjob {
	public BA ba;
	public String jobTag = "";
	public boolean jobSuccess;
	String url;
	String text;
	/**
	 * Empty until the request ends, and still empty after a failure.
	 */
	String response = "";

	public String _initialize(BA ba, String name, Object module) {
		this.ba = ba;
		this.jobTag = name;
		return "";
	}

	public void postData(String url, String text) {
		this.url = url;
		this.text = text;
		// Returns at once; response and jobSuccess are filled in on a pool thread.
		httputils2service._submitjob(this);
	}

	public String jobResponse() {
		return response;
	}
}
