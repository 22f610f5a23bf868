// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime) that compiled screens run on:
// only the members this app calls. No registry serves the original.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * The runtime's flags, its component and variable access with coercion, and the primitives
 * Screen1 applies.
 */
public class runtime extends ModuleBody implements Runnable {
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form whose code is running: set by setThisForm and initRuntime. */
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;
	static final runtime $instance = new runtime();
	static final Random RANDOM = new Random();
	public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow = new ModuleMethod($instance, 1, "yail-list-from-csv-row", 4097);
	public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
	public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);
	public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);

	static {
		ModuleInfo.register($instance);
	}

	@Override
	public void run() {
		$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		$Stthe$Mnnull$Mnvalue$St = null;
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch (method.selector) {
		case 1:
			return csvRow(arg.toString());
		case 2:
			LList list = (LList) arg;
			if (list == LList.Empty) {
				throw new YailRuntimeError("Pick random item: Attempt to get item from an empty list", "Invalid list operation");
			}
			for (int i = RANDOM.nextInt(list.size()); i > 0; i--) {
				list = (LList) ((Pair) list).getCdr();
			}
			return ((Pair) list).getCar();
		case 4:
			Form form = (Form) $Stthis$Mnform$St;
			// A screen name with no class throws ClassNotFoundException from here, and no start
			// value goes with the Intent; App Inventor's switchForm reports an unknown screen
			// through the form's error event instead.
			form.startActivity(new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + arg)));
			return Values.empty;
		default:
			return super.apply1(method, arg);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		if (method.selector != 3) {
			return super.apply2(method, arg1, arg2);
		}
		long low = (long) Math.ceil(Math.min(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
		long high = (long) Math.floor(Math.max(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
		return IntNum.make(low + (long) (RANDOM.nextDouble() * (high - low + 1)));
	}

	/** Splits one CSV row at its commas; a field in double quotes may hold commas and "" for a quote. */
	static LList csvRow(String text) {
		ArrayList<Object> fields = new ArrayList<>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
				field.append(text.charAt(++i));
			} else if (c == '"') {
				quoted = !quoted;
			} else if (c == ',' && !quoted) {
				fields.add(field.toString());
				field.setLength(0);
			} else {
				field.append(c);
			}
		}
		fields.add(field.toString());
		return LList.makeList(fields.toArray(), 0);
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	/** REPL only: binds a name in the current form's environment at once. */
	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
	}

	/** REPL only: creates a component in its container at once, sets its properties and initializes it. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, lookupComponent(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (initThunk != Boolean.FALSE) {
			((Procedure) initThunk).apply0();
		}
		return invoke($Stthis$Mnform$St, "callInitialize", component);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
			throws Throwable {
		return invoke(lookupComponent(component), property.getName(),
				coerce(LList.list1(value), LList.list1(type), property.getName()));
	}

	public static Object getProperty$1(Object component, Symbol property) throws Throwable {
		return invoke(lookupComponent(component), property.getName());
	}

	public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
		return invoke(lookupComponent(component), method.getName(), coerce(args, types, method.getName()));
	}

	public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
		return ((Procedure) procedure).applyN(coerce(args, types, name));
	}

	/** A component's name is looked up in the current form's environment; a component is itself. */
	static Object lookupComponent(Object component) throws Throwable {
		return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
	}

	/**
	 * Coerces each argument to its type name: number, text, boolean, list or any. An argument that
	 * can't be coerced raises a YailRuntimeError naming the operation.
	 */
	static Object[] coerce(LList args, LList types, String operation) {
		Object[] result = new Object[args.size()];
		Object arg = args;
		Object type = types;
		for (int i = 0; i < result.length; i++, arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
			Object value = ((Pair) arg).getCar();
			String typeName = ((Symbol) ((Pair) type).getCar()).getName();
			if (typeName.equals("number") && value instanceof CharSequence) {
				try {
					value = IntNum.make(Long.parseLong(value.toString().trim()));
				} catch (NumberFormatException notWhole) {
					try {
						value = Double.valueOf(value.toString());
					} catch (NumberFormatException notNumber) {
						value = null;
					}
				}
			} else if (typeName.equals("text") && value != null) {
				value = value.toString();
			}
			// Type names beyond these five, such as component or dictionary, let any non-null
			// value through unchanged here, whereas the YAIL runtime coerces and checks those
			// types too.
			if (value == null && !typeName.equals("any") || typeName.equals("number") && !(value instanceof Number)
					|| typeName.equals("boolean") && !(value instanceof Boolean) || typeName.equals("list") && !(value instanceof LList)) {
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
						"Bad arguments to " + operation);
			}
			result[i] = value;
		}
		return result;
	}

	/**
	 * Calls the target's public method of that name taking that many arguments, each converted to
	 * its parameter's type; a number reaches an int parameter as its low 32 bits.
	 */
	static Object invoke(Object target, String name, Object... args) throws Throwable {
		for (Method method : target.getClass().getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (!method.getName().equals(name) || types.length != args.length) {
				continue;
			}
			Object[] converted = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				Object arg = args[i];
				converted[i] = types[i] == int.class ? (Object) ((Number) arg).intValue()
						: types[i] == long.class ? (Object) ((Number) arg).longValue()
						: types[i] == float.class ? (Object) ((Number) arg).floatValue()
						: types[i] == double.class ? (Object) ((Number) arg).doubleValue()
						: types[i] == String.class && arg != null ? arg.toString() : arg;
			}
			try {
				Object result = method.invoke(target, converted);
				return method.getReturnType() == void.class ? Values.empty : result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
	}
}
