/*
 * Runs the app's home screen as an Android activity whose lifecycle callbacks forward to the
 * shared processBA, which raises named events handled by the static underscore methods in this
 * class. Creation is deferred: onCreate installs an empty BALayout, WaitForLayout polls until it
 * has a size, and afterFirstLayout then builds the per-instance BA, creates the view wrappers in
 * _globals and raises activity_create and activity_resume. _activity_create loads the layout,
 * sizes the icons, optionally prompts for an app update and posts a "pish" request whose rows
 * _jobdone turns into a horizontal strip of item panels. Static fields such as mostCurrent,
 * typedText, itemLeft and savedList hold state shared across instances, and handlers reach views
 * only through mostCurrent.
 */
package pelrovio.tajvidi.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.donmanfred.UniversalImageLoader;
import de.donmanfred.uilOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live: mostCurrent names it, and every handler below is static
 * and reads its views through mostCurrent, so handlers assume the activity has finished
 * afterFirstLayout and has not been paused.
 */
public class form extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; WaitForLayout
	 * and ResumeMessage compare against it to drop work aimed at a replaced instance.
	 */
	public static form mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so
	 * afterFirstLayout runs at most once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process, and passed on as the firsttime flag;
	 * later instances in the same process see false and restore savedList instead of reading the
	 * list file.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process with the application context, so it outlives individual activity
	 * instances; the static handlers use it to raise events and to start or stop activities and
	 * services.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout; it stays null until then, which onResume relies
	 * on to tell a pending create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read by onCreateOptionsMenu; null means no items were
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing; the next onCreate
     * finishes it so two copies do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Created in _process_globals and re-initialized on each _bac_click to tick every 50 ms into
     * _timer1_tick.
     */
    public static Timer typeTimer = null;
    /**
     * Holds what loadList returned on the first create so that later creates in the same process
     * hand it to restoreList on the new searchview.
     */
    public static Object savedList = null;
    public static String typedText = "";
    /**
     * Number of leading characters of typedText currently shown in _label1; reset to 0 before each
     * typing run.
     */
    public static int typedCount = 0;
    /**
     * Left offset of the next item panel in the strip; _globals resets it to 0 and each row in the
     * "pish" response advances it by 45% of the screen width.
     */
    public static int itemLeft = 0;
    public static int _tedad = 0;
    /**
     * Top offset of every item panel, set in _globals to 2% of the activity height.
     */
    public static int itemTop = 0;
    /**
     * Cached answer of subExists("activity_keypress"); null until the first key press, after which
     * the lookup is not repeated.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
/**
 * Created in _globals; the shown code does not read it.
 */
public Map imageCache = null;
/**
 * Display options for the image loader, built in _activity_create before imageLoader is
 * initialized with them.
 */
public uilOptions imageOptions = null;
/**
 * Loads each item's picture from a row field into _ax1 in _jobdone.
 */
public UniversalImageLoader imageLoader = null;
/**
 * Shown again by _panel1_click and hidden by _bac_click, so only one of it and the side panel is
 * offered at a time.
 */
public LabelWrapper _bac = null;
/**
 * Busy overlay: shown with layout "can" whenever a request is posted, and hidden in _jobdone and
 * when the update download completes.
 */
public PanelWrapper _panel2 = null;
/**
 * Re-initialized for every valid "pish" row; after the loop it is the last panel added, whose
 * right edge sets the strip width.
 */
public PanelWrapper resultPanel = null;
/**
 * One job object reused for every request; its tag ("pish", "lod" or "lod1") decides which branch
 * of _jobdone handles the response.
 */
public httpjob jobHttp = null;
public LabelWrapper _envan = null;
/**
 * Search view; its list is loaded or restored in _activity_create and its item clicks arrive in
 * _searchview1_itemclick.
 */
public searchview _searchview1 = null;
/**
 * Raises ime_heightchanged once AddHeightChangedEvent is registered in _activity_create.
 */
public IME keyboard = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _panel1 = null;
public ImageViewWrapper _i1 = null;
public ImageViewWrapper _i2 = null;
public ImageViewWrapper _i3 = null;
public ImageViewWrapper _i4 = null;
public ImageViewWrapper _i5 = null;
public ImageViewWrapper _i6 = null;
public ImageViewWrapper _i7 = null;
public ImageViewWrapper _i8 = null;
public ImageViewWrapper _i9 = null;
public ImageViewWrapper _i10 = null;
public ImageViewWrapper thumbImage3 = null;
public ImageViewWrapper thumbImage4 = null;
public ImageViewWrapper thumbImage5 = null;
public LabelWrapper _l1 = null;
public LabelWrapper _l2 = null;
public LabelWrapper _l3 = null;
public LabelWrapper _l4 = null;
public LabelWrapper _l5 = null;
public B4XViewWrapper.XUI xui = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _button1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public PanelWrapper _panel12 = null;
public LabelWrapper _te1 = null;
/**
 * Update helper configured on the first create; it raises update_UpdateComplete, handled by
 * ResumableSub_update_UpdateComplete.
 */
