/*
 * Builds the first screen of a card-game helper and drives its rounds. The screen holds a Start
 * button, a clock picture with a needle image and a label, Add action and Finish buttons, two
 * clocks, a TinyDB store and a text-to-speech component. run() either applies each definition at
 * once in the REPL or queues it, and $define later drains the queues in a fixed order: screen
 * properties, component creation, global values, component property thunks, then callInitialize.
 * Screen1$Initialize seeds the stored "acciones" list once, after which Start and Finish flip
 * g$ronda. While g$ronda is set, Reloj1$Timer counts ticks to a random trigger and then shows and
 * speaks a random action, and Reloj2$Timer keeps turning the needle. Events come in through
 * dispatchEvent, which finds handlers bound in the form environment under component-and-event
 * names.
 */
package valvadex.ai_warding.OFA6_Secuencia_hasta_6_EN;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The implementation of the Form for Screen1.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * The live form instance; run() clears it to null and $define sets it to this once run() has
	 * finished.
	 */
	public static Screen1 Screen1;
	/**
	 * Zero-argument procedure handles, static but reassigned by every constructor call with
	 * selector numbers 18 to 51. run() passes them as value thunks for globals and as property
	 * thunks for components.
	 */
	static ModuleMethod thunk$Mn1 = null;
	static ModuleMethod thunk$Mn10 = null;
	static ModuleMethod thunk$Mn11 = null;
	static ModuleMethod thunk$Mn12 = null;
	static ModuleMethod thunk$Mn13 = null;
	static ModuleMethod thunk$Mn14 = null;
	static ModuleMethod thunk$Mn15 = null;
	static ModuleMethod thunk$Mn16 = null;
	static ModuleMethod thunk$Mn17 = null;
	static ModuleMethod thunk$Mn18 = null;
	static ModuleMethod thunk$Mn19 = null;
	static ModuleMethod thunk$Mn2 = null;
	static ModuleMethod thunk$Mn20 = null;
	static ModuleMethod thunk$Mn21 = null;
	static ModuleMethod thunk$Mn22 = null;
	static ModuleMethod thunk$Mn23 = null;
	static ModuleMethod thunk$Mn24 = null;
	static ModuleMethod thunk$Mn25 = null;
	static ModuleMethod thunk$Mn26 = null;
	static ModuleMethod thunk$Mn27 = null;
	static ModuleMethod thunk$Mn28 = null;
	static ModuleMethod thunk$Mn3 = null;
	static ModuleMethod thunk$Mn4 = null;
	static ModuleMethod thunk$Mn5 = null;
	static ModuleMethod thunk$Mn6 = null;
	static ModuleMethod thunk$Mn7 = null;
	static ModuleMethod thunk$Mn8 = null;
	static ModuleMethod thunk$Mn9 = null;
	// -------------------- Kawa 'quote compile-time constants --------------------
	static final SimpleSymbol ANY_TYPE;
	/**
	 * Interned symbols; the constructor uses most of them as the names of the ModuleMethod handles
	 * over the form's own procedures.
	 */
	static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
	static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
	static final SimpleSymbol SEND_ERROR_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;
	static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
	static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
	static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
	/**
	 * Handler symbols have the shape Component$Event. run() binds each handler under one of them,
	 * and dispatchEvent finds it again from the component and event names.
	 */
	static final SimpleSymbol RELOJ2_TIMER_SYMBOL;
	static final SimpleSymbol NUMBER_TYPE;
	/**
	 * Argument-type list for the addition in Reloj2$Timer, number and number, which
	 * callYailPrimitive uses to coerce the operands.
	 */
	static final PairWithPosition ROTATION_ADD_POS;
	/**
	 * Amount added to Imagen1's RotationAngle on each Reloj2 tick.
	 */
	static final IntNum ROTATION_STEP;
	static final SimpleSymbol ROTATION_ANGLE_PROP;
	static final FString CLOCK_CLASS_3;
	/**
	 * Reloj2's TimerInterval. With ROTATION_STEP, ten ticks add 50 to the needle's angle.
	 */
	static final IntNum TIMER_INTERVAL_VALUE;
	static final SimpleSymbol TIMER_INTERVAL_PROP;
	static final SimpleSymbol RELOJ2_NAME;
	/**
	 * Each component class name appears twice, one FString for the REPL branch of run() and one
	 * for the queued branch.
	 */
	static final FString CLOCK_CLASS_2;
	static final FString TEXTTOSPEECH_CLASS_1;
	static final FString TEXTTOSPEECH_CLASS;
	static final FString TINYDB_CLASS_1;
	static final FString TINYDB_CLASS;
	static final SimpleSymbol TIMER_EVENT;
	static final SimpleSymbol RELOJ1_TIMER_SYMBOL;
	static final SimpleSymbol TEXT_TYPE;
	/**
	 * Type list for TextToSpeech.Speak: one text argument, the label's Text.
	 */
	static final PairWithPosition SPEAK_POS;
	static final SimpleSymbol SPEAK_METHOD;
	static final SimpleSymbol TEXTOAVOZ1_NAME;
	/**
	 * Type list for pick random item: one list argument, the stored action list.
	 */
	static final PairWithPosition PICK_RANDOM_POS;
	/**
	 * Type list for TinyDB.GetValue in Reloj1$Timer: the text tag and a default of any type.
	 */
	static final PairWithPosition GET_VALUE_POS_2;
	/**
	 * Type list for random integer: the lower bound THIRTY and the upper bound TRIGGER_RANGE.
	 */
	static final PairWithPosition RANDOM_POS;
	static final IntNum TRIGGER_RANGE;
	/**
	 * Type list for the tick-counter increment in Reloj1$Timer.
	 */
	static final PairWithPosition ADD_POS;
	/**
	 * Type list for the counter-versus-trigger comparison in Reloj1$Timer.
	 */
	static final PairWithPosition LESS_THAN_POS;
	static final FString CLOCK_CLASS_1;
	static final SimpleSymbol RELOJ1_NAME;
	static final FString CLOCK_CLASS;
	static final SimpleSymbol BTN_TERMINAR_CLICK_SYMBOL;
	static final FString BUTTON_CLASS_5;
	/**
	 * The B and C colour sets repeat set A's word pairs exactly, so Start, Add action and Finish
	 * share one text colour and one background colour.
	 */
	static final IntNum TEXT_COLOR_VALUE_C;
	static final IntNum BACKGROUND_COLOR_VALUE_C;
	static final FString BUTTON_CLASS_4;
	static final SimpleSymbol BTN_ANADIR_CLICK_SYMBOL;
	static final PairWithPosition OPEN_SCREEN_POS;
	static final FString BUTTON_CLASS_3;
	static final IntNum TEXT_COLOR_VALUE_B;
	static final IntNum BACKGROUND_COLOR_VALUE_B;
	static final FString BUTTON_CLASS_2;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS_3;
	static final IntNum WIDTH_CODE_B;
	static final IntNum HEIGHT_CODE_C;
	static final SimpleSymbol C_ANADIR_NAME;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS_2;
	static final FString LABEL_CLASS_1;
	static final IntNum WIDTH_CODE_A;
	/**
	 * The label's TextAlignment (centre) and the step that Reloj1$Timer adds to g$temporizador.
	 */
	static final IntNum ONE;
	static final SimpleSymbol TEXT_ALIGNMENT_PROP;
	/**
	 * The label's FontSize and the lower bound of the random trigger in Reloj1$Timer.
	 */
	static final IntNum THIRTY;
	static final SimpleSymbol LABEL_NAME;
	static final FString LABEL_CLASS;
	static final FString IMAGE_CLASS_1;
	static final SimpleSymbol PICTURE_PROP;
	static final SimpleSymbol IMAGEN1_NAME;
	static final FString IMAGE_CLASS;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS_1;
	static final SimpleSymbol IMAGE_PROP;
	/**
	 * Used for both height and width of Img_reloj and of Imagen1, so each is 400 by 400.
	 */
	static final IntNum IMAGE_SIZE;
	static final SimpleSymbol IMG_RELOJ_NAME;
	static final FString HORIZONTAL_ARRANGEMENT_CLASS;
	static final FString VERTICAL_ARRANGEMENT_CLASS_5;
	static final IntNum HEIGHT_CODE_B;
	static final FString VERTICAL_ARRANGEMENT_CLASS_4;
	static final SimpleSymbol CLICK_EVENT;
	static final SimpleSymbol EMPEZAR_CLICK_SYMBOL;
	static final SimpleSymbol C_LABEL_NAME;
	static final SimpleSymbol BTN_TERMINAR_NAME;
	static final SimpleSymbol BTN_ANADIR_NAME;
	static final SimpleSymbol VISIBLE_PROP;
	static final FString BUTTON_CLASS_1;
	static final IntNum TEXT_COLOR_VALUE_A;
	static final SimpleSymbol TEXT_COLOR_PROP;
	static final SimpleSymbol TEXT_PROP;
	static final IntNum FONT_SIZE_VALUE;
	static final SimpleSymbol FONT_SIZE_PROP;
	static final SimpleSymbol FONT_BOLD_PROP;
	static final IntNum BACKGROUND_COLOR_VALUE_A;
	static final SimpleSymbol BACKGROUND_COLOR_PROP;
	static final SimpleSymbol EMPEZAR_NAME;
	static final FString BUTTON_CLASS;
	static final FString VERTICAL_ARRANGEMENT_CLASS_3;
	static final IntNum HEIGHT_CODE_A;
	static final SimpleSymbol ALIGN_VERTICAL_PROP;
	static final IntNum ALIGN_HORIZONTAL_VALUE;
	static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
	static final SimpleSymbol C_BTN_EMPEZAR_NAME;
	static final FString VERTICAL_ARRANGEMENT_CLASS_2;
	static final FString VERTICAL_ARRANGEMENT_CLASS_1;
	static final SimpleSymbol WIDTH_PROP;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol HEIGHT_PROP;
	static final SimpleSymbol DISPOSICION_VERTICAL1_NAME;
	static final FString VERTICAL_ARRANGEMENT_CLASS;
	static final SimpleSymbol INITIALIZE_EVENT;
	static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
	/**
	 * Type list for TinyDB.StoreValue: the text tag and a value of any type.
	 */
	static final PairWithPosition STORE_VALUE_POS;
	static final SimpleSymbol STORE_VALUE_METHOD;
	/**
	 * Type list for text= in Screen1$Initialize: both operands are compared as text.
	 */
	static final PairWithPosition TEXT_EQ_POS;
	/**
	 * Type list for the GetValue call in Screen1$Initialize.
	 */
	static final PairWithPosition GET_VALUE_POS;
	static final SimpleSymbol GET_VALUE_METHOD;
	static final SimpleSymbol DDBB_NAME;
	static final SimpleSymbol VERSION_NAME_PROP;
	static final SimpleSymbol TITLE_VISIBLE_PROP;
	static final SimpleSymbol TITLE_PROP;
	static final SimpleSymbol SIZING_PROP;
	static final SimpleSymbol SHOW_LISTS_AS_JSON_PROP;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol SCROLLABLE_PROP;
	static final SimpleSymbol SCREEN_ORIENTATION_PROP;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_DARK_PROP;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_PROP;
	static final SimpleSymbol ICON_PROP;
	static final SimpleSymbol APP_NAME_PROP;
	static final IntNum ACCENT_COLOR_VALUE;
	static final SimpleSymbol ACCENT_COLOR_PROP;
	/**
	 * Round flag. It starts false, Empezar$Click sets it true and btn_terminar$Click sets it
	 * false, and Reloj1$Timer does nothing while it is false.
	 */
	static final SimpleSymbol GLOBAL_RONDA;
	/**
	 * Zero: the starting tick count, and the value the counter is reset to after each fired
	 * action.
	 */
	static final IntNum TEMPORIZADOR_INIT;
	/**
	 * Tick counter that Reloj1$Timer raises by one until it reaches g$trigger.
	 */
	static final SimpleSymbol GLOBAL_TEMPORIZADOR;
	/**
	 * Initial g$trigger, so the first action of the first round comes after only a few ticks. The
	 * same value is also used as AlignVertical and as C_añadir's AlignHorizontal.
	 */
	static final IntNum TWO;
	/**
	 * Number of ticks to count before the next action. Reloj1$Timer redraws it each time an action
	 * fires.
	 */
	static final SimpleSymbol GLOBAL_TRIGGER;
	/**
	 * Type lists for list from csv row: one text argument, the comma-separated default actions.
	 */
	static final PairWithPosition CSV_ROW_THUNK_POS;
	static final PairWithPosition CSV_ROW_POS;
	/**
	 * Default action list, parsed from one comma-separated row into six entries and stored under
	 * "acciones" on first run.
	 */
	static final SimpleSymbol GLOBAL_RESTAURAR_ACCIONES;
	// -------------------- Kawa runtime compile-time constants --------------------
	static final SimpleSymbol NULL_VALUE_SYMBOL;
	/**
	 * processException looks up this named part on the exception and calls it to get the message
	 * text.
	 */
	static final SimpleSymbol GET_MESSAGE;
	/**
	 * Names the form environment, is the prefix of the global environment's name, and is the
	 * container symbol of every top-level component.
	 */
	static final SimpleSymbol SCREEN1_SYMBOL;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start as null. $define fills each one by reflection, using the component
	 * symbol as the field name, so a field must be named exactly like its component.
	 */
	public HorizontalArrangement C_añadir;
	public VerticalArrangement C_btn_empezar;
	public VerticalArrangement C_label;
	public TinyDB DDBB;
	public VerticalArrangement DisposiciónVertical1;
	public Button Empezar;
	public Image Imagen1;
	public HorizontalArrangement Img_reloj;
	public Clock Reloj1;
	public Clock Reloj2;
	public TextToSpeech TextoAVoz1;
	public Button btn_añadir;
	public Button btn_terminar;
	/**
	 * Queue of (container type name thunk-or-false) lists, newest first; $define reverses it to
	 * get declaration order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component . event) pairs that $define registers for delegation.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Queue of Promises that $define forces before any component is created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps the screen symbol, component names and handler names to their objects and procedures.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the global variables that $define evaluates from their queued thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (symbol thunk) lists, newest first, for globals whose values are computed in
	 * $define.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public Label label;
	/**
	 * Procedure handles over the form's methods, each built in the constructor from the frame and
	 * a selector number. run() binds the event handlers among them in the form environment.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Empezar$Click;
	public final ModuleMethod btn_añadir$Click;
	public final ModuleMethod btn_terminar$Click;
	public final ModuleMethod Reloj1$Timer;
	public final ModuleMethod Reloj2$Timer;

	static {
		// Interns every symbol and builds every constant once per class load; any throwable is
		// passed on unchecked through rethrow$.
		try {
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			RELOJ2_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Reloj2$Timer").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			ROTATION_ADD_POS = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					766102),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					766094);
			ROTATION_STEP = IntNum.make(5);
			ROTATION_ANGLE_PROP = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
			CLOCK_CLASS_3 = new FString("com.google.appinventor.components.runtime.Clock");
			TIMER_INTERVAL_VALUE = IntNum.make(10);
			TIMER_INTERVAL_PROP = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			RELOJ2_NAME = (SimpleSymbol) new SimpleSymbol("Reloj2").readResolve();
			CLOCK_CLASS_2 = new FString("com.google.appinventor.components.runtime.Clock");
			TEXTTOSPEECH_CLASS_1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			TEXTTOSPEECH_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			TINYDB_CLASS_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
			TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
			TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			RELOJ1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			SPEAK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688941);
			SPEAK_METHOD = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
			TEXTOAVOZ1_NAME = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
			PICK_RANDOM_POS = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688816);
			GET_VALUE_POS_2 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688807),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688801);
			RANDOM_POS = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688570),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688562);
			// With THIRTY as the lower bound, each new trigger falls between 30 and 120
			// ticks.
			TRIGGER_RANGE = IntNum.make(120);
			ADD_POS = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688394),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688386);
			LESS_THAN_POS = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688266),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					688258);
			CLOCK_CLASS_1 = new FString("com.google.appinventor.components.runtime.Clock");
			RELOJ1_NAME = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
			CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			BTN_TERMINAR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_terminar$Click").readResolve();
			BUTTON_CLASS_5 = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_COLOR_VALUE_C = IntNum.make(new int[] {-1, 0});
			BACKGROUND_COLOR_VALUE_C = IntNum.make(new int[] {-1703936, 0});
			BUTTON_CLASS_4 = new FString("com.google.appinventor.components.runtime.Button");
			BTN_ANADIR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_a\u00f1adir$Click").readResolve();
			OPEN_SCREEN_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					589898);
			BUTTON_CLASS_3 = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_COLOR_VALUE_B = IntNum.make(new int[] {-1, 0});
			BACKGROUND_COLOR_VALUE_B = IntNum.make(new int[] {-1703936, 0});
			BUTTON_CLASS_2 = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			WIDTH_CODE_B = IntNum.make(-1095);
			HEIGHT_CODE_C = IntNum.make(-1015);
			C_ANADIR_NAME = (SimpleSymbol) new SimpleSymbol("C_a\u00f1adir").readResolve();
			HORIZONTAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL_CLASS_1 = new FString("com.google.appinventor.components.runtime.Label");
			WIDTH_CODE_A = IntNum.make(-1080);
			ONE = IntNum.make(1);
			TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			THIRTY = IntNum.make(30);
			LABEL_NAME = (SimpleSymbol) new SimpleSymbol("label").readResolve();
			LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			IMAGE_CLASS_1 = new FString("com.google.appinventor.components.runtime.Image");
			PICTURE_PROP = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			IMAGEN1_NAME = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
			IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
			HORIZONTAL_ARRANGEMENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			IMAGE_SIZE = IntNum.make(400);
			IMG_RELOJ_NAME = (SimpleSymbol) new SimpleSymbol("Img_reloj").readResolve();
			HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VERTICAL_ARRANGEMENT_CLASS_5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			HEIGHT_CODE_B = IntNum.make(-1080);
			VERTICAL_ARRANGEMENT_CLASS_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			EMPEZAR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Empezar$Click").readResolve();
			C_LABEL_NAME = (SimpleSymbol) new SimpleSymbol("C_label").readResolve();
			BTN_TERMINAR_NAME = (SimpleSymbol) new SimpleSymbol("btn_terminar").readResolve();
			BTN_ANADIR_NAME = (SimpleSymbol) new SimpleSymbol("btn_a\u00f1adir").readResolve();
			VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			BUTTON_CLASS_1 = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_COLOR_VALUE_A = IntNum.make(new int[] {-1, 0});
			TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			FONT_SIZE_VALUE = IntNum.make(50);
			FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			BACKGROUND_COLOR_VALUE_A = IntNum.make(new int[] {-1703936, 0});
			BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			EMPEZAR_NAME = (SimpleSymbol) new SimpleSymbol("Empezar").readResolve();
			BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			VERTICAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			HEIGHT_CODE_A = IntNum.make(-1080);
			ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
			ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			C_BTN_EMPEZAR_NAME = (SimpleSymbol) new SimpleSymbol("C_btn_empezar").readResolve();
			VERTICAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			FILL_PARENT = IntNum.make(-2);
			HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			DISPOSICION_VERTICAL1_NAME = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
			VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			STORE_VALUE_POS = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					119081),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					119075);
			STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			TEXT_EQ_POS = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					118946),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					118940);
			GET_VALUE_POS = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					118927),
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					118921);
			GET_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			DDBB_NAME = (SimpleSymbol) new SimpleSymbol("DDBB").readResolve();
			VERSION_NAME_PROP = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
			TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			SHOW_LISTS_AS_JSON_PROP = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SCREEN_ORIENTATION_PROP = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-1703936, 0});
			PRIMARY_COLOR_DARK_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-1703936, 0});
			PRIMARY_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			ICON_PROP = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			ACCENT_COLOR_VALUE = IntNum.make(new int[] {-1703936, 0});
			ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			GLOBAL_RONDA = (SimpleSymbol) new SimpleSymbol("g$ronda").readResolve();
			TEMPORIZADOR_INIT = IntNum.make(0);
			GLOBAL_TEMPORIZADOR = (SimpleSymbol) new SimpleSymbol("g$temporizador").readResolve();
			TWO = IntNum.make(2);
			GLOBAL_TRIGGER = (SimpleSymbol) new SimpleSymbol("g$trigger").readResolve();
			CSV_ROW_THUNK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					33233);
			CSV_ROW_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1614252141832_0.3171117781983819-0/youngandroidproject/../src/valvadex/ai_sampleuser/OFA6_Secuencia_hasta_6_EN/Screen1.yail",
					33233);
			GLOBAL_RESTAURAR_ACCIONES = (SimpleSymbol) new SimpleSymbol("g$restaurarAcciones").readResolve();
			NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs the module body with its output sent to VoidConsumer. It then hands the caught
	 * throwable, or null, and the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run()
	{
		// Values written through the context's consumer are discarded while the body runs.
		CallContext localCallContext = CallContext.getInstance();
		Consumer localConsumer = localCallContext.consumer;
		localCallContext.consumer = VoidConsumer.instance;
		Throwable localThrowable;
		try
		{
			run(localCallContext);
			localThrowable = null;
		}
		catch (Throwable caught)
		{
			localThrowable = caught;
		}
		ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
	}

	/**
	 * Resets the form's environments and queues, then handles each global, screen property,
	 * handler, event and component in turn, either applying it at once in the REPL or queueing it
	 * for $define. Components are queued so that every container comes before its children, which
	 * $define needs when it looks up containers.
	 */
	public final void run(CallContext paramCallContext) throws Throwable
	{
		// This is the VoidConsumer installed by run(), so the Values.writeValues calls below
		// produce no output.
		Consumer localConsumer = paramCallContext.consumer;
		// Loads the YAIL runtime module and runs it so that its state and procedures exist before
		// the first runtime call.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment takes the screen's name, "Screen1".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
		// Global variables live in a separate environment named "Screen1-global-vars".
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
		// Emptying the queues makes a repeated run() start from nothing instead of adding
		// duplicates.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable1;
		try {
			runtimeRunnable1 = (Runnable) runtimeModule1;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
		}
		runtimeRunnable1.run();
		// In the REPL definitions take effect at once; otherwise they are queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the row is parsed now and the list is bound directly.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_RESTAURAR_ACCIONES,
					runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
					LList.list1("Take two extra cards from the deck and choose the one you want., Exchange a card of your choice with a random one from another player's hand., You can have a look at another player's cards., All players must discard a card and take a new one from the deck, You can choose a card from the discard pile., You can see another player's cards and exchange any card you want."),
					CSV_ROW_POS, "list from csv row")), localConsumer);
		}
		else {
			// Queued with a value thunk so the list is built in $define, after all components
			// exist.
			addToGlobalVars(GLOBAL_RESTAURAR_ACCIONES, thunk$Mn2);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TRIGGER, TWO), localConsumer);
		}
		else {
			addToGlobalVars(GLOBAL_TRIGGER, thunk$Mn3);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TEMPORIZADOR, TEMPORIZADOR_INIT), localConsumer);
		}
		else {
			addToGlobalVars(GLOBAL_TEMPORIZADOR, thunk$Mn4);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Rounds start switched off, so Reloj1$Timer does nothing until Start is clicked.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_RONDA, Boolean.FALSE), localConsumer);
		}
		else {
			addToGlobalVars(GLOBAL_RONDA, thunk$Mn5);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Screen properties are set at once only in the REPL; otherwise they are deferred
			// through the Promise queued below.
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROP, "Sequence up to 6", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROP, "Icono_App_OFA6.png", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROP, "landscape", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON_PROP, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROP, "Sequence up to 6", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROP, "v1.0", TEXT_TYPE), localConsumer);
		}
		else {
			// The Promise is forced once in $define, before any component is created.
			addToFormDoAfterCreation(new Promise(thunk$Mn6));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binds the Initialize handler under its Screen1$Initialize name so event dispatch can
			// find it.
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
		}
		else {
			addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
		}
		// The REPL registers the event for delegation at once; otherwise the pair is queued and
		// registered in $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		else
			addToEvents(SCREEN1_SYMBOL, INITIALIZE_EVENT);
		// Cleared here and set again by $define when the component is created.
		DisposiciónVertical1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS, DISPOSICION_VERTICAL1_NAME, thunk$Mn7), localConsumer);
		}
		else {
			// The container is the screen symbol, which $define binds to this before it creates
			// any component.
			addToComponents(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_1, DISPOSICION_VERTICAL1_NAME, thunk$Mn8);
		}
		C_btn_empezar = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_NAME, VERTICAL_ARRANGEMENT_CLASS_2, C_BTN_EMPEZAR_NAME, thunk$Mn9), localConsumer);
		}
		else {
			// C_btn_empezar sits inside DisposiciónVertical1, so it must be queued after it.
			addToComponents(DISPOSICION_VERTICAL1_NAME, VERTICAL_ARRANGEMENT_CLASS_3, C_BTN_EMPEZAR_NAME, thunk$Mn10);
		}
		Empezar = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(C_BTN_EMPEZAR_NAME, BUTTON_CLASS, EMPEZAR_NAME, thunk$Mn11), localConsumer);
		}
		else {
			// Empezar's container is the entry queued just before it.
			addToComponents(C_BTN_EMPEZAR_NAME, BUTTON_CLASS_1, EMPEZAR_NAME, thunk$Mn12);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(EMPEZAR_CLICK_SYMBOL, Empezar$Click);
		}
		else {
			addToFormEnvironment(EMPEZAR_CLICK_SYMBOL, Empezar$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Empezar", "Click");
		}
		else {
			addToEvents(EMPEZAR_NAME, CLICK_EVENT);
		}
		C_label = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_NAME, VERTICAL_ARRANGEMENT_CLASS_4, C_LABEL_NAME, thunk$Mn13), localConsumer);
		}
		else {
			addToComponents(DISPOSICION_VERTICAL1_NAME, VERTICAL_ARRANGEMENT_CLASS_5, C_LABEL_NAME, thunk$Mn14);
		}
		Img_reloj = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(C_LABEL_NAME, HORIZONTAL_ARRANGEMENT_CLASS, IMG_RELOJ_NAME, thunk$Mn15), localConsumer);
		}
		else {
			addToComponents(C_LABEL_NAME, HORIZONTAL_ARRANGEMENT_CLASS_1, IMG_RELOJ_NAME, thunk$Mn16);
		}
		Imagen1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(IMG_RELOJ_NAME, IMAGE_CLASS, IMAGEN1_NAME, thunk$Mn17), localConsumer);
		}
		else {
			addToComponents(IMG_RELOJ_NAME, IMAGE_CLASS_1, IMAGEN1_NAME, thunk$Mn18);
		}
		label = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(C_LABEL_NAME, LABEL_CLASS, LABEL_NAME, thunk$Mn19), localConsumer);
		}
		else {
			addToComponents(C_LABEL_NAME, LABEL_CLASS_1, LABEL_NAME, thunk$Mn20);
		}
		C_añadir = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_2, C_ANADIR_NAME, thunk$Mn21), localConsumer);
		}
		else {
			addToComponents(DISPOSICION_VERTICAL1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_3, C_ANADIR_NAME, thunk$Mn22);
		}
		btn_añadir = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(C_ANADIR_NAME, BUTTON_CLASS_2, BTN_ANADIR_NAME, thunk$Mn23), localConsumer);
		}
		else {
			addToComponents(C_ANADIR_NAME, BUTTON_CLASS_3, BTN_ANADIR_NAME, thunk$Mn24);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BTN_ANADIR_CLICK_SYMBOL, btn_añadir$Click);
		}
		else {
			addToFormEnvironment(BTN_ANADIR_CLICK_SYMBOL, btn_añadir$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_a\u00f1adir", "Click");
		}
		else {
			addToEvents(BTN_ANADIR_NAME, CLICK_EVENT);
		}
		btn_terminar = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(C_ANADIR_NAME, BUTTON_CLASS_4, BTN_TERMINAR_NAME, thunk$Mn25), localConsumer);
		}
		else {
			addToComponents(C_ANADIR_NAME, BUTTON_CLASS_5, BTN_TERMINAR_NAME, thunk$Mn26);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BTN_TERMINAR_CLICK_SYMBOL, btn_terminar$Click);
		}
		else {
			addToFormEnvironment(BTN_TERMINAR_CLICK_SYMBOL, btn_terminar$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_terminar", "Click");
		}
		else {
			addToEvents(BTN_TERMINAR_NAME, CLICK_EVENT);
		}
		Reloj1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// False instead of a thunk: Reloj1 gets no design properties, and $define skips its
			// property step.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_CLASS, RELOJ1_NAME, Boolean.FALSE), localConsumer);
		}
		else {
			addToComponents(SCREEN1_SYMBOL, CLOCK_CLASS_1, RELOJ1_NAME, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(RELOJ1_TIMER_SYMBOL, Reloj1$Timer);
		}
		else {
			addToFormEnvironment(RELOJ1_TIMER_SYMBOL, Reloj1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
		}
		else {
			addToEvents(RELOJ1_NAME, TIMER_EVENT);
		}
		DDBB = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// DDBB and TextoAVoz1 also have no property thunk.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TINYDB_CLASS, DDBB_NAME, Boolean.FALSE), localConsumer);
		}
		else {
			addToComponents(SCREEN1_SYMBOL, TINYDB_CLASS_1, DDBB_NAME, Boolean.FALSE);
		}
		TextoAVoz1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TEXTTOSPEECH_CLASS, TEXTOAVOZ1_NAME, Boolean.FALSE), localConsumer);
		}
		else {
			addToComponents(SCREEN1_SYMBOL, TEXTTOSPEECH_CLASS_1, TEXTOAVOZ1_NAME, Boolean.FALSE);
		}
		Reloj2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Reloj2 does get a thunk, which sets its TimerInterval.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_CLASS_2, RELOJ2_NAME, thunk$Mn27), localConsumer);
		}
		else {
			addToComponents(SCREEN1_SYMBOL, CLOCK_CLASS_3, RELOJ2_NAME, thunk$Mn28);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(RELOJ2_TIMER_SYMBOL, Reloj2$Timer);
		}
		else {
			addToFormEnvironment(RELOJ2_TIMER_SYMBOL, Reloj2$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Reloj2", "Timer");
		}
		else {
			addToEvents(RELOJ2_NAME, TIMER_EVENT);
		}
		// Finishes runtime setup after every definition has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Value thunk for g$restaurarAcciones: parses the same comma-separated row as the REPL branch
	 * of run() into the six-entry action list.
	 */
	static Object lambda3() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
				LList.list1("Take two extra cards from the deck and choose the one you want., Exchange a card of your choice with a random one from another player's hand., You can have a look at another player's cards., All players must discard a card and take a new one from the deck, You can choose a card from the discard pile., You can see another player's cards and exchange any card you want."),
				CSV_ROW_THUNK_POS, "list from csv row");
	}

	/**
	 * Returns the initial value of g$trigger.
	 */
	static IntNum lambda4() {
		return TWO;
	}

	/**
	 * Returns the initial tick count.
	 */
	static IntNum lambda5() {
		return TEMPORIZADOR_INIT;
	}

	/**
	 * Applies the same twelve screen settings as the REPL branch of run(), including landscape
	 * orientation and a hidden title bar. It returns the result of the last setting.
	 */
	static Object lambda7() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROP, "Sequence up to 6", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROP, "Icono_App_OFA6.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROP, "landscape", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROP, "Sequence up to 6", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROP, "v1.0", TEXT_TYPE);
	}

	/**
	 * Seeds the stored actions on first launch. It reads "acciones" with "no" as the default and,
	 * only when the result is the text "no", stores g$restaurarAcciones under that key. Otherwise
	 * it returns empty Values, so an existing list is never overwritten here; a stored value that
	 * is itself the text "no" looks the same as a missing key and is replaced.
	 */
	public Object Screen1$Initialize() throws Throwable {
		// Each handler first makes this the current form so the runtime's component and global
		// lookups resolve against it.
		runtime.setThisForm();
		// Store the default action list the first time the app runs.
		return runtime.callYailPrimitive(strings.string$Eq$Qu,
				LList.list2(runtime.callComponentMethod(DDBB_NAME, GET_VALUE_METHOD, LList.list2("acciones", "no"), GET_VALUE_POS), "no"),
				TEXT_EQ_POS, "text=") != Boolean.FALSE
				? runtime.callComponentMethod(DDBB_NAME, STORE_VALUE_METHOD,
				LList.list2("acciones",
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_RESTAURAR_ACCIONES, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_VALUE_POS)
				: Values.empty;
	}

	/**
	 * lambda8 and lambda9 have the same body. The property lambdas come in such identical pairs,
	 * one for each way run() can register a component.
	 */
	static Object lambda8() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Makes the outer arrangement fill the screen in both directions.
	 */
	static Object lambda9() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Centred both ways: AlignHorizontal 3 and AlignVertical 2.
	 */
	static Object lambda10() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, HEIGHT_PROP, HEIGHT_CODE_A, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Same settings as lambda10 for the other registration branch.
	 */
	static Object lambda11() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, HEIGHT_PROP, HEIGHT_CODE_A, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Start button: bold, font size 50, text "Start", and the shared colours.
	 */
	static Object lambda12() throws Throwable {
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_A, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, TEXT_PROP, "Start", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_A, NUMBER_TYPE);
	}

	static Object lambda13() throws Throwable {
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_A, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, TEXT_PROP, "Start", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(EMPEZAR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_A, NUMBER_TYPE);
	}

	/**
	 * Switches to a round. It hides the Start container and Add action, shows Finish and the label
	 * container, and sets g$ronda true. g$temporizador and g$trigger keep their values, so a round
	 * started after Finish continues from the previous count and trigger.
	 */
	public Object Empezar$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		// Rebinding the global is how a global is assigned; the returned value becomes the
		// handler's result.
		return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_RONDA, Boolean.TRUE);
	}

	/**
	 * C_label starts hidden and is shown only by Empezar$Click.
	 */
	static Object lambda14() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, HEIGHT_PROP, HEIGHT_CODE_B, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	static Object lambda15() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, ALIGN_HORIZONTAL_PROP, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, HEIGHT_PROP, HEIGHT_CODE_B, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Img_reloj is an arrangement whose background Image is reloj.png at 400 by 400; Imagen1 is
	 * created inside it.
	 */
	static Object lambda16() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, HEIGHT_PROP, IMAGE_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, IMAGE_PROP, "reloj.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, WIDTH_PROP, IMAGE_SIZE, NUMBER_TYPE);
	}

	static Object lambda17() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, HEIGHT_PROP, IMAGE_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, IMAGE_PROP, "reloj.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, WIDTH_PROP, IMAGE_SIZE, NUMBER_TYPE);
	}

	/**
	 * Imagen1 shows aguja.png at the same 400 by 400 size; this is the picture Reloj2$Timer
	 * rotates.
	 */
	static Object lambda18() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, HEIGHT_PROP, IMAGE_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, PICTURE_PROP, "aguja.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, WIDTH_PROP, IMAGE_SIZE, NUMBER_TYPE);
	}

	static Object lambda19() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, HEIGHT_PROP, IMAGE_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, PICTURE_PROP, "aguja.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, WIDTH_PROP, IMAGE_SIZE, NUMBER_TYPE);
	}

	/**
	 * The label's text is empty at design time; Reloj1$Timer fills it with each drawn action.
	 */
	static Object lambda20() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_SIZE_PROP, THIRTY, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL_NAME, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL_NAME, WIDTH_PROP, WIDTH_CODE_A, NUMBER_TYPE);
	}

	static Object lambda21() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL_NAME, FONT_SIZE_PROP, THIRTY, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL_NAME, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL_NAME, WIDTH_PROP, WIDTH_CODE_A, NUMBER_TYPE);
	}

	/**
	 * AlignHorizontal 2 is right and AlignVertical 2 is centre.
	 */
	static Object lambda22() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, ALIGN_HORIZONTAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, HEIGHT_PROP, HEIGHT_CODE_C, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, WIDTH_PROP, WIDTH_CODE_B, NUMBER_TYPE);
	}

	static Object lambda23() throws Throwable {
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, ALIGN_HORIZONTAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, HEIGHT_PROP, HEIGHT_CODE_C, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(C_ANADIR_NAME, WIDTH_PROP, WIDTH_CODE_B, NUMBER_TYPE);
	}

	/**
	 * Add action button, visible outside rounds and hidden by Empezar$Click.
	 */
	static Object lambda24() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_B, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, TEXT_PROP, "Add action", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_B, NUMBER_TYPE);
	}

	static Object lambda25() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_B, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, TEXT_PROP, "Add action", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_B, NUMBER_TYPE);
	}

	/**
	 * Opens the screen named "add"; the only argument is the screen name as text.
	 */
	public Object btn_añadir$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("add"), OPEN_SCREEN_POS,
				"open another screen");
	}

	/**
	 * Finish starts hidden and is shown only while a round runs.
	 */
	static Object lambda26() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_C, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, TEXT_PROP, "Finish", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_C, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
	}

	static Object lambda27() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE_C, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, TEXT_PROP, "Finish", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE_C, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Ends a round by reversing each visibility change made by Empezar$Click and clearing g$ronda.
	 * Reloj1 keeps firing, but its handler then returns at once.
	 */
	public Object btn_terminar$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(C_BTN_EMPEZAR_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_ANADIR_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BTN_TERMINAR_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(C_LABEL_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_RONDA, Boolean.FALSE);
	}

	/**
	 * Runs on each Reloj1 tick while g$ronda is set. Below the trigger it only adds one to
	 * g$temporizador; on reaching it, it fires an action. With trigger 2 the counter goes 0, 1, 2
	 * and the third tick fires; after a drawn trigger of 30 the counter restarts at 0 and the 31st
	 * tick fires next. Outside a round it returns empty Values.
	 */
	public Object Reloj1$Timer() throws Throwable {
		runtime.setThisForm();
		Object result;
		// Any value other than Boolean.FALSE counts as an active round.
		if (runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_RONDA, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
			// Count ticks until the trigger is reached, then pick and speak a random action.
			if (runtime.callYailPrimitive(Scheme.numLss,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TEMPORIZADOR, runtime.$Stthe$Mnnull$Mnvalue$St),
					runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TRIGGER, runtime.$Stthe$Mnnull$Mnvalue$St)), LESS_THAN_POS,
					"<") != Boolean.FALSE) {
				// The result of the rebinding becomes the handler's result on counting ticks.
				result = runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TEMPORIZADOR,
						runtime.callYailPrimitive(AddOp.$Pl,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TEMPORIZADOR,
						runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ADD_POS, "+"));
			} else {
				// Hides Img_reloj, and with it the needle Imagen1 inside it. No handler in this
				// screen makes it visible again.
				runtime.setAndCoerceProperty$Ex(IMG_RELOJ_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
				// The new trigger is drawn between 30 and 120 before the counter is reset, so the
				// next action waits that many ticks.
				runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TRIGGER,
						runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(THIRTY, TRIGGER_RANGE), RANDOM_POS,
						"random integer"));
				runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TEMPORIZADOR, TEMPORIZADOR_INIT);
				// Picks a random entry from the stored "acciones" list into the label.
				// Screen1$Initialize makes sure the key exists, so the "" default applies only if
				// it has been removed.
				runtime.setAndCoerceProperty$Ex(LABEL_NAME, TEXT_PROP,
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
						LList.list1(runtime.callComponentMethod(DDBB_NAME, GET_VALUE_METHOD, LList.list2("acciones", ""), GET_VALUE_POS_2)),
						PICK_RANDOM_POS, "pick random item"), TEXT_TYPE);
				// Speaks the label's Text after it was set, so the spoken action is the one shown.
				result = runtime.callComponentMethod(TEXTOAVOZ1_NAME, SPEAK_METHOD, LList.list1(runtime.getProperty$1(LABEL_NAME, TEXT_PROP)),
						SPEAK_POS);
			}
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Sets Reloj2's tick interval; lambda29 is the same for the other registration branch.
	 */
	static Object lambda28() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RELOJ2_NAME, TIMER_INTERVAL_PROP, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
	}

	static Object lambda29() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RELOJ2_NAME, TIMER_INTERVAL_PROP, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
	}

	/**
	 * Adds ROTATION_STEP to Imagen1's current RotationAngle on every Reloj2 tick, whether or not a
	 * round is running. There is no wrap: from 0 the angle goes 5, 10, and reaches 360 after 72
	 * ticks, then keeps growing.
	 */
	public Object Reloj2$Timer() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(IMAGEN1_NAME, ROTATION_ANGLE_PROP,
				runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(IMAGEN1_NAME, ROTATION_ANGLE_PROP), ROTATION_STEP), ROTATION_ADD_POS,
				"+"), NUMBER_TYPE);
	}

	/**
	 * Used by dispatchGenericEvent to build handler names; a null argument throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * Turns classic mode on before the base Form's onCreate runs.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(icicle);
	}

	/**
	 * Empty body, so the log messages built by its callers are dropped.
	 */
	public void androidLogForm(Object message) {}

	/**
	 * Put replaces any earlier binding of the same name.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns the default when the environment has not been created yet or the name is unbound.
	 * The one-argument overload passes Boolean.FALSE, so callers test for FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}

	/**
	 * Requires run() to have created the environment; with a null environment it throws
	 * NullPointerException.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Binds a global in the separate global-variable environment, replacing any earlier value.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Prepends, so the list is newest first; $define registers the pairs in that order.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element descriptor; $define reverses the list so components are created in
	 * declaration order.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Prepends the pair; $define reverses the list before evaluating the thunks.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends; $define reverses the list before forcing each thunk.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is passed on as null rather than as text.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the exception's message through its getMessage part and shows a runtime error alert.
	 * The title is the YailRuntimeError's error type, or "Runtime Error" for any other exception,
	 * and the button text is "End Application". A failure inside is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Delivers an event to the handler named after the component and event, and returns true only
	 * if the handler ran without throwing. The component name must be bound, and bound to this
	 * very object, or the method returns false. An unbound name also unregisters the delegation
	 * for that component and event.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		boolean handled = true;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// Identity comparison: an event from any object other than the one bound under the
			// name is ignored.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event arguments are passed to the handler as a list.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// PermissionDenied handles the missing permission, except when the form itself
					// raised PermissionNeeded, which goes to the error alert instead.
					if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
					} else {
						processException(exception);
					}
					handled = false;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Delivers an event to a catch-all handler named any$<class>$<event>; a Click from a Button
	 * looks up "any$Button$Click". The handler receives the component, the notAlreadyHandled flag
	 * and then the event arguments. If no such handler is bound the lookup yields FALSE and
	 * nothing runs.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
				getSimpleName(componentObject), "$", eventName));
		Object handler = lookupInFormEnvironment(handler$Mnsymbol);
		if (handler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(handler,
						lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				} else {
					processException(exception);
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Turns both names into text, with null kept as null, and looks up the full event name as a
	 * symbol; it yields FALSE when no handler is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the screen in a fixed order. It runs the module body, publishes this and registers
	 * the queued events, forces the after-creation thunks, creates components, evaluates globals,
	 * runs property thunks and finally calls callInitialize on each component. An exception from
	 * run() is reported and the build goes on. A YailRuntimeError in the later steps is reported
	 * and stops the rest, and any other throwable is rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			// Kawa's Scheme must be the default language before the module body runs.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Set only after run(), because run() clears it.
			Screen1 = this;
			// Top-level components name Screen1 as their container, so this must be bound before
			// the creation loop.
			addToFormEnvironment(SCREEN1_SYMBOL, this);
			Pair eventPair;
			// Registers each queued (component . event) pair with the event dispatcher.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = eventPair.getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try {
				// One reversed list, in declaration order, drives the creation, property and
				// initialize passes.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				// Pushed after the descriptors were taken, onto the globals queue. After the reversal
				// below it ends up last, after g$restaurarAcciones, g$trigger, g$temporizador and
				// g$ronda.
				addToGlobalVars(NULL_VALUE_SYMBOL, thunk$Mn1);
				Pair thunkPair;
				// Screen properties from the deferred Promise take effect before any component
				// exists.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}
				// Create every component inside its container and bind it in the form environment.
				Pair createPair;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = createPair.getCar();
					// The descriptor is (container type name thunk), read here by position.
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound; this holds because containers are
					// queued before their children. For example, C_btn_empezar is created just
					// before Empezar.
					Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
					// Instantiates the named component class with the container as its constructor
					// argument.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the new object in the Java field whose name is the component symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					// Binding it lets its children find it as a container and lets dispatchEvent
					// match its events.
					addToFormEnvironment(componentSymbol, component$Mnobject);
				}
				// Globals are evaluated after all components exist, in declaration order:
				// g$restaurarAcciones, g$trigger, g$temporizador, g$ronda, then the null-value
				// entry.
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = varPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// The thunk's result, not the thunk itself, becomes the global's value.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair initPair;
				// Property thunks run only after every global exists; FALSE marks Reloj1, DDBB and
				// TextoAVoz1, which have none.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initPair.getCar();
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializePair;
				// callInitialize runs last, after every component has its properties.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = initializePair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Joins the names of the given symbols into one new symbol; the symbols a and b give ab. A
	 * non-symbol argument throws WrongType.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
	{
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// Names are collected newest first, so reverseInPlace restores argument order before
			// string-append.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Returns null; no caller in this class invokes it directly.
	 */
	static Object lambda2() {
		return null;
	}

	/**
	 * Registers the module and creates the frame object that backs every ModuleMethod, with this
	 * as its $main. Each handle gets its own selector number, and thunks have no name.
	 */
	public Screen1()
	{
		// ModuleInfo.register records this instance with Kawa's module registry.
		ModuleInfo.register(this);
		Screen1$frame localScreen1$frame = new Screen1$frame();
		localScreen1$frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(localScreen1$frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
		onCreate = new ModuleMethod(localScreen1$frame, 2, "onCreate", 4097);
		android$Mnlog$Mnform = new ModuleMethod(localScreen1$frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localScreen1$frame, 4, ADD_TO_FORM_ENV_SYMBOL, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localScreen1$frame, 5, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localScreen1$frame, 7, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localScreen1$frame, 8, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
		add$Mnto$Mnevents = new ModuleMethod(localScreen1$frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(localScreen1$frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localScreen1$frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localScreen1$frame, 12, ADD_TO_FORM_DO_AFTER_SYMBOL, 4097);
		send$Mnerror = new ModuleMethod(localScreen1$frame, 13, SEND_ERROR_SYMBOL, 4097);
		process$Mnexception = new ModuleMethod(localScreen1$frame, 14, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(localScreen1$frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
		dispatchGenericEvent = new ModuleMethod(localScreen1$frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
		lookup$Mnhandler = new ModuleMethod(localScreen1$frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
		thunk$Mn1 = new ModuleMethod(localScreen1$frame, 18, null, 0);
		// Records a source location on thunk$Mn1 for error reports.
		thunk$Mn1.setProperty("source-location", "/tmp/runtime5331526606642888836.scm:622");
		$define = new ModuleMethod(localScreen1$frame, 19, "$define", 0);
		thunk$Mn2 = new ModuleMethod(localScreen1$frame, 20, null, 0);
		thunk$Mn3 = new ModuleMethod(localScreen1$frame, 21, null, 0);
		thunk$Mn4 = new ModuleMethod(localScreen1$frame, 22, null, 0);
		thunk$Mn5 = new ModuleMethod(localScreen1$frame, 23, null, 0);
		thunk$Mn6 = new ModuleMethod(localScreen1$frame, 24, null, 0);
		Screen1$Initialize = new ModuleMethod(localScreen1$frame, 25, SCREEN1_INITIALIZE_SYMBOL, 0);
		thunk$Mn7 = new ModuleMethod(localScreen1$frame, 26, null, 0);
		thunk$Mn8 = new ModuleMethod(localScreen1$frame, 27, null, 0);
		thunk$Mn9 = new ModuleMethod(localScreen1$frame, 28, null, 0);
		thunk$Mn10 = new ModuleMethod(localScreen1$frame, 29, null, 0);
		thunk$Mn11 = new ModuleMethod(localScreen1$frame, 30, null, 0);
		thunk$Mn12 = new ModuleMethod(localScreen1$frame, 31, null, 0);
		Empezar$Click = new ModuleMethod(localScreen1$frame, 32, EMPEZAR_CLICK_SYMBOL, 0);
		thunk$Mn13 = new ModuleMethod(localScreen1$frame, 33, null, 0);
		thunk$Mn14 = new ModuleMethod(localScreen1$frame, 34, null, 0);
		thunk$Mn15 = new ModuleMethod(localScreen1$frame, 35, null, 0);
		thunk$Mn16 = new ModuleMethod(localScreen1$frame, 36, null, 0);
		thunk$Mn17 = new ModuleMethod(localScreen1$frame, 37, null, 0);
		thunk$Mn18 = new ModuleMethod(localScreen1$frame, 38, null, 0);
		thunk$Mn19 = new ModuleMethod(localScreen1$frame, 39, null, 0);
		thunk$Mn20 = new ModuleMethod(localScreen1$frame, 40, null, 0);
		thunk$Mn21 = new ModuleMethod(localScreen1$frame, 41, null, 0);
		thunk$Mn22 = new ModuleMethod(localScreen1$frame, 42, null, 0);
		thunk$Mn23 = new ModuleMethod(localScreen1$frame, 43, null, 0);
		thunk$Mn24 = new ModuleMethod(localScreen1$frame, 44, null, 0);
		btn_añadir$Click = new ModuleMethod(localScreen1$frame, 45, BTN_ANADIR_CLICK_SYMBOL, 0);
		thunk$Mn25 = new ModuleMethod(localScreen1$frame, 46, null, 0);
		thunk$Mn26 = new ModuleMethod(localScreen1$frame, 47, null, 0);
		btn_terminar$Click = new ModuleMethod(localScreen1$frame, 48, BTN_TERMINAR_CLICK_SYMBOL, 0);
		Reloj1$Timer = new ModuleMethod(localScreen1$frame, 49, RELOJ1_TIMER_SYMBOL, 0);
		thunk$Mn27 = new ModuleMethod(localScreen1$frame, 50, null, 0);
		thunk$Mn28 = new ModuleMethod(localScreen1$frame, 51, null, 0);
		Reloj2$Timer = new ModuleMethod(localScreen1$frame, 52, RELOJ2_TIMER_SYMBOL, 0);
	}

	/**
	 * Returns false, the same value the REPL branch of run() binds g$ronda to.
	 */
	static Boolean lambda6() {
		return Boolean.FALSE;
	}

	/**
	 * Uses Boolean.FALSE as the default, which dispatchEvent and dispatchGenericEvent rely on.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * The unchecked cast to T lets any throwable, checked or not, leave methods that do not
	 * declare it. The RuntimeException return type lets callers write throw rethrow$(...) so the
	 * compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
