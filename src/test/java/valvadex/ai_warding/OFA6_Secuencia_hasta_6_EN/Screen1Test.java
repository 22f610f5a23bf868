/*
 * Drives Screen1 and the add screen under Robolectric as a user would. Each test launches the
 * activity, taps real views and moves the main looper's clock with idle, so the screen's clocks
 * tick on schedule. Results are read from view visibility and text, the TinyDB list under
 * "acciones", Screen1's global environment, the text spoken through the shadowed TextToSpeech and
 * the latest AlertDialog. The later tests call the form's environment and dispatch methods
 * directly and install Recorder procedures as handlers, to see which names an event reaches.
 */
package valvadex.ai_warding.OFA6_Secuencia_hasta_6_EN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * Listed exactly as the first launch must store them, leading spaces included, because
	 * actions() is compared with equals string by string.
	 */
	static final List<Object> DEFAULT_ACTIONS = List.of("Take two extra cards from the deck and choose the one you want.",
			" Exchange a card of your choice with a random one from another player's hand.",
			" You can have a look at another player's cards.",
			" All players must discard a card and take a new one from the deck",
			" You can choose a card from the discard pile.",
			" You can see another player's cards and exchange any card you want.");

	/** Robolectric moves its clock on by a frame delay at each drawn frame; a device's clock doesn't. */
	@Before
	public void framesTakeNoTime() {
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
	}

	static void idle(long millis) {
		// Runs every main-looper task due within the next millis milliseconds and moves the clock
		// on, so the clock ticks scheduled in that window fire in order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(AndroidViewComponent button) {
		// Fails on a hidden button instead of clicking it, because performClick would fire the
		// listener even on a view that isn't shown. idle() then runs the posted work without
		// moving the clock.
		assertTrue(button.getView().isShown());
		button.getView().performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean shown(AndroidViewComponent component) {
		// Unlike isShown, this ignores the ancestors and reads only the component's own visibility
		// flag.
		return component.getView().getVisibility() == View.VISIBLE;
	}

	/** A running round hides the start area and "Add action" and shows "Finish" and the label area. */
	static void assertRound(Screen1 screen, boolean running) {
		assertEquals(!running, shown(screen.C_btn_empezar));
		assertEquals(!running, shown(screen.btn_añadir));
		assertEquals(running, shown(screen.btn_terminar));
		assertEquals(running, shown(screen.C_label));
		assertEquals(running, global(screen, "g$ronda"));
	}

	static List<Object> actions(Screen1 screen) {
		List<Object> actions = new ArrayList<>();
		// The "none" default is not an LList, so a screen that stored nothing fails here with a
		// ClassCastException rather than looking like an empty list.
		LList stored = (LList) screen.DDBB.GetValue("acciones", "none");
		// Walks the Scheme list pair by pair up to the empty list, keeping the stored order.
		for (Object rest = stored; rest != LList.Empty; rest = ((gnu.lists.Pair) rest).getCdr()) {
			actions.add(((gnu.lists.Pair) rest).getCar());
		}
		return actions;
	}

	static List<String> spoken() {
		// The spoken texts of the most recently created TextToSpeech, in the order they were
		// spoken.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
	}

	static Object global(Screen1 screen, String name) {
		// Reads a global such as g$ronda straight from the environment map by its symbol,
		// bypassing the form's own lookup methods.
		return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
	}

	/** Opens the add screen from Screen1's button, types the text and taps Add. */
	static add addAction(Screen1 screen, String text) {
		tap(screen.btn_añadir);
		// Taking the started intent also checks that "Add action" opened exactly the add screen.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(add.class.getName(), intent.getComponent().getClassName());
		// Building with that intent and calling setup() runs create, start and resume, as a real
		// start would.
		add addScreen = Robolectric.buildActivity(add.class, intent).setup().get();
		addScreen.TextBox1.Text(text);
		tap(addScreen.btn_add);
		return addScreen;
	}

	@Test
	public void launchShowsTheScreenAndStoresTheDefaultActionsOnce() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		assertEquals("Sequence up to 6", screen.getTitle().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		TextView start = (TextView) screen.Empezar.getView();
		assertEquals("Start", start.getText().toString());
		assertEquals(-1703936, ((ColorDrawable) start.getBackground()).getColor());
		assertEquals(-1, start.getCurrentTextColor());
		assertTrue(start.isShown());
		assertEquals("Add action", screen.btn_añadir.Text());
		assertTrue(screen.btn_añadir.getView().isShown());
		assertEquals("Finish", screen.btn_terminar.Text());
		assertFalse(shown(screen.btn_terminar));
		assertFalse(shown(screen.C_label));
		assertEquals("", screen.label.Text());
		// On a fresh TinyDB the launch stores the six defaults.
		assertEquals(DEFAULT_ACTIONS, actions(screen));

		// A second launch finds this list and keeps it rather than writing the defaults again.
		screen.DDBB.StoreValue("acciones", LList.list1("Clap twice"));
		Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
		assertEquals(List.of("Clap twice"), actions(again));
	}

	@Test
	public void startShowsAndSpeaksAnActionOnTheThirdTick() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		tap(screen.Empezar);
		assertRound(screen, true);
		// Two seconds in, nothing has been spoken and the clock picture shows. At three seconds
		// the first action fills the label and is spoken, and the picture is hidden.
		idle(2000);
		assertTrue(spoken().isEmpty());
		assertTrue(shown(screen.Img_reloj));
		idle(1000);
		assertEquals(1, spoken().size());
		assertTrue(DEFAULT_ACTIONS.contains(screen.label.Text()));
		assertEquals(screen.label.Text(), spoken().get(0));
		assertFalse(shown(screen.Img_reloj));
		// The next action comes trigger + 1 ticks later, the trigger lying in 30..120.
		int trigger = ((Number) global(screen, "g$trigger")).intValue();
		assertTrue(trigger >= 30 && trigger <= 120);
		// For example, with a trigger of 45, still only one action is spoken 45 seconds after the
		// first, and the 46th second brings the second.
		idle(trigger * 1000L);
		assertEquals(1, spoken().size());
		idle(1000);
		assertEquals(2, spoken().size());
	}

	@Test
	public void needleTurnsFiveDegreesEveryTenMillisecondsUntilTheScreenIsDestroyed() {
		ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
		Screen1 screen = controller.get();
		double before = screen.Imagen1.RotationAngle();
		idle(100);
		// 100 ms holds ten 10 ms ticks of 5 degrees each, so the angle grows by 50, both in the
		// component and in the view's own rotation.
		assertEquals(before + 50, screen.Imagen1.RotationAngle(), 0);
		assertEquals(before + 50, screen.Imagen1.getView().getRotation(), 0);
		// The stub Clock checks form.isDestroyed before each tick, so after destroy the needle
		// stays where it was.
		controller.pause().stop().destroy();
		idle(100);
		assertEquals(before + 50, screen.Imagen1.RotationAngle(), 0);
	}

	@Test
	public void finishRestoresTheScreenAndStopsSpeaking() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		tap(screen.Empezar);
		idle(3000);
		tap(screen.btn_terminar);
		assertRound(screen, false);
		// 130 seconds exceeds the longest wait, a trigger of 120 plus the tick after it, so any
		// action still scheduled would have been spoken by now.
		idle(130000);
		assertEquals(1, spoken().size());
	}

	@Test
	public void addAppendsTypedActionsAndARoundSpeaksThem() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// A typed action closes the add screen, and the list grows in the order the actions were
		// added.
		assertTrue(addAction(screen, "Clap twice").isFinishing());
		addAction(screen, "Swap seats");
		List<Object> expected = new ArrayList<>(DEFAULT_ACTIONS);
		expected.add("Clap twice");
		expected.add("Swap seats");
		assertEquals(expected, actions(screen));
		// Empty text leaves the add screen open and the list unchanged.
		assertFalse(addAction(screen, "").isFinishing());
		assertEquals(expected, actions(screen));

		// With only the added item stored, the random pick has one choice, so the single spoken
		// text must be "Stand up".
		screen.DDBB.StoreValue("acciones", LList.Empty);
		addAction(screen, "Stand up");
		tap(screen.Empezar);
		idle(3000);
		assertEquals(List.of("Stand up"), spoken());
	}

	@Test
	public void aFailingPickIsReportedInAnAlertThatEndsTheScreen() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// An empty list makes the pick on the third tick fail. The error shows as an alert instead
		// of speech, and the alert's End Application button finishes the screen.
		screen.DDBB.StoreValue("acciones", LList.Empty);
		tap(screen.Empezar);
		idle(3000);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
		assertTrue(spoken().isEmpty());
		TextView end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("End Application", end.getText().toString());
		end.performClick();
		// Runs the click's posted work without moving the clock.
		idle(0);
		assertTrue(screen.isFinishing());

		// Text where the list should be can't be coerced to a list.
		Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
		again.DDBB.StoreValue("acciones", "Clap twice");
		tap(again.Empezar);
		idle(3000);
		assertEquals("Bad arguments to pick random item",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	/** A procedure that keeps the arguments it is applied to. */
	static class Recorder extends Procedure {
		/**
		 * One argument array per call, in call order, kept as passed. applyN returns null, so the
		 * handler yields nothing.
		 */
		final List<Object[]> calls = new ArrayList<>();

		@Override
		public Object applyN(Object[] args) {
			calls.add(args);
			return null;
		}
	}

	@Test
	public void dispatchEventDeliversOnlyToTheComponentBoundUnderTheName() throws Throwable {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// An unbound name gives Boolean.FALSE without a default, and the given default with one.
		assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Nobody")));
		assertEquals("none", screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Nobody"), "none"));
		// A name bound to another component does not get the event.
		assertFalse(screen.dispatchEvent(screen.btn_terminar, "Empezar", "Click", new Object[0]));
		// The round flag stays FALSE, which shows that Empezar$Click did not run.
		assertEquals(Boolean.FALSE, global(screen, "g$ronda"));
		// An unbound name loses its delegation: once bound later, it still gets nothing.
		EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
		assertFalse(screen.dispatchEvent(screen.Empezar, "Nobody", "Click", new Object[0]));
		Recorder handler = new Recorder();
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Nobody"), screen.Empezar);
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Nobody$Click"), handler);
		// The tap offers Click under every registered name, "Nobody" included. The empty recorder
		// shows that name's handler never ran, while Empezar's own handler started the round.
		tap(screen.Empezar);
		assertTrue(handler.calls.isEmpty());
		assertEquals(Boolean.TRUE, global(screen, "g$ronda"));
	}

	@Test
	public void aPermissionExceptionFromAHandlerFiresPermissionDenied() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		Recorder denied = new Recorder();
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen1$PermissionDenied"), denied);
		// The PermissionDenied handler is reached only through the dispatcher, so Screen1 must
		// also be registered for that event.
		EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Empezar$Click"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw new PermissionException("android.permission.RECORD_AUDIO");
			}
		});
		// The throwing handler makes dispatchEvent answer false. The PermissionDenied handler then
		// gets the component, the event name and the permission, and no error alert appears.
		assertFalse(screen.dispatchEvent(screen.Empezar, "Empezar", "Click", new Object[0]));
		assertEquals(1, denied.calls.size());
		assertSame(screen.Empezar, denied.calls.get(0)[0]);
		assertEquals("Click", denied.calls.get(0)[1]);
		assertEquals("android.permission.RECORD_AUDIO", denied.calls.get(0)[2]);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void genericHandlersGetEveryEventOfTheirType() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		tap(screen.Empezar);
		// Tapping Start ran its handler without an alert and shows Finish, ready for the next tap.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Recorder generic = new Recorder();
		screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), generic);
		tap(screen.btn_terminar);
		assertEquals(1, generic.calls.size());
		assertSame(screen.btn_terminar, generic.calls.get(0)[0]);
		// The second argument is notAlreadyHandled. It is FALSE because btn_terminar's own Click
		// handler took the event first.
		assertEquals(Boolean.FALSE, generic.calls.get(0)[1]);
	}

	@Test
	public void processExceptionTitlesOtherErrorsRuntimeError() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		// An exception of no special kind gets the generic title, with its message as the alert
		// body.
		screen.processException(new IllegalStateException("boom"));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("boom", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
		// The joined name comes back as the very same interned symbol, while a string among the
		// arguments raises WrongType.
		assertSame(SimpleSymbol.valueOf("Empezar$Click"),
				Screen1.lambda1symbolAppend$V(new Object[] { SimpleSymbol.valueOf("Empezar"), SimpleSymbol.valueOf("$Click") }));
		try {
			Screen1.lambda1symbolAppend$V(new Object[] { SimpleSymbol.valueOf("Empezar"), "$Click" });
			throw new AssertionError("a string is not a symbol");
		} catch (WrongType expected) {
		}
	}
}
