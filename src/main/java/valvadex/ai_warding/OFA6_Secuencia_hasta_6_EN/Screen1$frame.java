/*
 * Routes calls on Screen1's ModuleMethod objects back to Java code. Kawa calls apply0, apply1,
 * apply2 or apply4 by how many arguments the call has, and each switch then picks the target by
 * the method's selector number, so one selector number can mean different things at different
 * arities. Zero-argument selectors run the static lambdaN bodies, $define, Initialize and the
 * Click and Timer handlers. The other arities reach the environment, registry and event methods of
 * the Screen1 held in $main. Void targets answer Values.empty and boolean ones a boxed Boolean,
 * since every apply must return an Object.
 */
package valvadex.ai_warding.OFA6_Secuencia_hasta_6_EN;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that Screen1's constructor makes. Each selector calls the
 * method that the constructor names it after; any other goes to ModuleBody's default.
 */
class Screen1$frame extends ModuleBody {
	/**
	 * The screen whose instance methods the non-static selectors call; the static lambdaN targets
	 * don't use it, and while it is null every instance selector throws a NullPointerException.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 18:
			return Screen1.lambda2();
		case 19:
			// $define returns nothing, so Values.empty is the result, as for every void target in
			// these switches.
			$main.$define();
			return Values.empty;
		case 20:
			return Screen1.lambda3();
		case 21:
			return Screen1.lambda4();
		case 22:
			return Screen1.lambda5();
		case 23:
			return Screen1.lambda6();
		case 24:
			return Screen1.lambda7();
		case 25:
			return $main.Screen1$Initialize();
		case 26:
			return Screen1.lambda8();
		case 27:
			return Screen1.lambda9();
		case 28:
			return Screen1.lambda10();
		case 29:
			return Screen1.lambda11();
		case 30:
			return Screen1.lambda12();
		case 31:
			return Screen1.lambda13();
		case 32:
			return $main.Empezar$Click();
		case 33:
			return Screen1.lambda14();
		case 34:
			return Screen1.lambda15();
		case 35:
			return Screen1.lambda16();
		case 36:
			return Screen1.lambda17();
		case 37:
			return Screen1.lambda18();
		case 38:
			return Screen1.lambda19();
		case 39:
			return Screen1.lambda20();
		case 40:
			return Screen1.lambda21();
		case 41:
			return Screen1.lambda22();
		case 42:
			return Screen1.lambda23();
		case 43:
			return Screen1.lambda24();
		case 44:
			return Screen1.lambda25();
		case 45:
			return $main.btn_añadir$Click();
		case 46:
			return Screen1.lambda26();
		case 47:
			return Screen1.lambda27();
		case 48:
			return $main.btn_terminar$Click();
		case 49:
			return $main.Reloj1$Timer();
		case 50:
			return Screen1.lambda28();
		case 51:
			return Screen1.lambda29();
		case 52:
			return $main.Reloj2$Timer();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch (method.selector) {
		case 1:
			return $main.getSimpleName(arg);
		case 2:
			$main.onCreate((Bundle) arg);
			return Values.empty;
		case 3:
			$main.androidLogForm(arg);
			return Values.empty;
		// Selector 5 is also handled in apply2. With one argument there is no default, and an
		// unbound name gives Boolean.FALSE, as Screen1Test checks. With two arguments the second
		// is returned instead.
		case 5:
			return $main.lookupInFormEnvironment((Symbol) arg);
		case 7:
			// The primitive result is boxed into the shared Boolean constants because apply1 must
			// return an Object.
			return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			$main.addToFormDoAfterCreation(arg);
			return Values.empty;
		case 13:
			$main.sendError(arg);
			return Values.empty;
		case 14:
			$main.processException(arg);
			return Values.empty;
		default:
			return super.apply1(method, arg);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 4:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 5:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 8:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 11:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 17:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3,
			Object arg4) throws Throwable {
		switch (method.selector) {
		case 10:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 15:
			// The casts expect a Component, two strings and an Object array; any other type throws
			// ClassCastException before anything is dispatched.
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3,
					(Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		case 16:
			// Only the Boolean.FALSE instance reads as false here; any other value, null included,
			// passes true for notAlreadyHandled.
			$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE,
					(Object[]) arg4);
			return Values.empty;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
