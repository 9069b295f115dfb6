// Does the AIR runtime's part, which cannot run here: loads the extension on a Robolectric device and
// calls its functions by name. Run it with
// mvn -q test -Dtest=Meng52HostExample -DandroidId=ID -Dcalls="name arg arg;name arg"
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.meng52.main.Meng52Extension;

/**
 * Robolectric supplies the activity, secure settings, main looper and the started-activity record
 * that the loop below reads.
 */
@RunWith(RobolectricTestRunner.class)
public class Meng52HostExample
{
	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The androidId property becomes the device's secure ANDROID_ID, which
		// meng52_function_android_id reads back; an unset property stores null.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));
		FREExtension extension = new Meng52Extension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Must be set before any call, because every started screen is read back from this
		// activity's shadow.
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		List<String[]> events = context.getDeliveredEvents();
		int printed = 0;
		// Calls split on ';' and words on whitespace: "qh360_function_login true
		// false;qh360_function_bbs" runs login with two arguments, then bbs with none.
		for (String call : System.getProperty("calls", "").split(";"))
		{
			String[] words = call.trim().split("\\s+");
			// A blank call, as from a trailing ';' or an unset property, splits to one empty word
			// and is skipped.
			if (words[0].isEmpty())
			{
				continue;
			}
			FREFunction function = functions.get(words[0]);
			System.out.println("call " + words[0]);
			if (function == null)
			{
				System.out.println("no function named " + words[0]);
				continue;
			}
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 0; i < args.length; i++)
			{
				String word = words[i + 1];
				// Only exact lowercase "true" or "false" become bools; "TRUE" or "1" stay strings.
				boolean isBool = word.equals("true") || word.equals("false");
				args[i] = isBool ? FREObject.newObject(Boolean.parseBoolean(word)) : FREObject.newObject(word);
			}
			System.out.println("returned " + function.call(context, args));
			// Runs the event deliveries posted to the main looper so the loop at the end can print
			// them.
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			Intent started;
			while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null)
			{
				Bundle extras = started.getExtras();
				StringBuilder line = new StringBuilder("started " + started.getComponent().getClassName());
				// Keys are sorted so each printed line has the same order whatever the bundle's
				// own order is.
				for (String key : new TreeSet<String>(extras.keySet()))
				{
					line.append(' ').append(key).append('=').append(extras.get(key));
				}
				System.out.println(line);
			}
			// printed carries over between calls, so only the events added by this call are shown.
			for (; printed < events.size(); printed++)
			{
				System.out.println("event " + events.get(printed)[0] + " " + events.get(printed)[1]);
			}
		}
		context.dispose();
		extension.dispose();
	}
}