public cl_appupdate updater = null;
public Phone _phone = null;
/**
 * Created in _globals; keep-alive is switched on and off through the static PhoneWakeState methods
 * rather than through this field.
 */
public Phone.PhoneWakeState wakeState = null;
public ImageViewWrapper _ax1 = null;
public LabelWrapper _click1 = null;
/**
 * Horizontal scroll view whose inner panel receives one item panel per valid "pish" row.
 */
public HorizontalScrollViewWrapper _searchco = null;
/**
 * References to the app's other activities and services; this class uses them to start or stop
 * them by getObject() and to hand values over through their fields before starting them.
 */
public pelrovio.tajvidi.android.main _mainform = null;
public pelrovio.tajvidi.android.edit _editform = null;
public pelrovio.tajvidi.android.image _imageservice = null;
public pelrovio.tajvidi.android.infomahsol _infoform = null;
public pelrovio.tajvidi.android.kh1 _ordersform = null;
public pelrovio.tajvidi.android.list _listform = null;
public pelrovio.tajvidi.android.login1 _login1form = null;
public pelrovio.tajvidi.android.login2 _login2form = null;
public pelrovio.tajvidi.android.nazar1 _nazarform = null;
public pelrovio.tajvidi.android.phonecode _phonecodeform = null;
public pelrovio.tajvidi.android.active _activeform = null;
public pelrovio.tajvidi.android.formkharid1 _buyform = null;
public pelrovio.tajvidi.android.nasb _installform = null;
public pelrovio.tajvidi.android.par1 _par1form = null;
public pelrovio.tajvidi.android.payment _paymentform = null;
public pelrovio.tajvidi.android.reg1 _reg1form = null;
public pelrovio.tajvidi.android.reset _resetform = null;
public pelrovio.tajvidi.android.searchf _searchform = null;
public pelrovio.tajvidi.android.setting _settingform = null;
public pelrovio.tajvidi.android.sliderform _sliderform = null;
public pelrovio.tajvidi.android.starter _starterform = null;
public pelrovio.tajvidi.android.tamir _repairform = null;
public pelrovio.tajvidi.android.par2 _par2form = null;
public pelrovio.tajvidi.android.newinst2 _newinstallform = null;
public pelrovio.tajvidi.android.httputils2service _httpservice = null;

/**
 * Checks whether a downloaded update can be installed, as a resumable state machine: state 1 tests
 * external storage, then on Android 8 and later the per-app install permission, then the
 * unknown-sources setting. A storage or unknown-sources failure shows a message and returns false
 * at once, and success returns true. A missing install permission shows a message, waits for the
 * dialog, opens this app's install-permission settings, waits for the activity to resume and
 * returns the permission as rechecked then. State 10 leads to -1, which returns null.
 */
public static class ResumableSub_CheckInstallationRequirements extends BA.ResumableSub {
/**
 * Callers pass null; the body reaches the activity through form.mostCurrent, not through parent.
 */
public ResumableSub_CheckInstallationRequirements(pelrovio.tajvidi.android.form parent) {
this.parent = parent;
}
pelrovio.tajvidi.android.form parent;
/**
 * Receives the dialog response delivered with the msgbox_result event in state 11.
 */
int _result = 0;
IntentWrapper _in = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
break;

// The default next state 10 is overwritten by whichever check fails first, so the order of the
// checks decides which message is shown.
case 1:
this.state = 10;
if (!File.getExternalWritable()) {
this.state = 3;
break;
}
// Android 8+ needs the per-app install permission.
if (Phone.getSdkVersion() >= Build.VERSION_CODES.O) {
if (!form.mostCurrent.updater.hasInstallPermission()) {
this.state = 5;
break;
}
}
// Reached on every SDK level, including after the Android 8 permission check has passed.
if (!form.mostCurrent.updater.isUnknownSourcesAllowed()) {
this.state = 7;
break;
}
this.state = 9;
break;

case 3:
this.state = 10;
// The dialog does not block, so false is returned while the message is still on screen.
Common.MsgboxAsync(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence(""),form.processBA);
Common.ReturnFromResumableSub(this,false);
return;

case 5:
this.state = 10;
Common.MsgboxAsync(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062c\u0627\u0632\u0647 \u0646\u0635\u0628 \u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631 \u0627\u0632 \u0634\u0645\u0627 \u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"),BA.ObjectToCharSequence(""),form.processBA);
// Suspends here; processBA resumes this object when msgbox_result is raised, and execution
// continues in state 11.
Common.WaitFor("msgbox_result", form.processBA, this, null);
this.state = 11;
return;

case 7:
this.state = 10;
Common.MsgboxAsync(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0635\u0628 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0627 \u0627\u06cc\u0646 \u0631\u0648\u0634 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f\n\u0648\u0627\u0631\u062f \u062a\u0638\u06cc\u0645\u0627\u062a \u0634\u0648\u06cc\u062f - \u0628\u062e\u0634 \u0627\u0645\u0646\u06cc\u062a - \u0641\u0639\u0627\u0644 \u0646\u0645\u0648\u062f\u0646 \u0633\u0648\u0631\u0633\n\u06cc\u0627 \u0648\u0627\u0631\u062f \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0634\u0648\u06cc\u062f - \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 - \u0641\u0639\u0627\u0644 \u0646\u0645\u0648\u062f\u0646 \u0633\u0648\u0631\u0633"),BA.ObjectToCharSequence(""),form.processBA);
Common.ReturnFromResumableSub(this,false);
return;

case 9:
this.state = 10;
Common.ReturnFromResumableSub(this,true);
return;

case 10:
this.state = -1;
break;

case 11:
this.state = 10;
// The settings screen is opened whatever button was pressed; the response is only stored.
_result = (Integer) result[0];
_in = new IntentWrapper();
// Settings action for the per-app unknown-sources switch, scoped to this package through the
// "package:" URI.
_in.Initialize("android.settings.MANAGE_UNKNOWN_APP_SOURCES","package:"+B4AApplication.getPackageName());
Common.StartActivity(form.processBA,_in.getObject());
// Waits for this activity's own activity_resume, which arrives when the user returns from the
// settings screen.
Common.WaitFor("activity_resume", form.processBA, this, null);
this.state = 12;
return;

case 12:
this.state = 10;
// The result is the permission as read after returning, so a user who left it off gets false.
Common.ReturnFromResumableSub(this,form.mostCurrent.updater.hasInstallPermission());
return;

default:
break;
            }
        }
    }
}
/**
 * Runs when the updater raises update_UpdateComplete: it calls runUpdate, then compares getResult
 * against five updater constants and reacts to the match. catchState 19 routes any exception from
 * the try region to state 19, which records it on processBA and ends the sub instead of letting it
 * escape.
 */
