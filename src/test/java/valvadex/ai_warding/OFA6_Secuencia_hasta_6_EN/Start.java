/*
 * Replays a scripted session and prints what a user would see after each step. A stack of activity
 * controllers stands for the back stack, with the current screen on top. Each step acts on that
 * top screen. follow() then runs pending main-looper work, pushes any screen the step started and
 * pops those that finished. print() lists the top screen's visible texts, any showing alert and
 * the last spoken text. Steps are split on semicolons and trimmed, and only "wait" moves the
 * looper's clock on.
 */
package valvadex.ai_warding.OFA6_Secuencia_hasta_6_EN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The Android host's part: launches Screen1 as the launcher would, then takes the steps in
 * -Dsteps ("tap Start; wait 4000; type text; back; shot file.png") as a user would, following the
 * screens the app opens and closes. Run: mvn -q test -Dtest=Start -Dsteps="tap Start; wait 4000"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * The top is the screen that steps act on. A screen stays below the screens it started until
	 * they finish.
	 */
	private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	@Test
	public void start() throws Exception {
		// Robolectric moves its clock on by a frame delay at each drawn frame; a device's clock doesn't.
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
		// setup() takes the first screen through create, start and resume, as a launch would.
		screens.push(Robolectric.buildActivity(Screen1.class).setup());
		print("launch");
		// Without the steps property the only step is empty and is skipped, so just the launch is
		// printed.
		for (String step : System.getProperty("steps", "").split(";")) {
			step = step.trim();
			// Once every screen has finished, the remaining steps are skipped.
			if (step.isEmpty() || screens.isEmpty()) {
				continue;
			}
			// Everything after the first space: "wait 4000" gives "4000" and "type two words"
			// gives "two words".
			String argument = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
			Activity screen = screens.peek().get();
			if (step.startsWith("tap ")) {
				tap(screen, argument);
			} else if (step.startsWith("type ")) {
				// Types into the first text box in view-tree order; a screen without one throws
				// IndexOutOfBoundsException.
				List<View> boxes = views(screen.getWindow().getDecorView(), EditText.class);
				((EditText) boxes.get(0)).setText(argument);
			} else if (step.startsWith("wait ")) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
			} else if (step.equals("back")) {
				screen.onBackPressed();
			} else if (step.startsWith("shot ")) {
				View root = screen.getWindow().getDecorView();
				// Measures and lays out the window at its current size before drawing, so the
				// bitmap shows laid-out views. The PNG is written to the argument path and
				// replaces any file there.
				root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
				root.layout(0, 0, root.getWidth(), root.getHeight());
				Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
				root.draw(new Canvas(bitmap));
				try (FileOutputStream out = new FileOutputStream(argument)) {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			} else {
				// A misspelt step stops the run instead of being skipped.
				throw new IllegalArgumentException("Unknown step: " + step);
			}
			// Following before printing makes the output describe whichever screen the step left
			// on top.
			follow();
			print(step);
		}
	}

	/** Clicks the dialog's or the screen's visible button with that text. */
	private void tap(Activity screen, String text) {
		// A showing dialog takes the tap, so the screen's buttons behind it can't be reached while
		// it is up.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
		for (View view : views(root, android.widget.Button.class)) {
			// The first visible button in tree order whose text equals the argument exactly gets
			// the click.
			if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
				view.performClick();
				return;
			}
		}
		throw new IllegalArgumentException("No visible button " + text);
	}

	/** Opens the screen the current one started, and goes back from screens that finished. */
	private void follow() throws Exception {
		// Runs posted work, such as a click's startActivity or finish, without moving the clock.
		shadowOf(Looper.getMainLooper()).idle();
		// Takes at most one started intent per step and builds the new screen from it, so that
		// screen sees the extras the app passed.
		Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
		if (next != null) {
			// The screen underneath is only paused, and it is resumed once the new one finishes.
			screens.peek().pause();
			screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
		}
		// Pops each finished screen in turn and resumes the one beneath. A screen that finishes
		// along with its parent unwinds both, and an empty stack means the app has closed.
		while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
			screens.pop().pause().stop().destroy();
			if (!screens.isEmpty()) {
				screens.peek().resume();
			}
		}
	}

	private void print(String step) {
		System.out.println("> " + step);
		if (screens.isEmpty()) {
			System.out.println("  (the app has closed)");
			return;
		}
		Activity screen = screens.peek().get();
		List<String> texts = new ArrayList<>();
		for (View view : views(screen.getWindow().getDecorView(), TextView.class)) {
			// Hidden views and empty texts are left out.
			if (view.isShown() && ((TextView) view).getText().length() > 0) {
				texts.add(((TextView) view).getText().toString());
			}
		}
		System.out.println("  screen " + screen.getClass().getSimpleName() + ": " + texts);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("  alert: " + views(dialog.getWindow().getDecorView(), TextView.class).stream()
					.filter(View::isShown).map(view -> ((TextView) view).getText().toString()).toList());
		}
		TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Null until some screen has created a TextToSpeech.
		System.out.println("  last spoken: " + (speech == null ? null : shadowOf(speech).getLastSpokenText()));
	}

	/**
	 * A pre-order walk: the root first, then each child's subtree in child order.
	 */
	private static List<View> views(View view, Class<?> type) {
		List<View> found = new ArrayList<>();
		if (type.isInstance(view)) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) view).getChildAt(i), type));
			}
		}
		return found;
	}
}
