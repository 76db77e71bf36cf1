package sms.mms.messages.text.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's launcher: starts the app as Android would and runs the steps given on the command line.
 * <pre>
 * mvn -q test -Dtest=Launch [-Dactivity=feature.home.HomeActivity] [-Dextras=key=value,...]
 *     [-Dcontacts=name=number,...] [-Dmessages=sender=body,...] [-Dpacks=folder]
 *     [-Dsteps="follow;clock:ms;click:idName;longclick:idName;tap:text;menu:title;role;grant;cookie:url=name=value;page:idName=url;type:idName=text;back;broadcast:action|class,key=value;sms:sender=body;notify:action=reply;dismiss;radio:code;widget;service:class,key=value;service;start:activity,key=value"]
 * </pre>
 * The host's SMS store (the Telephony provider stand-in) holds the contacts and messages given, received a minute
 * apart in the order given; the user has let the app read SMS and contacts.
 * After each step it prints the screen's view tree, the notifications and toasts posted, and saves a
 * PNG of the screen under target/launch/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = {ShadowRingtoneManager.class, SoftKeyboard.VisibleFrame.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  private final Context context = RuntimeEnvironment.getApplication();
  private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
  private Activity activity;
  private int step;
  private int toasts;

  @Test
  public void launch() throws Exception {
    // The host: pack downloads come from a local file server on the given folder, media plays, and
    // writing system settings waits for the user's leave (the grant step)
    if (!System.getProperty("packs", "").isEmpty()) {
      System.setProperty("download.base", new sms.mms.messages.text.free.download.LocalFileServer(new File(System.getProperty("packs"))).base());
    }
    LegacyMediaStore.register();
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    shadowOf((android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
    String name = System.getProperty("activity", "");
    Intent intent = name.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, appClass(name).getName());
    extras(intent, System.getProperty("extras", "").split(","), 0);
    SmsStore.register();
    SoftKeyboard.install(800);
    for (String pair : System.getProperty("contacts", "").split(",")) {
      if (pair.contains("=")) SmsStore.contact(pair.split("=", 2)[0], pair.split("=", 2)[1]);
    }
    String[] messages = System.getProperty("messages", "").split(",");
    for (int i = 0; i < messages.length; i++) {
      if (messages[i].contains("=")) {
        SmsStore.receive(messages[i].split("=", 2)[0], messages[i].split("=", 2)[1], System.currentTimeMillis() - (messages.length - i) * 60_000L);
      }
    }
    start(intent);
    report("start " + intent.getComponent().getClassName());
    for (String s : System.getProperty("steps", "").split(";")) {
      s = s.trim();
      if (s.isEmpty()) continue;
      run(s);
      report(s);
      if (activity.isFinishing() && stack.size() > 1) {
        // As on a device, the screen below comes back before the finished one stops
        ActivityController<? extends Activity> finished = stack.pop().pause();
        Activity below = stack.peek().get();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(below).peekNextStartedActivityForResult();
        if (asked != null && activity.getComponentName().equals(asked.intent.getComponent())) {
          // and gets the finished one's result first, if it started it for one
          shadowOf(below).getNextStartedActivityForResult();
          shadowOf(below).receiveResult(asked.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        activity = stack.peek().restart().start().resume().get();
        finished.stop().destroy();
        idle();
        report("back to " + activity.getClass().getSimpleName());
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // As on a device, the new screen starts before the one it covers stops
    ActivityController<? extends Activity> previous = activity == null ? null : stack.peek().pause();
    boolean finishing = activity != null && activity.isFinishing();
    if (finishing) stack.pop();
    stack.push(Robolectric.buildActivity(type, intent).setup());
    activity = stack.peek().get();
    if (previous != null) previous.stop();
    if (finishing) previous.destroy();
    idle();
  }

  private void run(String s) throws Exception {
    String arg = s.contains(":") ? s.substring(s.indexOf(':') + 1) : "";
    switch (s.contains(":") ? s.substring(0, s.indexOf(':')) : s) {
      case "click": {
        View view = find(arg);
        if (view.getParent() instanceof android.widget.AdapterView) {
          // a row of a list, such as a dialog's choices, goes to the list's item click
          android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
          int position = list.getPositionForView(view);
          list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
          handler(view, false).performClick();
        }
        break;
      }
      case "longclick":
        handler(find(arg), true).performLongClick();
        break;
      case "menu":
        PopupMenus.pick(arg);
        break;
      case "role": {
        // The user lets the app be the default SMS app in the system's dialog
        shadowOf(context.getSystemService(android.app.role.RoleManager.class)).addHeldRole(android.app.role.RoleManager.ROLE_SMS);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request != null) shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        stack.peek().pause().resume();
        break;
      }
      case "tap": {
        // a tap on the view showing that text, or the nearest one around it that takes clicks
        View view = withText(activity.getWindow().getDecorView(), arg);
        for (View popup : popups()) if (view == null) view = withText(popup, arg);
        if (view == null) throw new IllegalArgumentException("no view shows " + arg);
        handler(view, false).performClick();
        break;
      }
      case "type": {
        String[] kv = arg.split("=", 2);
        ((TextView) find(kv[0])).setText(kv[1]);
        break;
      }
      case "result": {
        // The screen the app opened for a result (a picker) answers with this uri
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(arg)));
        break;
      }
      case "back":
        activity.onBackPressed();
        break;
      case "start": {
        // the host starts a screen by name (e.g. one no screen opens), with extras
        String[] parts = arg.split(",");
        start(extras(new Intent().setClassName(context, appClass(parts[0]).getName()), parts, 1));
        break;
      }
      case "follow": {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new IllegalStateException("no activity was started");
        start(next);
        break;
      }
      case "grant": {
        // The user allows what the screen asked for last: writing system settings, or its runtime permissions
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked != null && android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(asked.intent.getAction())) {
          shadowOf(activity).getNextStartedActivityForResult();
          shadowOf((android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
              android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
          shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        } else {
          org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
          shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
          activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        break;
      }
      case "page": { // the web view with that id reaches a page of the site (nothing is fetched)
        String[] kv = arg.split("=", 2);
        android.webkit.WebView web = (android.webkit.WebView) find(kv[0]);
        shadowOf(web).getWebViewClient().onPageStarted(web, kv[1], null);
        shadowOf(web).getWebViewClient().onPageFinished(web, kv[1]);
        break;
      }
      case "cookie": { // the site sets that cookie for an address, as a sign-in sets its session ("url=name=value")
        String[] kv = arg.split("=", 2);
        android.webkit.CookieManager.getInstance().setCookie(kv[0], kv[1]);
        break;
      }
      case "clock": // the clock moves on that many ms, and the alarms come due go off
        Alarms.advance(Long.parseLong(arg));
        break;
      case "wait":
        // in real time too, for work on other threads (downloads)
        for (long t = 0; t < Long.parseLong(arg); t += 50) {
          Thread.sleep(50);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        break;
      case "broadcast": {
        String[] parts = arg.split(",");
        // to an action, or to one receiver by its class name
        Intent intent = appClass(parts[0]) != null ? new Intent().setClassName(context, appClass(parts[0]).getName())
            : new Intent(parts[0]).setPackage(context.getPackageName());
        context.sendBroadcast(extras(intent, parts, 1));
        idle();
        Thread.sleep(1500); // receivers that look at it later, on their own thread (the phone state one waits a second)
        break;
      }
      case "notify": { // the newest notification with that action ("Reply=text" types a reply); no action taps it
        String[] kv = arg.split("=", 2);
        java.util.List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Notification.Action action = null;
        for (int i = all.size() - 1; i >= 0 && action == null && !arg.isEmpty(); i--) {
          for (Notification.Action a : all.get(i).actions == null ? new Notification.Action[0] : all.get(i).actions) {
            if (a.title.toString().equals(kv[0])) action = a;
          }
        }
        if (action == null) {
          all.get(all.size() - 1).contentIntent.send();
        } else if (kv.length > 1) {
          Intent fillIn = new Intent();
          android.os.Bundle results = new android.os.Bundle();
          results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), kv[1]);
          android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
          action.actionIntent.send(context, 0, fillIn);
        } else {
          action.actionIntent.send();
        }
        break;
      }
      case "radio": { // the radio answers the last SMS sent: with that result code (none: sent, then delivered)
        org.robolectric.shadows.ShadowSmsManager.TextSmsParams sent = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
        sent.getSentIntent().send(context, arg.isEmpty() ? Activity.RESULT_OK : Integer.parseInt(arg), null);
        if (arg.isEmpty()) sent.getDeliveryIntent().send(context, Activity.RESULT_OK, null);
        break;
      }
      case "dismiss": { // the user swipes the newest notification away
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        android.service.notification.StatusBarNotification[] shown = manager.getActiveNotifications();
        Notification last = shown[shown.length - 1].getNotification();
        manager.cancel(shown[shown.length - 1].getTag(), shown[shown.length - 1].getId());
        if (last.deleteIntent != null) last.deleteIntent.send();
        break;
      }
      case "widget": { // the user puts the app's widget on the home screen: the host binds it, then opens its configure screen
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(sms.mms.messages.text.free.feature.widget.WidgetProvider.class, R.layout.widget);
        start(new Intent().setClass(context, sms.mms.messages.text.free.feature.widget.WidgetConfig.class).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        System.out.println("widget " + id + ":");
        print(widgets.getViewFor(id), "  ");
        break;
      }
      case "sms": {
        String[] kv = arg.split("=", 2);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.getPackageName());
        intent.putExtra("pdus", new Object[] {pdu(kv[0], kv[1])});
        intent.putExtra("format", "3gpp");
        context.sendBroadcast(intent);
        break;
      }
      case "service": {
        String[] parts = arg.split(",");
        // without a class: the service the app started last; an action goes to the app's service that takes it
        Intent intent = arg.isEmpty() ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
            : appClass(parts[0]) != null ? extras(new Intent().setComponent(new ComponentName(context, appClass(parts[0]).getName())), parts, 1)
            : extras(new Intent(parts[0]).setPackage(context.getPackageName()), parts, 1);
        if (intent.getComponent() == null) intent.setComponent(context.getPackageManager().resolveService(intent, 0).getComponentInfo().getComponentName());
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        org.robolectric.Robolectric.buildService(type.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        break;
      }
      default:
        throw new IllegalArgumentException("unknown step " + s);
    }
    idle();
  }

  /** Puts the key=value pairs from parts[from] on: an int, a long ("5L"), a boolean or a text; "data" is the intent's uri. */
  private static Intent extras(Intent intent, String[] parts, int from) {
    for (int i = from; i < parts.length; i++) {
      if (!parts[i].contains("=")) continue;
      String[] kv = parts[i].split("=", 2);
      if (kv[0].equals("data")) intent.setData(android.net.Uri.parse(kv[1]));
      else if (kv[1].matches("-?\\d{1,9}")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
      else if (kv[1].matches("-?\\d+L")) intent.putExtra(kv[0], Long.parseLong(kv[1].substring(0, kv[1].length() - 1)));
      else if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
      else intent.putExtra(kv[0], kv[1]);
    }
    return intent;
  }

  /** The app's class of that name (relative to the app's package, or in full), or null. */
  private Class<?> appClass(String name) {
    for (String full : new String[] {context.getPackageName() + "." + name, name}) {
      try {
        return Class.forName(full, false, getClass().getClassLoader());
      } catch (ClassNotFoundException ignored) {
        // not under that name
      }
    }
    return null;
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(System.getProperty("idle", "3000"))));
  }

  /** The view with that id name; "name@n" takes the n-th such view on screen, counting from 1. */
  private View find(String idName) {
    String[] parts = idName.split("@");
    int id = context.getResources().getIdentifier(parts[0], "id", context.getPackageName());
    if (id == 0) id = context.getResources().getIdentifier(parts[0], "id", "android"); // e.g. a dialog's button1
    java.util.List<View> found = new java.util.ArrayList<>();
    collect(activity.getWindow().getDecorView(), id, found);
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), id, found);
    for (View popup : popups()) collectOnScreen(popup, id, found);
    int index = parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : 0;
    if (found.size() <= index) throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getName());
    return found.get(index);
  }

  /** The view, or its nearest ancestor that takes the click (e.g. a list row for a text in it). */
  private static View handler(View view, boolean longClick) {
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (longClick ? v.isLongClickable() : v.isClickable()) return v;
    }
    return view;
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void collect(View view, int id, java.util.List<View> found) {
    if (view.getId() == id) found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
    }
  }

  /** The popup windows on screen (e.g. the emoji keyboard). */
  private static java.util.List<View> popups() {
    java.util.List<View> popups = new java.util.ArrayList<>();
    for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
      if (v.isShown() && v.getClass().getName().startsWith("android.widget.PopupWindow")) popups.add(v);
    }
    return popups;
  }

  /** As collect, leaving out views scrolled off the window (e.g. a pager's other pages). */
  private void collectOnScreen(View view, int id, java.util.List<View> found) {
    if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
    if (view.getId() == id) found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectOnScreen(((ViewGroup) view).getChildAt(i), id, found);
    }
  }

  private void report(String title) throws Exception {
    step++;
    System.out.println("=== " + step + ". " + title + " -> " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    print(activity.getWindow().getDecorView(), "");
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog:");
      print(dialog.getWindow().getDecorView(), "  ");
    }
    for (View popup : popups()) {
      System.out.println("popup:");
      print(popup, "  ");
    }
    if (!PopupMenus.items().isEmpty()) System.out.println("menu: " + PopupMenus.items());
    NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    for (Notification n : shadowOf(notifications).getAllNotifications()) {
      System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
    for (String key : new String[] {android.provider.Settings.System.RINGTONE, android.provider.Settings.System.NOTIFICATION_SOUND, android.provider.Settings.System.ALARM_ALERT}) {
      String tone = android.provider.Settings.System.getString(context.getContentResolver(), key);
      if (tone != null) System.out.println("system " + key + ": " + tone);
    }
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
    View root = activity.getWindow().getDecorView();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      root.draw(canvas);
      for (View popup : popups()) {
        android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) popup.getLayoutParams();
        boolean bottom = (lp.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM;
        canvas.save();
        canvas.translate(lp.x, bottom ? root.getHeight() - popup.getHeight() - lp.y : lp.y);
        popup.draw(canvas);
        canvas.restore();
      }
      File dir = new File("target/launch");
      dir.mkdirs();
      File png = new File(dir, step + ".png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen: " + png.getAbsolutePath());
    }
  }

  private void print(View view, String indent) {
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (Exception ignored) {
        // ids made at run time have no name
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]";
    System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
    if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }

  /** A GSM deliver PDU for a plain 7-bit message, as the radio would hand it to the SMS app. */
  public static byte[] pdu(String sender, String body) {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    out.write(0); // no SMSC
    out.write(0x04); // SMS-DELIVER
    String digits = sender.replace("+", "");
    out.write(digits.length());
    out.write(sender.startsWith("+") ? 0x91 : 0x81);
    for (int i = 0; i < digits.length(); i += 2) {
      int lo = digits.charAt(i) - '0';
      int hi = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
      out.write((hi << 4) | lo);
    }
    out.write(0); // protocol
    out.write(0); // 7-bit
    byte[] stamp = {0x62, 0x21, 0x61, 0x21, 0x43, 0x65, 0x00};
    out.write(stamp, 0, stamp.length);
    out.write(body.length());
    int bits = 0, acc = 0;
    for (char c : body.toCharArray()) {
      acc |= (c & 0x7F) << bits;
      bits += 7;
      while (bits >= 8) {
        out.write(acc & 0xFF);
        acc >>= 8;
        bits -= 8;
      }
    }
    if (bits > 0) out.write(acc & 0xFF);
    return out.toByteArray();
  }
}