public static class ResumableSub_update_UpdateComplete extends BA.ResumableSub {
public ResumableSub_update_UpdateComplete(pelrovio.tajvidi.android.form parent) {
this.parent = parent;
}
pelrovio.tajvidi.android.form parent;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 20;
this.catchState = 19;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 19;
form.mostCurrent.updater.runUpdate();
break;

case 4:
this.state = 17;
// switchObjectToInt returns the index of the first equal entry, or -1 for none, which lands in
// default; for example a result equal to _ok_download gives index 2 and state 10.
switch (BA.switchObjectToInt(form.mostCurrent.updater.getResult(),new Object[] {form.mostCurrent.updater._ok_newerapk,form.mostCurrent.updater._no_newerapk,form.mostCurrent.updater._ok_download,form.mostCurrent.updater._ok_install,form.mostCurrent.updater._err_noperm})){
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
case 2:
this.state = 10;
break;
case 3:
this.state = 12;
break;
case 4:
this.state = 14;
break;
default:
this.state = 16;
break;
}
break;

case 6:
this.state = 17;
break;

case 8:
this.state = 17;
// No newer APK: the keep-alive taken in _activity_create before checkUpdate is released.
Phone.PhoneWakeState.ReleaseKeepAlive();
break;

case 10:
// Download finished: keep-alive is released and the busy overlay hidden before the installation
// checks run.
this.state = 17;
Phone.PhoneWakeState.ReleaseKeepAlive();
form.mostCurrent._panel2.setVisible(false);
Common.MsgboxAsync(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),form.processBA);
// Starts CheckInstallationRequirements and suspends until its "complete" event; the Boolean it
// returns arrives as result[0] in state 21.
Common.WaitFor("complete", form.processBA, this, form._checkinstallationrequirements());
this.state = 21;
return;

case 21:
this.state = 17;
_result = (Boolean) result[0];
// The first check's outcome sets whether download is allowed, and a second, separate check below
// sets whether install is allowed.
form.mostCurrent.updater.setDownloadAllowed(_result);
Common.WaitFor("complete", form.processBA, this, form._checkinstallationrequirements());
this.state = 22;
return;

case 22:
this.state = 17;
_result = (Boolean) result[0];
form.mostCurrent.updater.setInstallAllowed(_result);
break;

case 12:
this.state = 17;
break;

case 14:
this.state = 17;
// Missing permission is only logged; no dialog is shown.
Common.LogImpl("73276820","\u0627\u062c\u0627\u0632\u0647 \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",0);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
break;

// catchState is reset to 0 here so an exception thrown on the way out is rethrown instead of
// looping back into this state.
case 19:
this.state = 20;
this.catchState = 0;
break;

case 20:
this.state = -1;
this.catchState = 0;
break;

