// Stand-in for the component runtime's TextBox: a real android.widget.EditText; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** A box the user types text into. */
public class TextBox extends AndroidViewComponent {
	private final EditText view;

	public TextBox(ComponentContainer container) {
		super(container);
		view = new EditText(container.$form());
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void Text(String text) {
		view.setText(text);
	}

	public String Text() {
		return view.getText().toString();
	}
}
