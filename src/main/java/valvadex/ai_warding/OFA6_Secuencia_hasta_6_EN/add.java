/*
 * Appends one typed action to the list stored under "acciones" and then closes. $define builds the
 * box, the button and the TinyDB and registers only the button's Click, which dispatchEvent hands
 * to btn_add$Click.
 */
package valvadex.ai_warding.OFA6_Secuencia_hasta_6_EN;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.util.ArrayList;

/**
 * The screen "add", which Screen1's "Add action" button opens: the action typed in the box is
 * appended to the list that Screen1 stores under "acciones", and the screen closes.
 */
public class add extends Form {
	public TextBox TextBox1;
	public Button btn_add;
	public TinyDB DDBB;

	@Override
	public void $define() {
		TextBox1 = new TextBox(this);
		btn_add = new Button(this);
		btn_add.Text("Add");
		DDBB = new TinyDB(this);
		// Without this registration the dispatcher never offers the button's Click to
		// dispatchEvent, and the button does nothing.
		EventDispatcher.registerEventForDelegation(this, "btn_add", "Click");
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// Only the component's identity and the event name are checked; componentName is ignored.
		if (component != btn_add || !eventName.equals("Click")) {
			return false;
		}
		btn_add$Click();
		return true;
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
	}

	/**
	 * An empty box adds nothing and the screen stays open.
	 */
	public void btn_add$Click() {
		String action = TextBox1.Text();
		if (action.isEmpty()) {
			return;
		}
		ArrayList<Object> actions = new ArrayList<>();
		// Copies the stored list pair by pair and stops at the first non-Pair. A missing key gives
		// no elements, and so does a plain string such as "Clap twice", so that string is replaced
		// by a one-item list.
		for (Object rest = DDBB.GetValue("acciones", LList.Empty); rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
			actions.add(((Pair) rest).getCar());
		}
		actions.add(action);
		DDBB.StoreValue("acciones", LList.makeList(actions.toArray(), 0));
		finish();
	}
}