default:
break;
            }
        } catch (Exception e) {
            // catchState 0 means no handler is active, so the exception leaves resume; otherwise
            // execution jumps to the handler state with the exception stored for the handler.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            form.processBA.setLastException(e);
        }
        }
    }
}
    /**
     * Creates the shared processBA on first use, finishes any older paused instance, installs an
     * empty BALayout and schedules WaitForLayout; the real create work waits until the layout has
     * a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // First instance in the process: processBA is bound to the application context and this
        // class's handler methods are registered with loadHtSubs; the display density is stored
        // for later dip conversions.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "pelrovio.tajvidi.android", "pelrovio.tajvidi.android.form");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A newer instance replaces the old one, which is finished unless it is already gone
			// or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (form).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so this must
        // stay above the layout installation.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Drops the link to any previous instance's BA until afterFirstLayout installs this one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper; only when startFromActivity returns true is the
        // first layout poll posted here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured, then fixes its layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when create already ran or when the activity has paused and cleared
			// mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the first layout pass has not happened yet, so the check is
            // re-posted.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params as fixed values before
			// any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then runs process globals, instance
	 * globals, activity_create and activity_resume in that order; _globals must run before
	 * activity_create because create uses the wrappers it allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was waiting; this one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pelrovio.tajvidi.android", "pelrovio.tajvidi.android.form");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each newly built activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pelrovio.tajvidi.android.form", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (form) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so every later instance in the process receives firsttime
		// = false.
		isFirst = false;
		// activity_create can start another activity or pause this one, so mostCurrent is checked
		// again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (form) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invalidates the options menu through reflection so menu items added during
        // activity_create get shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click handler exists, lets a hook take over
	 * the menu, and otherwise adds one item per B4AMenuItem with a listener raising its lowercased
	 * event name plus "_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);   
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        // Returning false here means no menu is shown when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar if room allows; others
                    // stay in the overflow menu.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button click becomes activity_actionbarhomeclick and is consumed; any other item
    // goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object other code uses to start this activity; _activity_create also passes it to the
     * updater and the HTTP job as the target of their callback events.
     */
    public static Class<?> getObject() {
		return form.class;
	}
	/**
	 * A hook gets the key first; when an activity_keypress handler exists, Back on Android 4.3 and
	 * later is consumed at once and handled on the next message loop pass, while other keys are
	 * handled synchronously and fall through to the default when not consumed.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; false on Back finishes
		 * the activity, and false on any other key lets the system handle it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
			    return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as the user-closed flag, then marks processBA paused
     * and clears mostCurrent unless dontPause is set.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses before afterFirstLayout ran, or of an instance already replaced, raise no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (form) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (form) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-registers this instance as current; the resume event is posted through ResumeMessage once
     * create has completed, while a pending create raises it itself from afterFirstLayout.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on the next message loop pass, only if the instance it was created
     * for is still the current one, so a resume queued for a replaced instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            form mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (form) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         // The result goes to processBA before the hook so that callers waiting on the result are
         // served first.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and allocates this instance's view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], 
    	    int[] grantResults) {
        // One activity_permissionresult event per requested permission, with its name and whether
        // it was granted; permissions and grantResults are read by the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection; any failure,
     * including a missing class or method, becomes a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _activity_create(boolean _firsttime) throws Exception{
// The layout binds the views to the fields created in _globals, and it has to be loaded first
// because setResizedBitmap reads each view's current size.
mostCurrent._activity.LoadLayout("formasli",mostCurrent.activityBA);
// Each asset image is scaled to the size of the view it is drawn into.
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"neza.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i1.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"tas.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i2.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"khane.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i3.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"nag.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i4.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"dec.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i5.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"asbab.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i6.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"edari.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i7.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"lap.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i8.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"pez.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i9.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"dagh.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._i10.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"h.png"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._l1.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"v.png"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._l2.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"v.png"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._l3.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"h.png"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._l4.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"h.png"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._l5.getObject()));
// Only on the first create in the process are the list file read and the updater configured; later
// creates restore the saved list.
if (_firsttime) { 
List _mylist = File.ReadList(File.getDirInternal()+"/android/data/pelrovio/data","m.ba");
// The updater raises its events with the prefix "update" on this class, so completion arrives in
// _update_updatecomplete.
mostCurrent.updater._initialize(mostCurrent.activityBA,getObject(),"update");
mostCurrent.updater.setAutoUpdate(true);
mostCurrent.updater.setPackageName("pelrovio.tajvidi.android");
mostCurrent.updater.setUrl("https://vendor.example/app.apk");
mostCurrent.updater.setCredentials("test","test");
savedList = mostCurrent._searchview1.loadList(_mylist);
 }else {
mostCurrent._searchview1.restoreList(savedList);
 }
// Height changes of the soft keyboard are raised as ime_heightchanged.
mostCurrent.keyboard.Initialize("ime");
mostCurrent.keyboard.AddHeightChangedEvent(mostCurrent.activityBA);
// A version string that is not numeric makes parseDouble throw; the exception is stored and the
// update prompt skipped.
try {
// Offer the update when the installed version is older than the published one.
if (Double.parseDouble(mostCurrent._mainform._ver)<Double.parseDouble(mostCurrent._mainform._updateinfo)) { 
// Runs only when the parsed versions differ in the right direction, for example _ver "2.0" and
// _updateinfo "2.5" compare as 2.0 < 2.5 and the modal prompt appears; only the positive button
// starts the check.
if (Common.Msgbox2(BA.ObjectToCharSequence("\u0648\u0631\u0698\u0646 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0645\u0627\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc \u0628\u0627\u0634\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0648\u062f\u061f\n\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647:\n"+mostCurrent._mainform._updateurl+"\n\u062d\u062c\u0645 \u0628\u0631\u0646\u0627\u0645\u0647:\n"+mostCurrent._mainform._updatenote),BA.ObjectToCharSequence("\u062e\u062f\u0645\u0627\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u0645\u0648\u0646\u0647"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(Common.Null),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
// The device is kept awake while the update runs; the keep-alive is released when
// update_UpdateComplete reports no newer APK or a finished download.
Phone.PhoneWakeState.KeepAlive(processBA,true);
mostCurrent.updater.checkUpdate();
mostCurrent._panel2.setVisible(true);
mostCurrent._panel2.LoadLayout("can",mostCurrent.activityBA);
 }
 }}
catch (Exception e) {
processBA.setLastException(e); }
// Stops the HTTP service before new requests are posted.
Common.StopService(processBA,mostCurrent._httpservice.getObject());
mostCurrent.imageOptions.Initialize(processBA);
// RGB565 bitmaps, memory and disk caching, and a 1000 ms delay before each image load.
mostCurrent.imageOptions.bitmapConfig565().cacheInMemory(true).cacheOnDisc(true).delayBeforeLoading(1000);
// The loader raises its events with the prefix "uil".
mostCurrent.imageLoader.Initialize(processBA,"uil",mostCurrent.imageOptions.build());
// The "pish" tag makes _jobdone build the item strip from this response.
mostCurrent.jobHttp._initialize(processBA,"pish",getObject());
mostCurrent.jobHttp.postData("http://www.vendor.example/mt/pish.php",BA.ObjectToString("search".equals("")));
// The busy overlay stays up until _jobdone hides it.
mostCurrent._panel2.setVisible(true);
mostCurrent._panel2.LoadLayout("can",mostCurrent.activityBA);
return "";
}
/**
 * Back asks for confirmation first; declining returns true so the key is consumed, and confirming
 * stops the HTTP service and exits the application.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u062f\u0645\u0627\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u0645\u0648\u0646\u0647"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(Common.Null),mostCurrent.activityBA)!=DialogResponse.POSITIVE) { 
return true;
 }
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.ExitApplication();
 }
// false lets HandleKeyDelayed finish the activity on Back and lets the system handle other keys.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume stops the HTTP service and restarts the typing position.
Common.StopService(processBA,mostCurrent._httpservice.getObject());
typedCount = 0;
return "";
}
/**
 * Clears the search box, requests the "lod" count for the logged-in phone, slides in the side
 * panel with layout "right" over 455 ms, starts the typing animation and draws the side panel's
 * icons and background.
 */
public static String  _bac_click() throws Exception{
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
mostCurrent.jobHttp._initialize(processBA,"lod",getObject());
mostCurrent.jobHttp.postData("http://www.vendor.example/mt/search1.php","search="+mostCurrent._login2form._phone);
mostCurrent._panel2.setVisible(true);
mostCurrent._panel2.LoadLayout("can",mostCurrent.activityBA);
mostCurrent._panel3.SetVisibleAnimated(455,true);
mostCurrent._panel3.LoadLayout("right",mostCurrent.activityBA);
// The timer is re-initialized on every click so each click restarts the 50 ms ticks from zero
// characters.
typeTimer.Initialize(processBA,"timer1",50L);
typedCount = 0;
typeTimer.setEnabled(true);
// Welcome text that timer1 types into label1 character by character.
typedText = "\u06a9\u0640\u0640\u0640\u0627\u0631\u0628\u0631 \u0645\u0640\u0640\u0640\u062d\u062a\u0640\u0640\u0631\u0645 \n"+mostCurrent._login2form._name+"\n \u0639\u0640\u0640\u0640\u0640\u0640\u0632\u06cc\u0640\u0640\u0640\u0640\u0640\u0640\u0632 \n\u062e\u0640\u0640\u0640\u0648\u0634 \u0622\u0645\u0640\u0640\u062f\u06cc\u062f ";
mostCurrent._bac.setVisible(false);
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"ku.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._button1.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"edit.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._label2.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"order.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._label3.getObject()));
setResizedBitmap(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"dark.xml"), AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._label4.getObject()));
BitmapDrawable _bitmapdrawable1 = mostCurrent._panel12.SetBackgroundImageNew(B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"khak.xml").getObject());
// FILL stretches the background bitmap over the whole panel.
_bitmapdrawable1.setGravity(Gravity.FILL);
return "";
}
/**
 * Starts the check synchronously; it runs until its first wait or return, and the wrapper lets
 * callers wait for its "complete" event.
 */
public static Common.ResumableSubWrapper  _checkinstallationrequirements() throws Exception{
ResumableSub_CheckInstallationRequirements rsub = new ResumableSub_CheckInstallationRequirements(null);
rsub.resume(processBA, null);
return AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Empty handler; the dialog response reaches the waiting CheckInstallationRequirements through its
 * WaitFor instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * The tapped label's hidden text, the '#'-joined fields written in _jobdone, becomes infoform's
 * _infotext, and this activity finishes before the info activity is started.
 */
public static String  _click1_click() throws Exception{
LabelWrapper _l = null;
try {
_l = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), Common.Sender(mostCurrent.activityBA));
mostCurrent._infoform._infotext = _l.getText();
Common.StopService(processBA,mostCurrent._httpservice.getObject());
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._infoform.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Resize keeps the aspect ratio, so the bitmap fits inside the view's width and height without
 * distortion.
 */
public static String  setResizedBitmap(B4XViewWrapper.B4XBitmapWrapper _bitmap,B4XViewWrapper _view) throws Exception{
_view.SetBitmap(_bitmap.Resize(_view.getWidth(),_view.getHeight(),true).getObject());
return "";
}
/**
 * Allocates fresh wrappers for this instance on every create and resets the strip position, so
 * items from an earlier instance do not shift the new strip.
 */
public static String  _globals() throws Exception{
mostCurrent.imageCache = new Map();
mostCurrent.imageOptions = new uilOptions();
mostCurrent.imageLoader = new UniversalImageLoader();
typedText = "";
typedCount = 0;
mostCurrent._bac = new LabelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent.resultPanel = new PanelWrapper();
mostCurrent.jobHttp = new httpjob();
mostCurrent._envan = new LabelWrapper();
mostCurrent._searchview1 = new searchview();
mostCurrent.keyboard = new IME();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._i1 = new ImageViewWrapper();
mostCurrent._i2 = new ImageViewWrapper();
mostCurrent._i3 = new ImageViewWrapper();
mostCurrent._i4 = new ImageViewWrapper();
mostCurrent._i5 = new ImageViewWrapper();
mostCurrent._i6 = new ImageViewWrapper();
mostCurrent._i7 = new ImageViewWrapper();
mostCurrent._i8 = new ImageViewWrapper();
mostCurrent._i9 = new ImageViewWrapper();
mostCurrent._i10 = new ImageViewWrapper();
mostCurrent.thumbImage3 = new ImageViewWrapper();
mostCurrent.thumbImage4 = new ImageViewWrapper();
mostCurrent.thumbImage5 = new ImageViewWrapper();
mostCurrent._l1 = new LabelWrapper();
mostCurrent._l2 = new LabelWrapper();
mostCurrent._l3 = new LabelWrapper();
mostCurrent._l4 = new LabelWrapper();
mostCurrent._l5 = new LabelWrapper();
mostCurrent.xui = new B4XViewWrapper.XUI();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._button1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._panel12 = new PanelWrapper();
mostCurrent._te1 = new LabelWrapper();
mostCurrent.updater = new cl_appupdate();
mostCurrent._phone = new Phone();
mostCurrent.wakeState = new Phone.PhoneWakeState();
itemLeft = 0;
mostCurrent._ax1 = new ImageViewWrapper();
mostCurrent._click1 = new LabelWrapper();
_tedad = 0;
// Uses activityBA, so this must run after afterFirstLayout has created it.
itemTop = Common.PerYToCurrent(2.0F,mostCurrent.activityBA);
mostCurrent._searchco = new HorizontalScrollViewWrapper();
return "";
}
/**
 * Shared pattern of _i1_click to _i9_click: stop the HTTP and image services, clear the search box
 * and open sliderform with a category text in its _searchtext.
 */
public static String  _i1_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
// StartActivity only queues the start, so the _searchtext assigned just after still precedes the
// new activity's create.
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u0646\u0638\u0627\u0641\u062a \u0648 \u062e\u062f\u0645\u0627\u062a";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i2_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u062a\u0627\u0633\u06cc\u0633\u0627\u062a \u0633\u0627\u062e\u062a\u0645\u0627\u0646";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i3_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u0644\u0648\u0627\u0632\u0645 \u062e\u0627\u0646\u06af\u06cc";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i4_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i5_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u062f\u06a9\u0648\u0631\u0627\u0633\u06cc\u0648\u0646";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i6_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u0627\u0633\u0628\u0627\u0628 \u06a9\u0634\u06cc \u0648 \u0628\u0627\u0631\u0628\u0631\u06cc";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i7_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u0627\u062f\u0627\u0631\u06cc";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i8_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0648 \u0644\u067e \u062a\u0627\u067e";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Same steps as _i1_click with a different category text.
 */
public static String  _i9_click() throws Exception{
try {
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._searchview1.searchBox.setText(BA.ObjectToCharSequence(""));
Common.StartActivity(processBA,mostCurrent._sliderform.getObject());
mostCurrent._sliderform._searchtext = "\u067e\u0632\u0634\u06a9\u06cc \u0648 \u0633\u0644\u0627\u0645\u062a";
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
public static String  _ime_heightchanged(int _visibleheight,int _keyboardheight) throws Exception{
// The visible height, not the keyboard height, is what the search view receives.
mostCurrent._searchview1.setKeyboardHeight(_visibleheight);
return "";
}
/**
 * Handles every finished request by its tag: a failure shows a modal message, "lod" writes a row
 * count into _te1, "pish" builds the item strip and "lod1" opens the info activity; only the first
 * part is inside the try.
 */
public static String  _jobdone(httpjob _j) throws Exception{
String[] _items = null;
String[] _details = null;
int _i = 0;
try {
if (!_j.jobSuccess) { 
Common.Msgbox2(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u062f\u0645\u0627\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u0645\u0648\u0646\u0647"),"\u0628\u0627\u0634\u0647","","",(Bitmap)(Common.Null),mostCurrent.activityBA);
mostCurrent._panel2.setVisible(false);
 }else { 
mostCurrent._panel2.setVisible(false);
if ((_j.jobTag.equals("lod")) && (_j.jobResponse().equals("") == false)) { 
_items = Regex.Split("<br>",_j.jobResponse());
// Rows are split on "<br>": "a<br>b" gives 2 and shows 2, while a response with no "<br>" gives
// one element and shows 0.
if (_items.length-1==0) { 
mostCurrent._te1.setText(BA.ObjectToCharSequence(0));
 }else {
mostCurrent._te1.setText(BA.ObjectToCharSequence(_items.length));
 }
 }
 }
 }
       catch (Exception e) {
			processBA.setLastException(e); }
// Each "<br>" row holds '#'-separated fields of one item.
if ((_j.jobTag.equals("pish")) && (_j.jobResponse().equals("") == false)) { 
_items = Regex.Split("<br>",_j.jobResponse());
for (_i = 0;_i < _items.length;_i++) {
_details = Regex.Split("#",_items[_i]);
// Each row must split into at least eleven fields; indexing [10] on a shorter row throws, and this
// part is outside the try, so the exception leaves _jobdone.
if (!_details[0].equals("") && !_details[1].equals("") && !_details[2].equals("") && !_details[3].equals("") && !_details[4].equals("") && !_details[5].equals("") && !_details[6].equals("") && !_details[7].equals("") && !_details[8].equals("") && !_details[9].equals("") && !_details[10].equals("")) { 
mostCurrent.resultPanel.Initialize(mostCurrent.activityBA,"");
mostCurrent.resultPanel.setColor(Colors.Transparent);
// Loading "itempish" binds _ax1, _envan and _click1 to the views of this new panel, so the lines
// below fill the item just added.
mostCurrent.resultPanel.LoadLayout("itempish",mostCurrent.activityBA);
// Each item panel is as large as the screen and placed at itemLeft, itemTop in the scroll panel.
mostCurrent._searchco.getPanel().AddView(mostCurrent.resultPanel.getObject(),itemLeft,itemTop,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._ax1.setColor(Colors.Transparent);
mostCurrent.imageLoader.loadimg(_details[2],mostCurrent._ax1.getObject());
mostCurrent._envan.setText(BA.ObjectToCharSequence(_details[1]));
mostCurrent._click1.setTextColor(Colors.Transparent);
// The remaining fields are kept as transparent text so _click1_click can pass them on without a
// lookup.
mostCurrent._click1.setText(BA.ObjectToCharSequence(_details[0]+"#"+_details[3]+"#"+_details[4]+"#"+_details[5]+"#"+_details[6]+"#"+_details[7]+"#"+_details[8]+"#"+_details[9]+"#"+_details[10]));
 }
// Advanced for every row, including skipped ones; on a 1000-pixel-wide screen rows land at 0, 450
// and 900.
itemLeft += Common.PerXToCurrent(45.0F,mostCurrent.activityBA);
 }
// Scroll width is the last panel's right edge less 45% of the width; three rows on a 1000-pixel
// screen give 900 + 1000 - 450 = 1450.
mostCurrent._searchco.getPanel().setWidth(mostCurrent.resultPanel.getWidth()+mostCurrent.resultPanel.getLeft()-Common.PerXToCurrent(45.0F,mostCurrent.activityBA));
 }
if ((_j.jobTag.equals("lod1")) && (_j.jobResponse().equals("") == false)) { 
_items = Regex.Split("<br>",_j.jobResponse());
for (_i = 0;_i < _items.length;_i++) {
_details = Regex.Split("#",_items[_i]);
// Rows need at least nine non-empty fields; each matching row sets _infotext again and starts the
// info activity.
if (!_details[0].equals("") && !_details[1].equals("") && !_details[2].equals("") && !_details[3].equals("") && !_details[4].equals("") && !_details[5].equals("") && !_details[6].equals("") && !_details[7].equals("") && !_details[8].equals("")) { 
mostCurrent._infoform._infotext = _details[0]+"#"+_details[1]+"#"+_details[2]+"#"+_details[3]+"#"+_details[4]+"#"+_details[5]+"#"+_details[6]+"#"+_details[7]+"#"+_details[8];
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
Common.StartActivity(processBA,mostCurrent._infoform.getObject());
 }
 }
 }
return "";
}
/**
 * Opens the profile editor only when name, phone and address from login2form are all non-empty,
 * copying the profile into editform first; otherwise a modal message is shown and the login screen
 * replaces this activity.
 */
public static String  _label2_click() throws Exception{
try {
if (mostCurrent._login2form._name.equals("")==Common.False && mostCurrent._login2form._phone.equals("")==Common.False && mostCurrent._login2form._adress.equals("")==Common.False) { 
mostCurrent._editform._adress = mostCurrent._login2form._adress;
mostCurrent._editform._name = mostCurrent._login2form._name;
mostCurrent._editform._savedpassword = mostCurrent._login2form._savedpassword;
mostCurrent._editform._phone = mostCurrent._login2form._phone;
mostCurrent._editform._username = mostCurrent._login2form._username;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._editform.getObject());
 }else {
Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0634\u0645\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u06cc\u062f \u06cc\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a \u062e\u0648\u0627\u0647\u0634\u0645\u0646\u062f \u0627\u0633\u062a \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0631\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f \u0628\u0627\u062a\u0634\u06a9\u0631"),BA.ObjectToCharSequence("\u062e\u0637\u0627 "),mostCurrent.activityBA);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._login1form.getObject());
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * With a complete profile the orders activity opens filtered by the user's phone; otherwise a
 * modal message is shown and this activity is replaced by login2form.
 */
public static String  _label3_click() throws Exception{
try {
if (mostCurrent._login2form._name.equals("")==Common.False && mostCurrent._login2form._phone.equals("")==Common.False && mostCurrent._login2form._adress.equals("")==Common.False) { 
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
mostCurrent._ordersform._searchtext = mostCurrent._login2form._phone;
Common.StartActivity(processBA,mostCurrent._ordersform.getObject());
 }else {
Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0634\u0645\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u06cc\u062f \u06cc\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a \u062e\u0648\u0627\u0647\u0634\u0645\u0646\u062f \u0627\u0633\u062a \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0631\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f \u0628\u0627\u062a\u0634\u06a9\u0631"),BA.ObjectToCharSequence("\u062e\u0637\u0627 "),mostCurrent.activityBA);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._login2form.getObject());
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
/**
 * Confirmed logout stops both services, deletes the stored file "m.t" and returns to login1form;
 * declining returns the string "true" without other effect.
 */
public static String  _label4_click() throws Exception{
if (Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0646\u0627\u0645\u0647 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u062f\u0645\u0627\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u0645\u0648\u0646\u0647"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(Common.Null),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
Common.StopService(processBA,mostCurrent._httpservice.getObject());
Common.StopService(processBA,mostCurrent._imageservice.getObject());
File.Delete(File.getDirInternal()+"/android/data/pelrovio/data","m.t");
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._login1form.getObject());
 }else {
return BA.ObjectToString(true);
 }
return "";
}
/**
 * Hides the side panel, shows _bac again and stops typing wherever it reached.
 */
public static String  _panel1_click() throws Exception{
mostCurrent._panel3.SetVisibleAnimated(455,false);
mostCurrent._bac.setVisible(true);
typeTimer.setEnabled(false);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timer and savedList survive activity recreation.
typeTimer = new Timer();
savedList = new Object();
return "";
}
/**
 * The selected value is posted with the "lod1" tag, so _jobdone opens the matching item's details.
 */
public static String  _searchview1_itemclick(String _value) throws Exception{
Common.StopService(processBA,mostCurrent._httpservice.getObject());
mostCurrent.jobHttp._initialize(processBA,"lod1",getObject());
mostCurrent.jobHttp.postData("http://www.vendor.example/mt/pishrafteh.php","search="+_value);
mostCurrent._panel2.setVisible(true);
mostCurrent._panel2.LoadLayout("can",mostCurrent.activityBA);
return "";
}
public static String  _timer1_tick() throws Exception{
try {
// Each tick shows one more character until _label1 holds as many characters as typedText; a
// 40-character text takes 40 ticks of 50 ms, about 2 seconds.
if (mostCurrent._label1.getText().length()==typedText.length()) { 
typeTimer.setEnabled(false);
 }else {
typedCount++;
mostCurrent._label1.setText(BA.ObjectToCharSequence(typedText.substring(0,typedCount)));
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e); }
return "";
}
public static void  _update_updatecomplete() throws Exception{
// The sub runs synchronously until its first wait for the "complete" event.
new ResumableSub_update_UpdateComplete(null).resume(processBA, null);
}
/**
 * Empty handler; results of CheckInstallationRequirements reach the waiting update sub through its
 * WaitFor.
 */
public static void  _complete(boolean _result) throws Exception{
}
}
